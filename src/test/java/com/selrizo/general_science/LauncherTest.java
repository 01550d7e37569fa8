/*
 * Checks the app's entry points. Every activity the package manager resolves for a MAIN/LAUNCHER
 * intent in this package must have a non-empty label, must build and run through setup() from that
 * intent, and must show its content. The set of screens started this way must then equal exactly
 * four names.
 */
package com.selrizo.general_science;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The app's start: each MAIN/LAUNCHER entry of the manifest, resolved and started as a launcher does. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void startsEachLauncherScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // A set, so the final check ignores the order that queryIntentActivities returns, and two
        // entries for one class fold into one name.
        Set<String> started = new HashSet<>();
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(main, 0)) {
            assertFalse(entry.loadLabel(context.getPackageManager()).toString().isEmpty());
            Intent intent = new Intent(main).setClassName(context, entry.activityInfo.name);
            // asSubclass throws ClassCastException if a launcher entry names a class that is not
            // an Activity.
            Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(content.getChildAt(0).isShown());
            started.add(screen.getSimpleName());
        }
        // An empty query leaves the set empty and fails here, as does any extra or missing
        // launcher screen.
        assertEquals(new HashSet<>(Arrays.asList("PeriodicTable", "UniversalConstants", "UniversalMeasurements",
                "Vitamins")), started);
    }
}
