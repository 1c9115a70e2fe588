package com.tallator.activity;

import androidx.viewpager.widget.ViewPager;

import com.tallator.adscontrol.AdsManager;

/**
 * Keeps the tab highlight in step with swipes and may show a page ad.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    PageChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A pixel offset of 0 means the pager rests exactly on that page. This can fire on several
        // callbacks, not once per page change.
        if (positionOffsetPixels == 0) {
            AdsManager.showPageAd(activity);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Indices outside 0 to 2 change nothing.
        switch (position) {
            case 0:
                activity.highlightTab(0);
                break;
            case 1:
                activity.highlightTab(1);
                break;
            case 2:
                activity.highlightTab(2);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
