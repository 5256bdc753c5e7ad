/*
 * Drives MainActivity through Robolectric's full lifecycle, then checks that it ends up under
 * AppTheme and that the app name and the dev server host and port resources have the expected
 * values.
 */
package com.solroza.control;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsUnderAppThemeWithTheAppsValues() {
    // setup() runs create, start and resume, so the setTheme call in onCreate has already
    // happened; the try block closes the controller afterwards.
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      MainActivity activity = controller.get();
      // Fails if the activity still holds the manifest's launch theme.
      assertEquals(R.style.AppTheme, activity.getThemeResId());
      Resources resources = activity.getResources();
      assertEquals("Control", resources.getString(R.string.app_name));
      assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
      assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    }
  }
}
