package com.tallator.fragment;

import android.annotation.TargetApi;
import android.content.DialogInterface;

class AllDismissListener implements DialogInterface.OnDismissListener {
  final FragmentAll fragment;

  AllDismissListener(FragmentAll fragmentAll) {
    this.fragment = fragmentAll;
  }

  @Override
  @TargetApi(23)
  public void onDismiss(DialogInterface dialogInterface) {
    // Request code 1 must match FragmentAll.onRequestPermissionsResult, or a grant never builds
    // the list.
    this.fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
  }
}
