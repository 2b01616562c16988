/*
 * Wraps an untyped producer. Each invoke calls the producer and casts its result to
 * ViewModelStoreOwner, throwing ClassCastException if the result is not one.
 */
package com.calbezo.forum.editpost

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerLambda(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
