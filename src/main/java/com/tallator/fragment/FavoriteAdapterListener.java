/*
 * Relays taps and long presses on items in the favorites grid to the fragment's listener. The
 * listener is read at event time, so events are ignored until setListener has been called.
 */
package com.tallator.fragment;

import com.tallator.adapter.FileListAdapter;
import com.tallator.model.PdfFile;

class FavoriteAdapterListener implements FileListAdapter.AdapterItemListener {
  final FragmentFavorite fragment;

  FavoriteAdapterListener(FragmentFavorite fragmentFavorite) {
    this.fragment = fragmentFavorite;
  }

  @Override
  public void onItemClick(PdfFile pdfFile) {
    if (this.fragment.listener != null) {
      this.fragment.listener.onItemClick(pdfFile);
    }
  }

  @Override
  public void onItemLongClick(PdfFile pdfFile) {
    if (this.fragment.listener != null) {
      this.fragment.listener.onItemLongClick(pdfFile);
    }
  }
}
