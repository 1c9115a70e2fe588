/*
 * On a swipe, hides the spinner at once and notifies the activity. It then calls setupList, which
 * builds a new adapter and restarts the scan.
 */
package com.tallator.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class AllRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final FragmentAll fragment;

  AllRefreshListener(FragmentAll fragmentAll) {
    this.fragment = fragmentAll;
  }

  @Override
  public void onRefresh() {
    this.fragment.swipeRefreshLayout.setRefreshing(false);
    this.fragment.activity.onFragmentRefresh();
    this.fragment.setupList();
  }
}
