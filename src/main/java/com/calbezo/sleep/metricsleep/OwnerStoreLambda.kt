/*
 * Returns the view model store of the lazily resolved owner; the first invoke resolves the owner,
 * and later calls reuse it.
 */
package com.calbezo.sleep.metricsleep

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
