/*
 * Every ad load ends by posting onAdFailed to the main looper; show calls do nothing.
 */
package com.tallator.adscontrol;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A plain stand-in for the ad service, which can't be had here: no ad ever loads, and nothing is
 * shown. loadAd reports the failure on the main thread, as a real load would end.
 */
public class AdsManager {

    public interface AdListener {
        void onAdFinished();

        void onAdFailed();
    }

    public static void loadAd(Activity activity, boolean showLoading, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdFailed);
    }

    public static void showAd(Activity activity) {
    }

    public static void showPageAd(Activity activity) {
    }

    public static void resumeAd(Activity activity) {
    }
}
