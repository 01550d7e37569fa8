/*
 * Checks that all 13 vitamins are listed, and that tapping one opens a dialog with its name,
 * discovery year, functions and sources, which can be shared as plain text and then closed.
 */
package com.selrizo.general_science;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VitaminsTest {
    /**
     * Built for each test instance, so each test starts from its own screen.
     */
    Vitamins screen = Robolectric.buildActivity(Vitamins.class).setup().get();
    ListView list = screen.findViewById(R.id.vListView);

    @Test
    public void listsEveryVitaminWithAllFourValues() {
        ListAdapter adapter = list.getAdapter();
        assertEquals(13, adapter.getCount());
        // Index 12 is the last of the 13 rows.
        assertEquals("Vitamin B9 (Folate)", ((TextView) adapter.getView(12, null, list)).getText().toString());
        // Discovery years, functions and sources are parallel arrays indexed by row position.
        assertEquals(adapter.getCount(), screen.array_Vitamins_DiscoveryYear.length);
        assertEquals(adapter.getCount(), screen.array_Vitamins_Functions.length);
        assertEquals(adapter.getCount(), screen.array_Vitamins_sources.length);
    }

    @Test
    public void aTapShowsTheVitaminWhichSharesAndCloses() {
        // Row 7 is Vitamin K; the click reaches the list's item-click listener with position 7.
        list.performItemClick(list.getAdapter().getView(7, null, list), 7, 0);
        // getLatestDialog returns the most recently shown dialog, here the one the click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Vitamin K", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        assertEquals("1929", ((TextView) dialog.findViewById(R.id.discovery)).getText().toString());
        String function = "Activates proteins and calcium essential to blood clotting. May help prevent hip fractures.";
        assertEquals(function, ((TextView) dialog.findViewById(R.id.functions)).getText().toString());
        String source = "Cabbage, liver, eggs, milk, spinach, and other Vegetables";
        assertEquals(source, ((TextView) dialog.findViewById(R.id.source)).getText().toString());

        dialog.findViewById(R.id.share).performClick();
        Intent shared = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        // Four labelled lines in the dialog's order, joined by single newlines, with no trailing
        // newline.
        assertEquals("Name: Vitamin K\nDiscovery: 1929\nFunction: " + function + "\nSource: " + source,
                shared.getStringExtra(Intent.EXTRA_TEXT));

        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
