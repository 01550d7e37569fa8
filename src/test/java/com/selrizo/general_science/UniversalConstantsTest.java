/*
 * Builds the constants screen and checks its text lines and its banner view.
 */
package com.selrizo.general_science;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UniversalConstantsTest {
    @Test
    public void showsTheConstantsAndItsBanner() {
        UniversalConstants screen = Robolectric.buildActivity(UniversalConstants.class).setup().get();
        // split drops trailing empty strings, so a final newline in the text would not change the
        // count of 14.
        String[] lines = ((TextView) screen.findViewById(R.id.constants)).getText().toString().split("\n");
        assertEquals(14, lines.length);
        assertEquals("Speed of light in vacuum, c = 299 792 458 m s⁻¹", lines[0]);
        assertEquals("Standard acceleration of gravity, g_n = 9.806 65 m s⁻²", lines[13]);
        assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
        // adRequest is a field of the screen; the test only expects it to be set once setup() has
        // run.
        assertNotNull(screen.adRequest);
    }
}
