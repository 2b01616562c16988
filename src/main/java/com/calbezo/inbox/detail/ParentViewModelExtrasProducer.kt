/*
 * Supplies CreationExtras for a view model lookup: first the given producer, then the owner's
 * default extras, and finally CreationExtras.Empty.
 */
package com.calbezo.inbox.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ParentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<Any>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved here only when no extras producer was supplied.
        val factory = extrasProducer?.invoke() ?: run {
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        }

        return factory ?: CreationExtras.Empty
    }
}
