/*
 * Extends the template view contract for activities, adding a NavController lookup and a no-op
 * action-end hook.
 */
package com.calbezo.library.base.view

import androidx.navigation.NavController

import com.calbezo.library.base.viewmodel.TemplateViewModel

interface ITemplateActivity<T : TemplateViewModel> : TemplateView<T> {
    override fun onHandleActionEnd() {}

    fun findNavController(): NavController
}
