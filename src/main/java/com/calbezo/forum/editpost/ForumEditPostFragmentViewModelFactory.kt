/*
 * Supplies the ViewModelProvider.Factory as a no-argument function. It uses the lazily resolved
 * owner's default factory when the owner has one, and the given fragment's default factory
 * otherwise. Each call reads ownerDelegate.value, which forces the owner's resolution.
 */
package com.calbezo.forum.editpost

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ForumEditPostFragmentViewModelFactory(
        private val thisViewModels: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                thisViewModels.defaultViewModelProviderFactory
            }
        }
    }
}
