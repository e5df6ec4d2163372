/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, titled with the
 * app_name string, on a theme whose window background is the activityBackground color.
 */
package com.velvevo.rumanoracing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchIntentStartsMainActivityOnAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The intent's component gives only a class name; asSubclass fails the test with an exception
    // if that class is not an Activity.
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, launch).setup().get();

    assertEquals(MainActivity.class, activity.getClass());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue background = new TypedValue();
    // Passing true follows references, so resourceId ends on the color the theme's attribute
    // finally points at.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    assertEquals(R.color.activityBackground, background.resourceId);
  }
}
