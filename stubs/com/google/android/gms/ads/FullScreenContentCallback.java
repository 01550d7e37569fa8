// Stand-in for the ads SDK, which no registry serves: told when a full-screen ad closes or fails
// to show.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
