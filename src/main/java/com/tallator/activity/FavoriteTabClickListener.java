package com.tallator.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends taps on the favorite tab to onTabSelect. Taps arriving too soon after another are dropped
 * by the debouncing base class.
 */
class FavoriteTabClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  FavoriteTabClickListener(MainActivity_ViewBinding mainActivity_ViewBinding, MainActivity mainActivity) {
    this.binding = mainActivity_ViewBinding;
    this.activity = mainActivity;
  }
    final MainActivity activity;
    @Override
    public void doClick (View view){
      this.activity.onTabSelect(view);
    }
}
