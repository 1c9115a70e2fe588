/*
 * Orders files for the all-files list by their date value. It reads the fragment's dateAscending
 * flag on every comparison: true gives 100, 200 and false gives 200, 100.
 */
package com.tallator.fragment;

import com.tallator.model.PdfFile;

import java.util.Comparator;

class AllDateComparator implements Comparator<PdfFile> {
  final FragmentAll fragment;

  AllDateComparator(FragmentAll fragmentAll) {
    this.fragment = fragmentAll;
  }

  @Override
  public int compare(PdfFile pdfFile, PdfFile pdfFile2) {
    if (this.fragment.dateAscending) {
      return Long.valueOf(pdfFile.getDate()).compareTo(Long.valueOf(pdfFile2.getDate()));
    }
    return Long.valueOf(pdfFile2.getDate()).compareTo(Long.valueOf(pdfFile.getDate()));
  }
}
