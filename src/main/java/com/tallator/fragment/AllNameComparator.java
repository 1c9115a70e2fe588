/*
 * Orders files by name with case-sensitive String.compareTo, in the direction given by
 * nameAscending. So when ascending, "Zeta" sorts before "alpha".
 */
package com.tallator.fragment;

import com.tallator.model.PdfFile;

import java.util.Comparator;

class AllNameComparator implements Comparator<PdfFile> {
  final FragmentAll fragment;

  AllNameComparator(FragmentAll fragmentAll) {
    this.fragment = fragmentAll;
  }

  @Override
  public int compare(PdfFile pdfFile, PdfFile pdfFile2) {
    if (this.fragment.nameAscending) {
      return pdfFile.getName().compareTo(pdfFile2.getName());
    }
    return pdfFile2.getName().compareTo(pdfFile.getName());
  }
}
