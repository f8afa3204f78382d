/*
 * Checks under Robolectric that every resource ID in R resolves to a resource whose type and name
 * match its nested class and field.
 */
package com.velvevia.toons;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameTheirResources() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // R.styleable holds int arrays and attribute indexes rather than resource IDs, so it
            // is skipped.
            if (type == R.styleable.class) continue;
            for (var f : type.getFields()) {
                String name = res.getResourceName(f.getInt(null));
                // Drops the package before ':' and maps dots to underscores, e.g.
                // "pkg:style/Theme.App" becomes "style/Theme_App", matching R.style.Theme_App.
                assertEquals(type.getSimpleName() + "/" + f.getName(),
                        name.substring(name.indexOf(':') + 1).replace('.', '_'));
            }
        }
    }
}
