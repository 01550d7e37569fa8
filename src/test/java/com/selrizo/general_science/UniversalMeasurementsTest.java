/*
 * Checks that the units list is complete, and that tapping a row opens a dialog with the unit's
 * name, symbol, function and source, which can be shared as plain text and then closed.
 */
package com.selrizo.general_science;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UniversalMeasurementsTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets its own freshly set-up
     * screen and list.
     */
    UniversalMeasurements screen = Robolectric.buildActivity(UniversalMeasurements.class).setup().get();
    ListView list = screen.findViewById(R.id.vListView);

    @Test
    public void listsEveryUnitInTheFontWithAllFourValues() {
        ListAdapter adapter = list.getAdapter();
        assertEquals(101, adapter.getCount());
        // Position 100 is the last of 101 rows; passing null as convertView asks the adapter for a
        // fresh row view.
        TextView row = (TextView) adapter.getView(100, null, list);
        assertEquals("Horsepower", row.getText().toString());
        // Any typeface other than the default counts as the custom font the row should use.
        assertNotEquals(Typeface.DEFAULT, row.getTypeface());
        // The three arrays run parallel to the list, so every row index must be valid in each of
        // them.
        assertEquals(adapter.getCount(), screen.array_measurements_symbols.length);
        assertEquals(adapter.getCount(), screen.array_measurements_units.length);
        assertEquals(adapter.getCount(), screen.array_measurements_system.length);
    }

    @Test
    public void aTapShowsTheUnitWhichSharesAndCloses() {
        // Row 20 is Hertz; performItemClick fires the list's item-click listener with that
        // position and id 0.
        list.performItemClick(list.getAdapter().getView(20, null, list), 20, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Hertz", ((TextView) dialog.findViewById(R.id.uname)).getText().toString());
        assertEquals("Hz", ((TextView) dialog.findViewById(R.id.usymbol)).getText().toString());
        assertEquals("Frequency (f)", ((TextView) dialog.findViewById(R.id.uunit)).getText().toString());
        assertEquals("Metric (derived)", ((TextView) dialog.findViewById(R.id.usystem)).getText().toString());

        dialog.findViewById(R.id.share).performClick();
        Intent shared = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        // The shared text puts the four dialog values on labelled lines joined by single newlines,
        // with the unit under Function and the system under Source.
        assertEquals("Name: Hertz\nSymbol: Hz\nFunction: Frequency (f)\nSource: Metric (derived)",
                shared.getStringExtra(Intent.EXTRA_TEXT));

        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
