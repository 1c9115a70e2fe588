/*
 * Receives the outcome of the ad load that MainActivity.onCreate starts. On either outcome it asks
 * the activity to show the interstitial and then hides the loading overlay.
 */
package com.tallator.activity;

import android.view.View;

import com.tallator.adscontrol.AdsManager;

class AdLoadListener implements AdsManager.AdListener {
    final MainActivity activity;

    AdLoadListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAdFinished() {
        activity.showInterstitialAd();
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailed() {
        // If showing the ad throws, the exception is only printed, so the overlay is still hidden.
        try {
            activity.showInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.loadingView.setVisibility(View.GONE);
    }
}
