/*
 * Passes the Recent tab adapter's row taps and long presses on to the listener held by
 * FragmentNear. It reads that field at each tap, so a listener set later is used.
 */
package com.tallator.fragment;

import com.tallator.adapter.FileListAdapter;
import com.tallator.model.PdfFile;

class NearAdapterListener implements FileListAdapter.AdapterItemListener {
  final FragmentNear fragment;

  NearAdapterListener(FragmentNear fragmentNear) {
    this.fragment = fragmentNear;
  }

  @Override
  public void onItemClick(PdfFile pdfFile) {
    // Forwards clicks only when a listener is set. Until FragmentNear.setListener runs, taps
    // do nothing.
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
