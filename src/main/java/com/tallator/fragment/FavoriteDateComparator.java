/*
 * Orders favorites by date value, reading dateAscending on each comparison. True puts 100 before
 * 200; false reverses this, and sortByDate flips the flag after each use.
 */
package com.tallator.fragment;

import com.tallator.model.PdfFile;

import java.util.Comparator;

class FavoriteDateComparator implements Comparator<PdfFile> {
  final FragmentFavorite fragment;

  FavoriteDateComparator(FragmentFavorite fragmentFavorite) {
    this.fragment = fragmentFavorite;
  }

  @Override
  public int compare(PdfFile pdfFile, PdfFile pdfFile2) {
    if (this.fragment.dateAscending) {
      return Long.valueOf(pdfFile.getDate()).compareTo(Long.valueOf(pdfFile2.getDate()));
    }
    return Long.valueOf(pdfFile2.getDate()).compareTo(Long.valueOf(pdfFile.getDate()));
  }
}
