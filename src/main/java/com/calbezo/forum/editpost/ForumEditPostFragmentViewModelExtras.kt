/*
 * Supplies the CreationExtras for view model creation as a no-argument function. A caller-given
 * producer takes priority; otherwise the owner's default extras are used, or CreationExtras.Empty
 * when the owner offers no defaults.
 */
package com.calbezo.forum.editpost

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ForumEditPostFragmentViewModelExtras(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerDelegate is read only when extrasProducer is null, so the lazy owner is not
        // resolved otherwise.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
