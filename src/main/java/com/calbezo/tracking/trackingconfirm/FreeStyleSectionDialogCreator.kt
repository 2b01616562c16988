/*
 * Creates a FreeStyleSectionDialog on demand through the activity's fragment factory, so a custom
 * factory on its fragment manager does the building.
 */
package com.calbezo.tracking.trackingconfirm

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.calbezo.library.ui.FreeStyleSectionDialog

class FreeStyleSectionDialogCreator(
    private val activity: AppCompatActivity,
) : () -> Fragment {

    override fun invoke(): Fragment {
        // The cast throws ClassCastException if the factory returns some other class.
        return activity.supportFragmentManager.fragmentFactory.instantiate(
            activity.classLoader, FreeStyleSectionDialog::class.java.name
        ) as FreeStyleSectionDialog
    }
}
