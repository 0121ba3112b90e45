/*
 * Asks the package manager for the launch intent built from the manifest, loads the class it names
 * and drives that class to resumed with Robolectric. It then checks that this is the DCloud entry
 * activity carrying the app's title and the translucent theme, printing all three first so a
 * failure shows what actually started.
 */
package com.evbetor.fanyida;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a device does: its launch intent, then the activity that the intent names. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsTheEntryActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when no activity declares a launcher filter, and then the next line throws
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> entry =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the title and theme are
        // in place before they are read.
        Activity activity = Robolectric.buildActivity(entry, launch).setup().get();
        String theme = activity.getResources().getResourceEntryName(activity.getThemeResId());
        System.out.println("Started " + activity.getClass().getName() + ": title " + activity.getTitle() + ", theme " + theme);

        assertEquals("io.dcloud.PandoraEntry", activity.getClass().getName());
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.DCloudTranslucentTheme, activity.getThemeResId());
    }
}
