/*
 * Casts whatever the producer returns to ViewModelStoreOwner, and a result that is not an owner
 * throws ClassCastException.
 */
package com.calbezo.mealplan.schedulerecipe

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer() as ViewModelStoreOwner
  }
}
