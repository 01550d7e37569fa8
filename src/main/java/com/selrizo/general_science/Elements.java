package com.selrizo.general_science;

import android.app.Activity;
import android.os.Bundle;

/**
 * Only shows its layout, the list of the elements; this screen loads no ads.
 */
public class Elements extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elements);
    }
}
