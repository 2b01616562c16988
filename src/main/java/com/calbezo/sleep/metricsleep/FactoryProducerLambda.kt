/*
 * Picks the ViewModelProvider.Factory for a view model. It uses the owner's default factory when
 * the lazily resolved owner provides one, and otherwise the fragment's own default factory. Going
 * through the Lazy means the owner is looked up only when a factory is first needed.
 */
package com.calbezo.sleep.metricsleep

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducerLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory?
        val value = ownerDelegate.value
        if (value is HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = value as? HasDefaultViewModelProviderFactory
        } else {
            hasDefaultViewModelProviderFactory = null
        }
        var defaultViewModelProviderFactory: ViewModelProvider.Factory?
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory =
                hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()
        } else {
            defaultViewModelProviderFactory = null
        }
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory
        }
        // Fallback for an owner that is only a ViewModelStoreOwner, without
        // HasDefaultViewModelProviderFactory.
        return fragment.getDefaultViewModelProviderFactory()
    }
}
