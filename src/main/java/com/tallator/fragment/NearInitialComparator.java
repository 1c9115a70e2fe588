/*
 * A comparator that puts larger lastOpened values first.
 */
package com.tallator.fragment;

import com.tallator.model.PdfFile;

import java.util.Comparator;

/**
 * The Recent tab's first order: the file opened last comes first.
 */
class NearInitialComparator implements Comparator<PdfFile> {
  final FragmentNear fragment;

  NearInitialComparator(FragmentNear fragmentNear) {
    this.fragment = fragmentNear;
  }

  @Override
  public int compare(PdfFile pdfFile, PdfFile pdfFile2) {
    // With lastOpened values 100 and 200, this compares 200 against 100, and the positive result
    // places the 200 file first.
    return Long.valueOf(pdfFile2.getLastOpened()).compareTo(Long.valueOf(pdfFile.getLastOpened()));
  }
}
