/*
 * Creates a new FreeStyleSectionDialog on every call through the support FragmentManager's
 * fragmentFactory, so any factory installed there builds it, and returns it typed as a plain
 * Fragment.
 */
package com.calbezo.assignmentpreview

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.calbezo.library.ui.FreeStyleSectionDialog

class AssignmentPreviewFreeStyleDialogFactory(
    private val activity: AppCompatActivity,
) : () -> Fragment {
    override fun invoke(): Fragment {
        val fragment = activity.supportFragmentManager.fragmentFactory.instantiate(
            activity.classLoader,
            FreeStyleSectionDialog::class.java.name,
        ) as FreeStyleSectionDialog
        return fragment
    }
}
