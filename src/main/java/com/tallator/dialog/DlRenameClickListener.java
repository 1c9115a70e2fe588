/*
 * Forwards a click on the rename dialog to its onclick handler. The ButterKnife
 * DebouncingOnClickListener base drops clicks that arrive before an earlier click has been
 * handled.
 */
package com.tallator.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DlRenameClickListener extends DebouncingOnClickListener {
  final DlRename_ViewBinding binding;
  final DlRename target;

  DlRenameClickListener(DlRename_ViewBinding dlRename_ViewBinding, DlRename dlRename) {
    this.binding = dlRename_ViewBinding;
    this.target = dlRename;
  }

  @Override
  public void doClick(View view) {
    this.target.onclick(view);
  }
}
