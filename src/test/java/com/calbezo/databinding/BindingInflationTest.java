/*
 * Inflates two layouts through a themed inflater: a data-binding item layout, whose generated
 * implementation class is checked and whose bound category name is read back from its text view,
 * and a view-binding splash layout, whose named views must be found and whose root must be its
 * clMain view.
 */
package com.calbezo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calbezo.R;
import com.calbezo.library.model.ondemand.DemandCategory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's layouts inflate into their binding classes through the generated mappers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflationTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void dataBindingLayoutShowsTheBoundCategoryName() {
        ItemDemandCategoryOverviewBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_demand_category_overview, null, false);
        assertTrue(binding instanceof ItemDemandCategoryOverviewBindingImpl);
        binding.setCategory(new DemandCategory("c1", "", "", "", "Morning Mobility", "", "", "",
                null, 3, new java.util.ArrayList<>(), null, "", ""));
        // Bindings are applied later unless forced; executePendingBindings runs them now so the
        // text is set before it is read.
        binding.executePendingBindings();
        // The card holds its name above its picture, in one column.
        android.view.ViewGroup column = (android.view.ViewGroup) ((android.view.ViewGroup) binding.getRoot()).getChildAt(0);
        TextView name = (TextView) column.getChildAt(0);
        assertEquals("Morning Mobility", name.getText().toString());
        assertNotNull(binding.imvCategoryBackground);
    }

    @Test
    public void viewBindingLayoutFindsItsViews() {
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(inflater);
        assertNotNull(binding.logo);
        assertNotNull(binding.labelWelcome);
        assertEquals(binding.clMain, binding.getRoot());
    }
}
