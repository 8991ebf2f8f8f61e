/*
 * Exercises BackActivity end to end under Robolectric. Before each test a server is started for
 * exit_10 followed by appCode with a one-app list, and the activity is built and set up, which
 * starts its request thread. The tests then check the loaded list and a row click, the rating
 * thresholds, both exit dialog buttons, and the thank-you screen's ads and close button. The
 * server is stopped after each test.
 */
package com.zalraria.girlvideocallguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import callbacks.ThankYouAdListener;

import com.hsalf.smilerating.SmileRating;
import com.sun.net.httpserver.HttpServer;
import com.zalraria.girlvideocallguide.SplashExit.Activity.BackActivity;
import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;
import com.zalraria.girlvideocallguide.SplashExit.Activity.ThankYouActivity;

import network.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitScreensTest {

    HttpServer server;
    BackActivity back;

    @Before
    public void startExitScreen() throws Exception {
        // The list holds a single app, so row 0 is Maps and a click on it starts its market link.
        server = TestServer.start("exit_10/" + ApiConfig.appCode, 200,
                "[{\"name\": \"Maps\", \"link\": \"market://details?id=a.maps\"}]");
        // setup runs create, start and resume, so the request thread is already running when each
        // test begins.
        back = Robolectric.buildActivity(BackActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        // stop(0) returns without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void exitAppsListIsLoadedAndARowOpensItsLink() throws Exception {
        // The list is filled from another thread and posted to the UI thread, so the test polls
        // until the adapter appears instead of asserting at once.
        TestServer.waitFor(() -> back.exitListView.getAdapter() != null);
        assertEquals("Maps", back.exitListView.getAdapter().getItem(0));
        assertTrue(back.dataLoaded);

        // Position 0 goes through BackItemClickListener, which starts an intent whose data is that
        // row's link.
        back.exitListView.performItemClick(null, 0, 0);
        assertEquals("market://details?id=a.maps", shadowOf(back).getNextStartedActivity().getDataString());
    }

    @Test
    public void highRatingOpensTheStorePageAndALowOneThanks() {
        SmileRating rating = back.findViewById(R.id.smile_rating);
        // A rating of 3 only shows a toast and starts nothing, while 5 opens the store page of
        // this app's own package.
        rating.setRating(3);
        assertEquals("Thank you for given Review", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(back).getNextStartedActivity());

        rating.setRating(5);
        assertEquals("market://details?id=" + back.getPackageName(), shadowOf(back).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitDialogHomeReturnsToMain() {
        back.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Home starts MainActivity and finishes the exit screen.
        dialog.findViewById(R.id.button_home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
        assertTrue(back.isFinishing());
    }

    @Test
    public void exitDialogExitShowsThankYouScreenWhoseCloseEndsTheTask() {
        back.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_exit).performClick();
        assertEquals(ThankYouActivity.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
        assertTrue(back.isFinishing());
        // The interstitial was shown, so no loaded one is left.
        assertEquals(false, back.interstitial.a());

        // A separate ThankYouActivity is built because Robolectric records started intents but
        // does not launch them.
        ThankYouActivity thankYou = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        assertEquals(View.VISIBLE, thankYou.adLayout.getVisibility());
        // One child shows the native ad view was added during setup.
        assertEquals(1, thankYou.nativeAdContainer.getChildCount());
        // Any failure code has the same effect: the listener hides the whole ad layout.
        new ThankYouAdListener(thankYou).onAdFailedToLoad(3);
        assertEquals(View.GONE, thankYou.adLayout.getVisibility());

        thankYou.findViewById(R.id.button_close).performClick();
        assertTrue(thankYou.isFinishing());
    }
}
