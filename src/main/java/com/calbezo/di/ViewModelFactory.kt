/*
 * Builds ViewModels for ViewModelProvider from a Dagger multibound map of providers keyed by
 * class. An exact key match wins. Otherwise a registered subclass of the requested type is used,
 * and if there is none an IllegalArgumentException is thrown. Each create call invokes the
 * provider's get.
 */
package com.calbezo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    // Falls back to the first registered class the requested one is assignable from
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (creators[modelClass]
            ?: creators.entries.firstOrNull {
                // If several registered classes extend the requested type, the map's iteration
                // order decides which one is chosen.
                modelClass.isAssignableFrom(it.key)
            }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass"))
            .get() as T
}
