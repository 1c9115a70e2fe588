/*
 * Scan listener that each LoadFilesTask hands to FileScanner; its completion callback has an empty
 * body.
 */
package com.tallator.fragment;

import com.tallator.util.FileScanner;

class AllScanCallback implements FileScanner.ScanListener {
  final FragmentAll.LoadFilesTask task;

  AllScanCallback(FragmentAll.LoadFilesTask loadFilesTask) {
    this.task = loadFilesTask;
  }

  @Override
  public void onScanDone() {
  }
}
