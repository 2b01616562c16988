/*
 * Hands out the view model store of the lazily resolved owner, reading the Lazy only when a store
 * is requested.
 */
package com.calbezo.mealplan.mealplanner.week

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

 /**
     * ================================ from androidx FragmentViewModelLazy.kt ===============================
     * */

  class ViewModelStoreProvider constructor(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore

}
