/*
 * Base dialog fragment that brands the views of each created dialog view and drops them when the
 * view is destroyed, with helpers for the primary color and the host activity.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calbezo.BaseActivity
import com.calbezo.util.CustomBrandingUtils

open class BaseDialogFragment : DialogFragment() {

    /**
     * Cleared in onDestroyView so the fragment does not keep views of a destroyed hierarchy.
     */
    private var brandingViews: MutableList<View> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyAllBrandingViews(view)
    }

    open fun applyAllBrandingViews(view: View) {
        // The root view must be a ViewGroup, otherwise this cast throws ClassCastException.
        brandingViews = CustomBrandingUtils.getAllBrandingView(view as ViewGroup, brandingViews)
        CustomBrandingUtils.applyAllBrandingViews(brandingViews)
    }

    open fun getPrimaryColor(): Int {
        return CustomBrandingUtils.getPrimaryColor()
    }

    /**
     * requireActivity throws when the fragment is detached, and the cast throws if the host is not
     * a BaseActivity.
     */
    open fun getBaseActivity() = requireActivity() as BaseActivity

    /**
     * JvmName renames the getter, whose default JVM name getBaseActivity would clash with the
     * function above.
     */
    @get:JvmName("baseActivityValue")
    val baseActivity: BaseActivity get() = getBaseActivity()

    override fun onDestroyView() {
        super.onDestroyView()
        brandingViews.clear()
    }
}
