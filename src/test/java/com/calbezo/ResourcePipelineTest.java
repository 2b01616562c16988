/*
 * Checks the resources in one test: the app theme, read through a themed context, gives the app's
 * primary color and no action bar, and the app name id matches in the app's R and the library's R
 * and resolves to non-empty text.
 */
package com.calbezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's own res/ reaches Robolectric through aapt and the generated R classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

    @Test
    public void appThemeAndStringsResolveThroughBothRClasses() {
        Application app = RuntimeEnvironment.getApplication();
        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.AppTheme);
        TypedArray a = themed.obtainStyledAttributes(new int[] {
                com.google.android.material.R.attr.colorPrimary, androidx.appcompat.R.attr.windowActionBar});
        assertEquals(app.getColor(R.color.colorPrimary), a.getColor(0, 0));
        assertTrue("NoActionBar theme", !a.getBoolean(1, true));
        a.recycle();
        // The same id in both R classes shows they share one set of resource ids.
        assertEquals(R.string.app_name, com.calbezo.library.R.string.app_name);
        assertTrue(app.getString(R.string.app_name).length() > 0);
    }
}
