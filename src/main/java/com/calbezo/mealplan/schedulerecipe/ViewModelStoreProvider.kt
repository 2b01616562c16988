/*
 * Supplies the ViewModelStore of the lazily resolved owner, forcing that Lazy on the first call
 * and reusing its value after that.
 */
package com.calbezo.mealplan.schedulerecipe

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
