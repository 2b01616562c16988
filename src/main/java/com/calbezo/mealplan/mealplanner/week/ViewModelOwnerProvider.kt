/*
 * Casts the producer's result to ViewModelStoreOwner, throwing ClassCastException when it is some
 * other type.
 */
package com.calbezo.mealplan.mealplanner.week

import androidx.lifecycle.ViewModelStoreOwner

 class ViewModelOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }

}
