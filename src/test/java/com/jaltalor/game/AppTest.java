/*
 * Checks that the manifest's application is App, that it registers itself with App and AppHelper
 * on start, and that the package's launcher activity is SActivity.
 */
package com.jaltalor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.jaltalor.common.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void applicationFromTheManifestStartsAndNamesTheSplashAsLauncher() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getAppContext());
        assertSame(app, AppHelper.getApplication());
        // Resolves the MAIN/LAUNCHER intent within this package only, as the system does when
        // starting the app.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        assertEquals(SActivity.class.getName(), launcher.activityInfo.name);
    }
}
