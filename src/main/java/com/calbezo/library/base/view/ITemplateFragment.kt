/*
 * Extends the template view contract for fragments with error handling, navigation by destination
 * id and access to the parent activity and view model.
 */
package com.calbezo.library.base.view

import android.os.Bundle

import androidx.navigation.NavController

import com.calbezo.library.base.viewmodel.TemplateViewModel
import com.calbezo.library.model.ErrorObject

interface ITemplateFragment<V : TemplateViewModel> : TemplateView<V> {

    override fun onHandleActionEnd() {}

    fun handleError(error: ErrorObject)

    fun navigate(id: Int)

    /**
     * A call with only an id picks the one-argument overload above, because Kotlin prefers the
     * candidate that needs no default values.
     */
    fun navigate(id: Int, bundle: Bundle? = null)

    fun getNavController() : NavController

    fun getParentViewModel(): TemplateViewModel?

    fun getParentActivity() : ITemplateActivity<*>?
}
