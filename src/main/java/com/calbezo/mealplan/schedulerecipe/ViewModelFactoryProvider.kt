/*
 * Picks the owner's default ViewModelProvider.Factory when the lazily resolved owner offers one,
 * and otherwise uses the fragment's own default factory.
 */
package com.calbezo.mealplan.schedulerecipe

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Each call reads the owner Lazy, and an owner that does not implement
    // HasDefaultViewModelProviderFactory falls back to the fragment's factory.
    return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
