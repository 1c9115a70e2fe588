package com.tallator.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends taps on the recent tab to onTabSelect. DebouncingOnClickListener drops a tap that follows
 * another too closely.
 */
class RecentTabClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  RecentTabClickListener(MainActivity_ViewBinding mainActivity_ViewBinding, MainActivity mainActivity) {
    this.binding = mainActivity_ViewBinding;
    this.activity = mainActivity;
  }
  final MainActivity activity;
  @Override
  public void doClick (View view){
    this.activity.onTabSelect(view);
  }
}
