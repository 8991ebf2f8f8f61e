/*
 * Runs the main flow screens under Robolectric: the splash redirect, MainActivity's download on
 * success and on failure, and the retry and network buttons with and without a network. It also
 * covers the popup menu's page and storage items, WebActivity's link handling, the start button,
 * the native ad, the interstitial flag and Back. startMain starts a server that answers the splash
 * path with a chosen status and the APPS body, then builds the activity. stopServer closes that
 * server after each test that started one.
 */
package com.zalraria.girlvideocallguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import callbacks.WebPageClient;

import com.sun.net.httpserver.HttpServer;
import com.zalraria.girlvideocallguide.SplashExit.Activity.Activity_Splash;
import com.zalraria.girlvideocallguide.SplashExit.Activity.BackActivity;
import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;
import com.zalraria.girlvideocallguide.SplashExit.Activity.WebActivity;

import java.time.Duration;

import network.ApiConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Two apps, so rows 0 and 1 can be told apart: row 1 is Clock.
     */
    static final String APPS = "[{\"name\": \"Notes\", \"link\": \"market://details?id=a.notes\"},"
            + " {\"name\": \"Clock\", \"link\": \"market://details?id=a.clock\"}]";

    HttpServer server;

    @After
    public void stopServer() {
        // Tests that never call startMain leave server null.
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * setup runs onCreate and onResume, so on return the download thread, the progress dialog and
     * adFlag are all in place.
     */
    MainActivity startMain(int code) throws Exception {
        server = TestServer.start("splash_10/" + ApiConfig.appCode, code, APPS);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String nextStarted(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Explicit intents yield their class name and implicit ones yield action plus data. For
        // example, the VIEW action followed by the row's link, or an action followed by null when
        // the intent has no data.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData();
    }

    @Test
    public void splashOpensMainAndFinishes() {
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        // Three seconds matches the 3000 ms delay posted in Activity_Splash.onCreate; a shorter
        // idle would leave nothing started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void moreAppsListIsLoadedAndARowOpensItsLink() throws Exception {
        MainActivity main = startMain(200);
        // The adapter arrives from the worker thread through runOnUiThread, hence the polling.
        TestServer.waitFor(() -> main.appListView.getAdapter() != null);

        assertEquals(View.VISIBLE, main.appListLayout.getVisibility());
        assertEquals(2, main.appListView.getAdapter().getCount());
        assertEquals("Clock", main.appListView.getAdapter().getItem(1));
        // The raw reply body is stored unchanged under splash1_json, the key parseSplashJson
        // reads.
        assertEquals(APPS, main.preferences.getString("splash1_json"));
        // The progress dialog from showOnlineContent is closed once the reply is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        main.appListView.performItemClick(null, 1, 1);
        assertEquals(Intent.ACTION_VIEW + " market://details?id=a.clock", nextStarted(main));
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for intents
        // nothing resolves, which sends the next click down the toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.appListView.performItemClick(null, 0, 0);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRequestOnlyClosesTheDialog() throws Exception {
        MainActivity main = startMain(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A 500 reply still closes the dialog, but it installs no adapter and leaves the list
        // layout GONE.
        TestServer.waitFor(() -> !dialog.isShowing());
        assertNull(main.appListView.getAdapter());
        assertEquals(View.GONE, main.appListLayout.getVisibility());
    }

    @Test
    public void retryReloadsWithANetworkAndButtonsOnlyToastWithout() throws Exception {
        MainActivity main = startMain(200);
        // dialogs counts the dialogs shown so far, and ++dialogs expects exactly one more progress
        // dialog from the online retry.
        int dialogs = ShadowDialog.getShownDialogs().size();
        main.findViewById(R.id.button_retry).performClick();
        assertEquals(++dialogs, ShadowDialog.getShownDialogs().size());
        // With no active network, isNetworkAvailable sees null and returns false. Neither button
        // then starts a download, so the dialog count stays at its incremented value.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        main.findViewById(R.id.button_retry).performClick();
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.button_network).performClick();
        assertEquals("Chek Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void popupMenuOpensThePageAndStorageOnceGranted() throws Exception {
        MainActivity main = startMain(200);
        main.findViewById(R.id.button_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();

        // menu_jio opens WebActivity.
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.menu_jio));
        assertEquals(WebActivity.class.getName(), nextStarted(main));

        listener.onMenuItemClick(popup.getMenu().findItem(R.id.menu_save));
        // Robolectric records the permission request as a started intent with the
        // REQUEST_PERMISSIONS action and no data, which nextStarted renders as shown.
        assertEquals(3, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS null", nextStarted(main));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Calling the callback by hand with request code 3 and a grant is what reaches
        // openStorage.
        main.onRequestPermissionsResult(3, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_GET_CONTENT + " null", nextStarted(main));
    }

    @Test
    public void webPageKeepsWebLinksAndHandsOtherSchemesOut() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        // The shadow reports the last URL passed to loadUrl.
        assertEquals(web.getString(R.string.web_url), shadowOf(web.webView).getLastLoadedUrl());
        WebPageClient client = (WebPageClient) shadowOf(web.webView).getWebViewClient();

        // false lets the WebView load web links itself; true means WebPageClient handled the URL,
        // here by starting an activity with the tel data.
        assertFalse(client.shouldOverrideUrlLoading(web.webView, "https://localhost/page"));
        assertTrue(client.shouldOverrideUrlLoading(web.webView, "tel:123"));
        assertEquals("tel:123", shadowOf(web).getNextStartedActivity().getDataString());
        // The error description passed in is the text the toast shows.
        client.onReceivedError(web.webView, -2, "Page not found", "http://localhost/");
        assertEquals("Page not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startButtonOpensTheTopicList() throws Exception {
        MainActivity main = startMain(200);
        main.findViewById(R.id.button_start).performClick();
        // The start button opens the topic list screen.
        assertEquals(VideoCallListActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void nativeAdIsShownAndTheInterstitialFlagHoldsUntilReset() throws Exception {
        MainActivity main = startMain(200);
        // By the end of setup the native ad has arrived, so the loading text is hidden and the
        // container holds one view.
        assertEquals(View.GONE, main.adLoadingView.getVisibility());
        assertEquals(View.VISIBLE, main.nativeAdContainer.getVisibility());
        assertEquals(1, main.nativeAdContainer.getChildCount());

        // onResume during setup set adFlag. Idling 30 s runs MainAdFlagResetter, matching the
        // 30000 ms delay posted in onResume.
        assertTrue(main.adFlag);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(main.adFlag);

        // Back starts BackActivity and finishes the main screen.
        main.onBackPressed();
        assertEquals(BackActivity.class.getName(), nextStarted(main));
        assertTrue(main.isFinishing());
    }
}
