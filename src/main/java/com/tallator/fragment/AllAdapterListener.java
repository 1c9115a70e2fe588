/*
 * Relays taps and long presses on items in the all-files grid to the fragment's listener. The
 * listener is read when each event fires, so events are dropped while none is set.
 */
package com.tallator.fragment;

import com.tallator.adapter.FileListAdapter;
import com.tallator.model.PdfFile;

class AllAdapterListener implements FileListAdapter.AdapterItemListener {
  final FragmentAll fragment;

  AllAdapterListener(FragmentAll fragmentAll) {
    this.fragment = fragmentAll;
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
