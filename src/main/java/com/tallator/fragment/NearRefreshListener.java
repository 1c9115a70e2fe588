/*
 * Runs FragmentNear's pull-to-refresh: it tells the activity first, then reloads the tab. It
 * relies on FragmentNear's fields being set by the time a pull can happen.
 */
package com.tallator.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class NearRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final FragmentNear fragment;

  NearRefreshListener(FragmentNear fragmentNear) {
    this.fragment = fragmentNear;
  }

  @Override
  public void onRefresh() {
    // Hides the spinner immediately. loadFiles rereads the recent files and replaces the adapter.
    this.fragment.swipeRefreshLayout.setRefreshing(false);
    this.fragment.activity.onFragmentRefresh();
    this.fragment.loadFiles();
  }
}
