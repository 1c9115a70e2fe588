/*
 * Orders FragmentNear's files by their date field, reading the fragment's dateAscending flag on
 * every comparison so that flipping the flag changes the next sort.
 */
package com.tallator.fragment;

import com.tallator.model.PdfFile;

import java.util.Comparator;

class NearDateComparator implements Comparator<PdfFile> {
  final FragmentNear fragment;

  NearDateComparator(FragmentNear fragmentNear) {
    this.fragment = fragmentNear;
  }

  @Override
  public int compare(PdfFile pdfFile, PdfFile pdfFile2) {
    // Long.compareTo gives the sign without subtracting, so extreme date values cannot overflow.
    if (this.fragment.dateAscending) {
      return Long.valueOf(pdfFile.getDate()).compareTo(Long.valueOf(pdfFile2.getDate()));
    }
    // The arguments are swapped to sort newest first: with a=1000 and b=2000 this returns a
    // positive value, so b (2000) sorts ahead.
    return Long.valueOf(pdfFile2.getDate()).compareTo(Long.valueOf(pdfFile.getDate()));
  }
}
