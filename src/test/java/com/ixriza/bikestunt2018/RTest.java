/*
 * Checks under Robolectric that every constant in the generated R classes resolves to a resource
 * whose type and entry name match its own class and field name.
 */
package com.ixriza.bikestunt2018;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Styleable fields hold int arrays and attribute indexes rather than resource ids,
                // so they cannot be looked up.
                if (type != R.styleable.class) {
                    String name = resources.getResourceName(field.getInt(null));
                    // Names come back as package:type/entry, and field names use underscores where
                    // entries have dots, so "pkg:layout/a.b" compares as "layout/a_b".
                    assertEquals(type.getSimpleName() + "/" + field.getName(), name.split(":")[1].replace('.', '_'));
                }
            }
        }
    }
}
