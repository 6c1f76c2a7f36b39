/*
 * Checks under Robolectric that each generated id in five resource classes resolves back to a
 * resource of matching type and name, then that the app label equals the app_name string.
 */
package com.quavitec.ben.free;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field f : type.getFields()) {
                // Resource ids are static fields, so no instance is passed.
                int id = f.getInt(null);
                // Entry names may contain dots that become underscores in field names, e.g. style
                // "Theme.App" is field Theme_App, so dots are replaced before comparing.
                assertEquals(type.getSimpleName() + "/" + f.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        // The label comes through the package manager, so this checks the manifest's label against
        // app_name.
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }
}
