/*
 * Drives the main screen. onCreate finds its views, wires the menu, retry, network and start
 * buttons, asks for a native ad and starts the more-apps download. The download runs on a worker
 * thread behind a progress dialog, and its reply is kept under splash1_json. parseSplashJson turns
 * that reply into the static appNames and appLinks, and onSplashDataReady shows them on the UI
 * thread. onResume shows an interstitial at most once per 30 seconds, and Back moves to
 * BackActivity. parseApps, loadNativeAd and populateNativeAdView are shared with the exit and
 * thank-you screens.
 */
package com.zalraria.girlvideocallguide.SplashExit.Activity;

import adapters.MainListAdapter;

import ads.AdHelper;
import ads.AdListener;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.MainAdCloseListener;
import callbacks.MainAdFlagResetter;
import callbacks.MainAdListener;
import callbacks.MainAdapterUpdater;
import callbacks.MainItemClickListener;
import callbacks.MainMenuItemListener;
import callbacks.MainNativeAdListener;
import callbacks.MainNetworkClickListener;
import callbacks.MainPopupClickListener;
import callbacks.MainRetryClickListener;
import callbacks.MainVideoListClickListener;
import callbacks.SplashRequest;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zalraria.girlvideocallguide.R;

import Hb.Se;
import Hb.Sia;
import Hb.Zb_2;
import Hb.cja;
import Hb.oj;
import Hb.tia;

import jb.d_2;
import jb.e_2;

import nativeads.NativeAd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.AppPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: the more-apps list from the server, a native ad, and the menu, retry, network and
 * start buttons.
 */
public class MainActivity extends AppCompatActivity {

    /** Links and names of the more-apps rows, in row order. */
    public static List<String> appLinks = new ArrayList<>();
    public static List<String> appNames = new ArrayList<>();

    /**
     * True from an onResume that showed the interstitial until MainAdFlagResetter clears it; while
     * it is true, further resumes skip the interstitial.
     */
    public boolean adFlag;
    public boolean dataLoaded;
    public ListView appListView;
    public LinearLayout appListLayout;
    public TextView adLoadingView;
    public FrameLayout nativeAdContainer;
    public AppPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preferences = new AppPreferences(this);
        appListLayout = (LinearLayout) findViewById(R.id.app_list_layout);
        appListView = (ListView) findViewById(R.id.app_list);
        adLoadingView = (TextView) findViewById(R.id.ad_loading);
        nativeAdContainer = (FrameLayout) findViewById(R.id.native_ad_container);
        appListView.setOnItemClickListener(new MainItemClickListener(this));
        findViewById(R.id.button_menu).setOnClickListener(new MainPopupClickListener(this));
        findViewById(R.id.button_retry).setOnClickListener(new MainRetryClickListener(this));
        findViewById(R.id.button_network).setOnClickListener(new MainNetworkClickListener(this));
        findViewById(R.id.button_start).setOnClickListener(new MainVideoListClickListener(this));
        loadNativeAd(this, new MainNativeAdListener(this), new MainAdListener(this));
        // Runs on every onCreate, including the one that refresh triggers through recreate, so
        // each rebuild downloads the list again.
        showOnlineContent(this);
    }

    /**
     * Requests one native ad for the given listener; load failures go to adListener.
     */
    public static void loadNativeAd(Activity activity, NativeAd.NativeAdLoadListener listener, AdListener adListener) {
        cja builder = Sia.a.c.a(activity, activity.getString(R.string.native_ad_unit_id), new Se());
        // A RemoteException from any of the three steps skips the rest. The catch only logs it, so
        // neither listener hears of this failure and the screen gets no native ad.
        try {
            builder.a(new Zb_2(listener));
            builder.b(new tia(adListener));
            // A new request is made on every call and no reference is kept, so each call is a
            // separate load.
            new d_2(activity, builder.Aa()).a(new e_2.a_2().a());
        } catch (RemoteException e) {
            oj.c("Failed to build AdLoader.", e);
        }
    }

    /**
     * Shows an interstitial when the screen comes to the front, at most once until
     * MainAdFlagResetter runs.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before showing, so any resume in the next 30 s skips. For example, a
        // resume at 0 s shows the interstitial, a resume at 10 s skips it, and once the reset runs
        // at 30 s the next resume shows one again.
        if (!adFlag) {
            adFlag = true;
            AdHelper.showInterstitial(this, new MainAdCloseListener(this));
            // The reset is posted whatever showInterstitial does, so the flag clears after 30000
            // ms even when no ad appears.
            new Handler().postDelayed(new MainAdFlagResetter(this), 30000);
        }
    }

    @Override
    public void onBackPressed() {
        // finish removes this instance, so coming back from the exit screen goes through its
        // dialog's Home button, which starts a new MainActivity.
        startActivity(new Intent(this, BackActivity.class));
        finish();
    }

    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo gives null when there is no active network, which counts as
        // offline; a network that is still connecting already counts as available.
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    public void refresh() {
        // recreate runs onCreate again, which also starts a new native ad request and a new
        // download.
        recreate();
    }

    public void showPopup(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.main_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new MainMenuItemListener(this));
        popupMenu.show();
    }

    /**
     * Asks the server for the more-apps list on a new thread, with a progress dialog meanwhile.
     */
    public static void showOnlineContent(MainActivity activity) {
        // The dialog is created and shown on the calling thread, so this must be called from the
        // UI thread. SplashRequest receives it, and it is closed after both a 200 and a 500 reply.
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(R.string.loading));
        dialog.show();
        new Thread(new SplashRequest(activity, dialog)).start();
    }

    public void parseSplashJson() {
        // This must run after the reply has been stored under splash1_json, or parseApps reads an
        // older or missing value.
        parseApps(preferences.getString("splash1_json"), appNames, appLinks);
    }

    /**
     * Replaces names and links with those of a JSON array of {"name": ..., "link": ...} objects.
     */
    public static void parseApps(String json, List<String> names, List<String> links) {
        // Clearing first means that repeated calls never append twice and that a failed parse
        // leaves no old rows behind.
        names.clear();
        links.clear();
        try {
            JSONArray apps = new JSONArray(json);
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                // link is read before name is added, so an object without link adds neither value
                // and the two lists keep the same length. For example,
                // [{"name":"A","link":"x"},{"name":"B"}] gives names [A] and links [x], then logs.
                String link = app.getString("link");
                names.add(app.getString("name"));
                links.add(link);
            }
        } catch (JSONException e) {
            // Errors are only logged. The caller keeps whatever rows were added before the bad
            // element, and no exception reaches it.
            Log.e("MainActivity", "Unreadable apps list", e);
        }
    }

    public static void onSplashDataReady(MainActivity activity) {
        // The adapter wraps a copy of appNames, so clearing the static list later leaves these
        // rows fixed. MainAdapterUpdater installs it on the UI thread.
        activity.runOnUiThread(new MainAdapterUpdater(activity, new MainListAdapter(activity, new ArrayList<>(appNames))));
    }

    /**
     * Opens the system's file picker.
     */
    public static void openStorage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 3 is the one the storage menu item requests. An empty grantResults, which
        // happens when the request is interrupted, is ignored, as is a denial.
        if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openStorage(this);
        }
    }

    /**
     * Fills the headline, body and call to action, then binds the ad to the view.
     */
    public static void populateNativeAdView(Activity activity, NativeAd nativeAd, UnifiedNativeAdView adView) {
        // The three views are registered first because the getters below read them back. If one of
        // these ids is missing from the inflated layout, the getter returns null and the setText
        // below throws a NullPointerException.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        ((TextView) adView.getBodyView()).setText(nativeAd.b());
        ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        adView.setNativeAd(nativeAd);
    }

    public static LinearLayout getAppListLayout(MainActivity activity) {
        return activity.appListLayout;
    }

    public static TextView getAdLoadingView(MainActivity activity) {
        return activity.adLoadingView;
    }

    public static FrameLayout getNativeAdContainer(MainActivity activity) {
        return activity.nativeAdContainer;
    }

    public static void setDataLoaded(MainActivity activity, boolean loaded) {
        activity.dataLoaded = loaded;
    }

    public static AppPreferences getPreferences(MainActivity activity) {
        return activity.preferences;
    }
}
