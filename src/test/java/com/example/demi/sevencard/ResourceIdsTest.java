/*
 * A Robolectric test that maps compiled resource ids back to their qualified names, checking a
 * string, a layout and a style.
 */
package com.example.demi.sevencard;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource table keeps the ids of the given R.java. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceIdsTest {
    @Test
    public void givenIdsNameTheirResources() {
        // A plain Application is configured, so no app start-up code runs before the lookups.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.example.demi.sevencard:string/app_name", context.getResources().getResourceName(R.string.app_name));
        assertEquals("com.example.demi.sevencard:layout/activity_landing_page",
                context.getResources().getResourceName(R.layout.activity_landing_page));
        // The style named AppTheme.NoActionBar appears in R with an underscore, because Java names
        // cannot contain dots.
        assertEquals("com.example.demi.sevencard:style/AppTheme.NoActionBar",
                context.getResources().getResourceName(R.style.AppTheme_NoActionBar));
    }
}
