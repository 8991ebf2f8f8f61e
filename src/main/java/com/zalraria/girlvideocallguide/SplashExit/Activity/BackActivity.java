/*
 * Sets up the exit screen in onCreate: the list click listener, the smile rating listener, the
 * interstitial, and a background thread running BackExitRequest. Results come back through the
 * static helpers. parseExitJson rebuilds the shared exitAppNames and exitAppLinks from the stored
 * exit_json string, onExitDataReady hands a fresh adapter to the UI thread, and setDataLoaded
 * marks completion. Back shows a two-button dialog instead of leaving.
 */
package com.zalraria.girlvideocallguide.SplashExit.Activity;

import adapters.BackListAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.BackAdListener;
import callbacks.BackAdapterUpdater;
import callbacks.BackExitRequest;
import callbacks.BackHomeClickListener;
import callbacks.BackItemClickListener;
import callbacks.BackRatingListener;
import callbacks.BackThankYouClickListener;

import com.hsalf.smilerating.SmileRating;
import com.zalraria.girlvideocallguide.R;

import jb.e_2;
import jb.j_2;

import util.AppPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Exit screen: a rating, the exit apps list from the server, and a dialog on Back.
 */
public class BackActivity extends AppCompatActivity {

    /** Links and names of the exit apps rows, in row order. */
    public static List<String> exitAppLinks = new ArrayList<>();
    public static List<String> exitAppNames = new ArrayList<>();

    public ListView exitListView;
    public boolean dataLoaded;
    public AppPreferences preferences;
    public j_2 interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        preferences = new AppPreferences(this);
        exitListView = (ListView) findViewById(R.id.exit_list);
        exitListView.setOnItemClickListener(new BackItemClickListener(this));
        ((SmileRating) findViewById(R.id.smile_rating)).setOnSmileySelectionListener(new BackRatingListener(this));
        interstitial = new j_2(this);
        interstitial.a(getString(R.string.interstitial_ad_unit_id));
        interstitial.a(new BackAdListener(this));
        interstitial.a.a(new e_2.a_2().a().a);
        // The request gets its own thread so onCreate returns at once; its rows reach the list
        // only through onExitDataReady, which switches back to the UI thread.
        new Thread(new BackExitRequest(this)).start();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back by itself never leaves this screen. A new
        // dialog is built on every press, and each button listener receives both the activity and
        // that dialog.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.button_home).setOnClickListener(new BackHomeClickListener(this, dialog));
        dialog.findViewById(R.id.button_exit).setOnClickListener(new BackThankYouClickListener(this, dialog));
        dialog.show();
    }

    public void parseExitJson() {
        // parseApps clears both lists first, so an unreadable exit_json leaves them empty instead
        // of keeping the previous rows.
        MainActivity.parseApps(preferences.getString("exit_json"), exitAppNames, exitAppLinks);
    }

    public static void onExitDataReady(BackActivity activity) {
        // The adapter is built here on the calling thread from a copy of exitAppNames, so a later
        // parseExitJson that clears the shared list does not change rows already on screen.
        // BackAdapterUpdater installs it on the UI thread.
        activity.runOnUiThread(new BackAdapterUpdater(activity, new BackListAdapter(activity, new ArrayList<>(exitAppNames))));
    }

    /**
     * Shows the interstitial if it has loaded.
     */
    public static void afterExitConfirmed(BackActivity activity) {
        if (activity.interstitial.a()) {
            activity.interstitial.a.c();
        }
    }

    public static void finishAfterAd(BackActivity activity) {
        activity.finish();
    }

    public static void setDataLoaded(BackActivity activity, boolean loaded) {
        activity.dataLoaded = loaded;
    }

    public static AppPreferences getPreferences(BackActivity activity) {
        return activity.preferences;
    }
}
