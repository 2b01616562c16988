/*
 * Casts whatever the producer returns to ViewModelStoreOwner; null or a value of any other type
 * throws at the cast.
 */
package com.calbezo.forum.postdetail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
