/*
 * Walks every nested R class by reflection and checks that each id maps back to the resource of
 * the same type and name. It also checks that every raw resource except keep starts with a
 * TrueType header.
 */
package com.solroza.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResourceAndEveryFontIsTrueType() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Style names contain dots that become underscores in field names, so they are restored
        // before comparing.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // getResourceName returns package:type/name, and the part after the colon must match the
        // class and field.
        assertEquals(type.getSimpleName() + "/" + name, resources.getResourceName(id).split(":")[1]);
        if (type == R.raw.class && id != R.raw.keep) {
          // readInt reads the first four bytes big-endian.
          int signature = new DataInputStream(resources.openRawResource(id)).readInt();
          // The message names the resource that failed.
          assertTrue(name, signature == 0x00010000 || signature == 0x74727565);
        }
      }
    }
  }
}
