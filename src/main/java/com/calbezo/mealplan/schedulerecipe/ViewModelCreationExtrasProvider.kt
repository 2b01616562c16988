/*
 * Yields CreationExtras for building a ViewModel from the first available source: the explicit
 * producer, then the owner's defaults, then Empty.
 */
package com.calbezo.mealplan.schedulerecipe

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // The owner Lazy is forced only when no producer is given.
    return extrasProducer?.invoke()
      ?: ownerDelegate.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
      }
  }
}
