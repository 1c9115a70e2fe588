/*
 * Compares recent files by name with case-sensitive String.compareTo. It reads nameAscending on
 * every call, and sortByName flips that flag after each sort.
 */
package com.tallator.fragment;

import com.tallator.model.PdfFile;

import java.util.Comparator;

class NearNameComparator implements Comparator<PdfFile> {
  final FragmentNear fragment;

  NearNameComparator(FragmentNear fragmentNear) {
    this.fragment = fragmentNear;
  }

  @Override
  public int compare(PdfFile pdfFile, PdfFile pdfFile2) {
    if (this.fragment.nameAscending) {
      return pdfFile.getName().compareTo(pdfFile2.getName());
    }
    return pdfFile2.getName().compareTo(pdfFile.getName());
  }
}
