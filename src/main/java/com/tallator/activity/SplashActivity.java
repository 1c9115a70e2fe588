/*
 * Shows the splash layout, starts entry animations on two bound images, and after a fixed delay
 * hands off to MainActivity through NavigateToMainRunnable.
 */
package com.tallator.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.pdf.pdfreader.readpdftool.R;

public class SplashActivity extends AppCompatActivity {

    ImageView imApp;
    ImageView imLogo;

    private void scheduleMainNavigation() {
        // A Handler built without a looper uses this thread's looper, here the main thread, and
        // runs the hand-off 2000 ms later.
        new Handler().postDelayed(new NavigateToMainRunnable(this), 2000);
    }

    private void startLogoAnimations() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.flash_in);
        imApp.setAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.translate_flash_in);
        imLogo.setAnimation(animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must precede startLogoAnimations, which uses the imApp and imLogo fields that binding
        // fills.
        ButterKnife.bind(this);
        startLogoAnimations();
        scheduleMainNavigation();
    }
}
