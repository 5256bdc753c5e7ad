/*
 * Switches the activity to AppTheme before the base onCreate runs; it adds no other behavior.
 */
package com.solroza.control;

import android.app.Activity;
import android.os.Bundle;

public final class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The manifest starts this activity under the splash theme; the app runs under AppTheme.
    setTheme(R.style.AppTheme);
    // The theme must be set before this call so the base class builds the window with it.
    super.onCreate(savedInstanceState);
  }
}
