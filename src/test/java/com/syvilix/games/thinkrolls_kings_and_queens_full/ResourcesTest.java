/*
 * Checks under Robolectric that every static field in R.drawable and R.raw holds an id whose entry
 * name equals the field name and whose content loads; both tests share one Resources instance.
 */
package com.syvilix.games.thinkrolls_kings_and_queens_full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdNamesItsFieldAndLoads() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The null receiver works only because these fields are static; getInt throws if a
            // field isn't an int.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdNamesItsFieldAndReads() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            try (InputStream in = res.openRawResource(id)) {
                // read returns -1 at end of stream, so an empty raw file fails here.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
