/*
 * Runs once at launch: onCreate sets up the interstitial field with its unit id string, a
 * SplashAdListener and a first request, then posts SplashRedirect to the main thread's handler.
 * The static onMainStarted and continueAfterAd are the entry points those callbacks use.
 * onMainStarted reads the interstitial field, so it only works after onCreate has run.
 */
package com.zalraria.girlvideocallguide.SplashExit.Activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.SplashAdListener;
import callbacks.SplashRedirect;

import com.zalraria.girlvideocallguide.R;

import jb.e_2;
import jb.j_2;

/**
 * Launch screen: requests an interstitial, then moves on to MainActivity after three seconds.
 */
public class Activity_Splash extends AppCompatActivity {

    public j_2 interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        interstitial = new j_2(this);
        interstitial.a(getString(R.string.interstitial_ad_unit_id));
        interstitial.a(new SplashAdListener(this));
        interstitial.a.a(new e_2.a_2().a().a);
        // Posted without any condition, so SplashRedirect runs after 3000 ms whatever the ad
        // listener has seen by then.
        new Handler().postDelayed(new SplashRedirect(this), 3000);
    }

    /**
     * Shows the interstitial if it has loaded.
     */
    public static void onMainStarted(Activity_Splash activity) {
        if (activity.interstitial.a()) {
            activity.interstitial.a.c();
        }
    }

    public static void continueAfterAd(Activity_Splash activity) {
        // Only finishes this screen; starting another one is up to the caller.
        activity.finish();
    }
}
