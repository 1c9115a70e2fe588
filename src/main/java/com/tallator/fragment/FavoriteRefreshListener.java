/*
 * On a swipe, stops the spinner at once and notifies the activity. It then reloads favorites from
 * the database, which also builds a new adapter.
 */
package com.tallator.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class FavoriteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final FragmentFavorite fragment;

  FavoriteRefreshListener(FragmentFavorite fragmentFavorite) {
    this.fragment = fragmentFavorite;
  }

  @Override
  public void onRefresh() {
    this.fragment.swipeRefreshLayout.setRefreshing(false);
    this.fragment.activity.onFragmentRefresh();
    this.fragment.loadFiles();
  }
}
