/*
 * Robolectric tests of the topic list and guide screens. A tapped topic stores its index, starts
 * the guide and goes through the interstitial. The guide shows that topic's title, text and
 * background, and back buttons finish each screen. Native ads fill their containers or hide them.
 * Each test builds fresh activities with setup(), which runs create, start and resume, so the ads
 * requested there have already loaded by the time the checks run, because the ad classes on the
 * test classpath load at once.
 */
package com.zalraria.girlvideocallguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import Hb.Ob_2;
import Hb.Pa_2;

import listeners.AdFailedListener;
import listeners.ListAdFailedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCallScreensTest {

    @Test
    public void tappedTopicOpensItsGuideAndTheNextInterstitialIsRequested() {
        VideoCallListActivity list = Robolectric.buildActivity(VideoCallListActivity.class).setup().get();
        list.findViewById(R.id.img_livegirl).performClick();

        // selectedIndex is a static field, so its value outlives the activity and can carry into
        // later tests in the same run.
        assertEquals(7, VideoCallListActivity.selectedIndex);
        // Robolectric only records started intents instead of launching them;
        // getNextStartedActivity takes the next one off that record, and null would mean the click
        // started nothing.
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoCallGuideActivity.class.getName(), started.getComponent().getClassName());
        // The loaded interstitial was shown and closed, and AdLoadListener requested the next one.
        assertTrue(list.interstitialAd.a());

        // Building from the recorded intent gives the guide the same intent the list started, as
        // the system would.
        VideoCallGuideActivity guide = Robolectric.buildActivity(VideoCallGuideActivity.class, started).setup().get();
        assertEquals(guide.getString(R.string.livegirl_title), guide.titleView.getText().toString());
        assertEquals(guide.getString(R.string.livegirl_text), guide.subtitleView.getText().toString());
        // Robolectric records on the drawable's shadow which resource it was created from, so this
        // checks the background came from bg_livegirl.
        assertEquals(R.drawable.bg_livegirl, shadowOf(guide.backgroundView.getBackground()).getCreatedFromResId());
    }

    @Test
    public void backButtonsCloseBothScreens() {
        VideoCallListActivity list = Robolectric.buildActivity(VideoCallListActivity.class).setup().get();
        list.backButton.performClick();
        assertTrue(list.isFinishing());

        // Built without the list's intent, the guide must still set up from a bare default intent.
        VideoCallGuideActivity guide = Robolectric.buildActivity(VideoCallGuideActivity.class).setup().get();
        guide.backButton.performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void loadedNativeAdFillsTheContainerAndAFailureHidesIt() {
        VideoCallGuideActivity guide = Robolectric.buildActivity(VideoCallGuideActivity.class).setup().get();
        // The loader on the test classpath delivers an ad headed "Ad" during setup, so finding it
        // here shows the loaded ad was put into the container's first child.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) guide.adContainer.getChildAt(0);
        assertEquals("Ad", ((TextView) adView.getHeadlineView()).getText().toString());
        // Called by hand because the loader used in tests never reports a failure.
        new AdFailedListener(guide).onAdFailedToLoad(3);
        assertEquals(View.GONE, guide.adContainer.getVisibility());

        VideoCallListActivity list = Robolectric.buildActivity(VideoCallListActivity.class).setup().get();
        // After setup, the list's container holds exactly one view.
        assertEquals(1, list.adContainer.getChildCount());
        new ListAdFailedListener(list).onAdFailedToLoad(3);
        assertEquals(View.GONE, list.adContainer.getVisibility());
    }

    @Test
    public void optionalAssetsAreShownWhenPresentAndHiddenWhenAbsent() {
        VideoCallGuideActivity guide = Robolectric.buildActivity(VideoCallGuideActivity.class).setup().get();
        // One image serves as both icon and main image; a plain ColorDrawable is enough, since
        // only its presence is checked.
        Pa_2 image = new Pa_2(new ColorDrawable());
        // Inflated with no parent, so this view is filled on its own, apart from the guide's own
        // ad container.
        UnifiedNativeAdView full = (UnifiedNativeAdView) guide.getLayoutInflater().inflate(R.layout.layout_ad_unified, null);
        // Every optional asset is given here: advertiser "Maker", price "$1", store "Store",
        // rating 4.5 and the icon.
        guide.populateNativeAd(new Ob_2("H", "B", "Go", "Maker", "$1", "Store", 4.5, image, image), full);
        assertEquals(View.VISIBLE, full.getIconView().getVisibility());
        assertEquals("$1", ((TextView) full.getPriceView()).getText().toString());
        assertEquals("Store", ((TextView) full.getStoreView()).getText().toString());
        // The Double 4.5 comes back as a float rating; a delta of 0 works because 4.5 is exact in
        // binary.
        assertEquals(4.5f, ((RatingBar) full.getStarRatingView()).getRating(), 0f);
        assertEquals("Maker", ((TextView) full.getAdvertiserView()).getText().toString());

        UnifiedNativeAdView bare = (UnifiedNativeAdView) guide.getLayoutInflater().inflate(R.layout.layout_ad_unified, null);
        // Advertiser, price, store, rating and icon are null, as they are for an ad that lacks
        // them.
        guide.populateNativeAd(new Ob_2("H", "B", "Go", null, null, null, null, null, image), bare);
        assertEquals(View.GONE, bare.getIconView().getVisibility());
        assertEquals(View.GONE, bare.getPriceView().getVisibility());
        assertEquals(View.GONE, bare.getStoreView().getVisibility());
        // Rating and advertiser become INVISIBLE rather than GONE, so they keep their layout
        // space, while the icon, price and store collapse.
        assertEquals(View.INVISIBLE, bare.getStarRatingView().getVisibility());
        assertEquals(View.INVISIBLE, bare.getAdvertiserView().getVisibility());
    }
}
