/*
 * Reads the owner from the Lazy delegate only when invoked, not at construction, and returns that
 * owner's viewModelStore.
 */
package com.calbezo.forum.editpost

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
