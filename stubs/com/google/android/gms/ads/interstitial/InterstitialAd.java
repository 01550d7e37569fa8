// Stand-in for the ads SDK, which no registry serves. A load answers later on the main looper, as
// the SDK does: with no network here, no fill. Only a test's own call to setServesAds(true) makes
// it serve a blank ad, whose show() posts the dismissal to the main looper, or, once the ad is over
// an hour old, the failure to show it, as the SDK's ads expire.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private static boolean servesAds;
    private static final long LIFETIME_MILLIS = 60 * 60 * 1000;
    private final long loadedAt = SystemClock.elapsedRealtime();
    private FullScreenContentCallback callback;

    public static void setServesAds(boolean serves) {
        servesAds = serves;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (servesAds) {
                    loadCallback.onAdLoaded(new InterstitialAd());
                } else {
                    loadCallback.onAdFailedToLoad(new LoadAdError());
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (SystemClock.elapsedRealtime() - loadedAt > LIFETIME_MILLIS) {
                    callback.onAdFailedToShowFullScreenContent(new AdError());
                } else {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
