/*
 * Checks under Robolectric that VersionHelper builds an expansion file path under external
 * storage, then returns an empty string once the package is removed.
 */
package com.caldabex.versionhelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VersionHelperTest {
    @Test
    public void pathForRunningPackageOrEmptyOnceGone() {
        Application app = RuntimeEnvironment.getApplication();
        VersionHelper helper = new VersionHelper(app);
        // The package name appears twice in the expected path: once as the folder and once inside
        // the file name.
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/Android/obb/com.example.far/main.3.com.example.far.obb", helper.GetExpansionFilePath());
        // The same helper instance is expected to reflect this removal on its next call.
        shadowOf(app.getPackageManager()).removePackage("com.example.far");
        assertEquals("", helper.GetExpansionFilePath());
    }
}
