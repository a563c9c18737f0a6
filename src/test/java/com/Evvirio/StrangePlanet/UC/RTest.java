/*
 * Robolectric tests that check the generated resource-id classes against the loaded resources, and
 * that the translucent theme sets window translucency.
 */
package com.Evvirio.StrangePlanet.UC;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // For each id field in each nested type class, the resource name after the package colon
        // must equal "type/field", with dots mapped to underscores as in field names (style
        // "UnityThemeSelector.Translucent").
        for (var r : new Class<?>[] {R.class, com.Evvirio.StrangePlanet.UC.resources.R.class})
            for (var type : r.getClasses())
                for (var id : type.getFields())
                    assertEquals(type.getSimpleName() + "/" + id.getName(),
                            context.getResources().getResourceName(id.getInt(null)).split(":")[1].replace('.', '_'));
        assertEquals("Program", context.getString(R.string.app_name));
    }

    @Test
    public void translucentThemeIsTranslucent() {
        context.setTheme(R.style.UnityThemeSelector_Translucent);
        // The default false makes an unset attribute fail.
        assertTrue(context.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }
}
