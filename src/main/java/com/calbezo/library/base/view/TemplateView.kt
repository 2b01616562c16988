/*
 * Common contract for template activities and fragments: a typed view model, loading indicator
 * control, back and action-end hooks, and lookups for the navigation id, current fragments and
 * toolbar setup.
 */
package com.calbezo.library.base.view

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

import com.calbezo.library.base.viewmodel.TemplateViewModel
import com.calbezo.library.custom.toolbar.ToolbarConfig

interface TemplateView<VM : TemplateViewModel> {

    /**
     * May be null, so callers must handle a view without a view model.
     */
    val myViewModel: VM?

    fun showLoading(isBlockUI: Boolean)

    fun dismissLoading()

    fun onHandleBackPressed()

    fun onHandleActionEnd()

    /**
     * A null result means no navigation id is supplied.
     */
    @IdRes
    fun getNavId(): Int?

    fun getCurrentFragment(fragmentManager: FragmentManager?): ITemplateFragment<*>?

    fun getFragments(fragmentManager: FragmentManager?): List<ITemplateFragment<*>>?

    fun getToolbarConfig(): ToolbarConfig

    val mBrandingColor: Int
}
