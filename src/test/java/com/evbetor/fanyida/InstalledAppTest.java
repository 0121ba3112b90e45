/*
 * Checks, under Robolectric, that the installed package matches the generated BuildConfig and R
 * constants. The first test covers its id, version, debuggable flag, icon, label and application
 * theme. The second checks that three drawables, the app name string and two style ids resolve
 * through the app's resources.
 */
package com.evbetor.fanyida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstalledAppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void installedPackageAgreesWithBuildConfig() throws Exception {
        // Flags 0 asks for no extra sections such as activities or permissions, and the checks
        // below read only base PackageInfo fields.
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        ApplicationInfo app = info.applicationInfo;
        // FLAG_DEBUGGABLE is one bit of the flags mask, so the masked value is nonzero exactly
        // when the package is marked debuggable, and that must match the DEBUG build type.
        assertEquals(BuildConfig.DEBUG, (app.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        assertEquals(R.drawable.icon, app.icon);
        assertEquals(R.string.app_name, app.labelRes);
        // This is the application-level theme; StartTest expects the entry activity to report
        // DCloudTranslucentTheme instead.
        assertEquals(R.style.DCloudActivityTheme, app.theme);
    }

    @Test
    public void eachHeldResourceResolvesByItsRId() {
        Resources resources = context.getResources();
        // A null theme resolves each drawable without theme attributes, and a missing one throws
        // Resources.NotFoundException rather than returning null.
        for (int drawable : new int[] {R.drawable.icon, R.drawable.push, R.drawable.push_small}) {
            assertNotNull(resources.getDrawable(drawable, null));
        }
        assertEquals("fanyida", resources.getString(R.string.app_name));
        // The entry name is the part after the resource type, so this pins each id to a resource
        // with exactly that name.
        assertEquals("DCloudActivityTheme", resources.getResourceEntryName(R.style.DCloudActivityTheme));
        assertEquals("DCloudTranslucentTheme", resources.getResourceEntryName(R.style.DCloudTranslucentTheme));
    }
}
