/*
 * Orders favorites by name with case-sensitive String.compareTo, so uppercase letters come before
 * lowercase ones. The direction follows the fragment's nameAscending flag.
 */
package com.tallator.fragment;

import com.tallator.model.PdfFile;

import java.util.Comparator;

class FavoriteNameComparator implements Comparator<PdfFile> {
  final FragmentFavorite fragment;

  FavoriteNameComparator(FragmentFavorite fragmentFavorite) {
    this.fragment = fragmentFavorite;
  }

  @Override
  public int compare(PdfFile pdfFile, PdfFile pdfFile2) {
    if (this.fragment.nameAscending) {
      return pdfFile.getName().compareTo(pdfFile2.getName());
    }
    return pdfFile2.getName().compareTo(pdfFile.getName());
  }
}
