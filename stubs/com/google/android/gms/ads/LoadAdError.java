// Stand-in for the ads SDK, which no registry serves: why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
}
