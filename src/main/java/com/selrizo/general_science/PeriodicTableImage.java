/*
 * Shows the activity_periodic_table_image layout and holds no state, listeners or ads.
 */
package com.selrizo.general_science;

import android.app.Activity;
import android.os.Bundle;

public class PeriodicTableImage extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_periodic_table_image);
    }
}
