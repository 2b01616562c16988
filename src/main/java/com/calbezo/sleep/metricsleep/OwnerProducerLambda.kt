/*
 * Adapts a ViewModelStoreOwner producer to Function0 and calls it again on every invoke, with no
 * caching.
 */
package com.calbezo.sleep.metricsleep

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerLambda(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
