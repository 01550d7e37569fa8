/*
 * Shows a screen with two cards that each open another screen, putting an interstitial ad in front
 * of the navigation when one is ready. onCreate loads a banner and starts the first interstitial
 * load, and loadInterstitialAd stores the loaded ad in mInterstitialAd or clears it on failure.
 * Each card's click handler reads that shared field. With an ad, it shows the ad and navigates
 * from the ad callbacks, then clears the field and loads the next one; without an ad, it navigates
 * at once.
 */
package com.selrizo.general_science;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class PeriodicTable extends Activity {
    CardView periodic_table, elements;
    int CHK;
    AdRequest adRequest;
    Intent intent;
    /**
     * Holds at most one ready interstitial; null means none has loaded yet, the last load failed,
     * or the ad was already used, and clicks then skip the ad.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_periodic_table);
        periodic_table = findViewById(R.id.p_table);
        elements = findViewById(R.id.elements);

        //AD
        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Started before any click can happen so an ad may be ready by the first tap; the result
        // arrives asynchronously through the callbacks in loadInterstitialAd.
        loadInterstitialAd();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Click Listener
        periodic_table.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(PeriodicTable.this);
                    // Navigation waits for the ad to be dismissed, so the next screen opens only
                    // after the ad closes, or at once if the ad fails to show.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            intent = new Intent(PeriodicTable.this, PeriodicTableImage.class);
                            startActivity(intent);
                            // Clearing the field before reloading makes each interstitial show
                            // only once; until the new load succeeds, clicks navigate without an
                            // ad.
                            mInterstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // Reuses the dismissal path, so a failed show still opens the target
                            // screen and requests a replacement ad.
                            onAdDismissedFullScreenContent();
                        }
                    });

                } else {
                    intent = new Intent(PeriodicTable.this, PeriodicTableImage.class);
                    startActivity(intent);
                }

            }
        });
        elements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-then-navigate flow as the periodic table card, but the target is the
                // Elements screen.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(PeriodicTable.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            intent = new Intent(PeriodicTable.this, Elements.class);
                            startActivity(intent);
                            mInterstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });

                } else {
                    intent = new Intent(PeriodicTable.this, Elements.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void loadInterstitialAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource; load returns immediately, and one of the
        // two callbacks below later sets mInterstitialAd.
        InterstitialAd.load(this, getString(R.string.ad_interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // A failed load leaves the field null, so the click handlers fall back to direct
                // navigation.
                mInterstitialAd = null;
            }
        });
    }
}
