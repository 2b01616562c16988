/*
 * Supplies the CreationExtras for creating a view model from up to three sources, in order: the
 * caller's optional producer, then the owner's default extras, then CreationExtras.Empty. The
 * owner comes from a Lazy, so it is resolved only when the producer is missing or returns null.
 */
package com.calbezo.sleep.metricsleep

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasProducerLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            val invoke = extrasProducer.invoke()
            // A producer that exists but returns null falls through to the owner, the same as
            // having no producer.
            if (invoke != null) {
                return invoke
            }
        }
        val value = ownerDelegate.value
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory?
        if (value is HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = value as? HasDefaultViewModelProviderFactory
        } else {
            hasDefaultViewModelProviderFactory = null
        }
        var defaultViewModelCreationExtras: CreationExtras?
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
        } else {
            defaultViewModelCreationExtras = null
        }
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory, so invoke
        // never returns null.
        return CreationExtras.Empty
    }
}
