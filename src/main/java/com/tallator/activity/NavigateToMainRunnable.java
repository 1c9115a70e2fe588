/*
 * Opens MainActivity from the splash screen, then finishes the splash so Back does not return to
 * it.
 */
package com.tallator.activity;

import android.content.Intent;

class NavigateToMainRunnable implements Runnable {
    final SplashActivity activity;

    NavigateToMainRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
