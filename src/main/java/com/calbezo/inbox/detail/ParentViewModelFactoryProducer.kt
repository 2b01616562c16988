/*
 * Chooses the ViewModel factory: the owner's default factory if the owner offers one, otherwise
 * the fragment's default factory.
 */
package com.calbezo.inbox.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy

class ParentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<Any>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner that does not implement HasDefaultViewModelProviderFactory makes the cast yield
        // null, which selects the fragment fallback.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
