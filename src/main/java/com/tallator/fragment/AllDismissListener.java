/*
 * When the rationale dialog closes, whether by its OK button or otherwise, asks for both storage
 * permissions with request code 1. onRequestPermissionsResult in FragmentAll checks for that code.
 */
package com.tallator.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;

class AllDismissListener implements DialogInterface.OnDismissListener {
  final FragmentAll fragment;

  AllDismissListener(FragmentAll fragmentAll) {
    this.fragment = fragmentAll;
  }

  @Override
  @TargetApi(Build.VERSION_CODES.M)
  public void onDismiss(DialogInterface dialogInterface) {
    this.fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
  }
}
