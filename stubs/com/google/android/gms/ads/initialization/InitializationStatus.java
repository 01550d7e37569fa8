// Stand-in for the ads SDK, which no registry serves: the state handed on after initialization.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
