/*
 * Drives the PeriodicTable menu through its interstitial ad flow. InterstitialAd.load posts its
 * answer to the main looper and serves an ad only after setServesAds(true). show() also posts,
 * then calls the dismissed callback, or the failed-to-show callback once the ad is more than an
 * hour past its load. The tests cover no ad, a shown ad and an expired ad, and each expects the
 * tapped card's screen to open.
 */
package com.selrizo.general_science;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PeriodicTableTest {
    /**
     * servesAds is static and outlives each test, so it is switched off again to keep later tests
     * on the no-fill path.
     */
    @After
    public void serveNoAds() {
        InterstitialAd.setServesAds(false);
    }

    @Test
    public void withNoAdEachCardOpensItsScreenAtOnce() {
        PeriodicTable menu = Robolectric.buildActivity(PeriodicTable.class).setup().get();
        // setup() lets the posted load run; with serving off it fails, and the field is expected
        // to stay null.
        assertNull(menu.mInterstitialAd);

        menu.findViewById(R.id.p_table).performClick();
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(PeriodicTableImage.class.getName(), opened.getComponent().getClassName());
        PeriodicTableImage table = Robolectric.buildActivity(PeriodicTableImage.class, opened).setup().get();
        assertNotNull(((ImageView) table.findViewById(R.id.image)).getDrawable());

        menu.findViewById(R.id.elements).performClick();
        opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(Elements.class.getName(), opened.getComponent().getClassName());
        Elements elements = Robolectric.buildActivity(Elements.class, opened).setup().get();
        ListAdapter list = ((ListView) elements.findViewById(R.id.list)).getAdapter();
        assertEquals(118, list.getCount());
        assertEquals("1 H Hydrogen", list.getItem(0));
        assertEquals("118 Og Oganesson", list.getItem(117));
    }

    @Test
    public void aServedAdIsShownFirstAndANewOneLoads() {
        InterstitialAd.setServesAds(true);
        PeriodicTable menu = Robolectric.buildActivity(PeriodicTable.class).setup().get();
        InterstitialAd shown = menu.mInterstitialAd;
        assertNotNull(shown);

        menu.findViewById(R.id.elements).performClick();
        // show() only posts its callback, so nothing has started until the main looper runs.
        assertNull(shadowOf(menu).getNextStartedActivity());
        // idle() runs the posted dismissal and also any load posted while handling it, which is
        // why a new, different ad is already in place below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Elements.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(menu.mInterstitialAd);
        assertNotSame(shown, menu.mInterstitialAd);
    }

    @Test
    public void anAdThatFailsToShowStillOpensTheScreenAndANewOneLoads() {
        InterstitialAd.setServesAds(true);
        PeriodicTable menu = Robolectric.buildActivity(PeriodicTable.class).setup().get();
        InterstitialAd expired = menu.mInterstitialAd;
        // Two hours is past the 3,600,000 ms lifetime measured from loadedAt, so the later show()
        // posts onAdFailedToShowFullScreenContent instead of the dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));

        menu.findViewById(R.id.p_table).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PeriodicTableImage.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(menu.mInterstitialAd);
        assertNotSame(expired, menu.mInterstitialAd);
    }
}
