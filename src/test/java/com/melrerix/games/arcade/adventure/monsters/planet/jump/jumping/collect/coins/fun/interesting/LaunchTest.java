/*
 * Robolectric test that finds the app's launcher activity through the package manager's launch
 * intent, starts it, and checks its title plus the application's theme, icon and banner resources.
 */
package com.melrerix.games.arcade.adventure.monsters.planet.jump.jumping.collect.coins.fun.interesting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherStartsWithAppNameThemeIconAndBanner() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when no launcher activity is declared, so the next line then fails with a
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and makes the activity visible.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        // The theme, icon and banner are read from the application entry, not from the started
        // activity.
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }
}
