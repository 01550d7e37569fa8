// Stand-in for the ads SDK, which no registry serves: why an ad could not be shown.
package com.google.android.gms.ads;

public class AdError {
}
