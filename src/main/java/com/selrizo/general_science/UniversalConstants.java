/*
 * Shows the universal constants layout and loads a banner into its adView in onCreate; the content
 * comes entirely from the layout, with no other code or state.
 */
package com.selrizo.general_science;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class UniversalConstants extends Activity {

    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_universal_constants);

        //AD
        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
}
