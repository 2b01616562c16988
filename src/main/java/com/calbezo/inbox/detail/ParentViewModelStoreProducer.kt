/*
 * Resolves the lazy owner and returns its ViewModelStore; the unchecked cast throws
 * ClassCastException when the owner is not a ViewModelStoreOwner.
 */
package com.calbezo.inbox.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ParentViewModelStoreProducer(
    private val ownerDelegate: Lazy<Any>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
