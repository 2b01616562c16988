/*
 * Lifecycle-aware observe helpers that filter values before running an action. Any exception
 * thrown while setting up the observer is printed and swallowed.
 */
@file:JvmName("LiveDataUtilsKt")

package com.calbezo.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

internal fun <T> LifecycleOwner.observeDistinct(liveData: LiveData<T>, action: (t: T) -> Unit) {
    try {
        liveData.distinctUntilChanged().observe(this) {
            it?.let { action(it) }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

internal fun <T, K> Fragment.observeWithViewLifecycle(
    liveData: LiveData<T>,
    isDistinct: Boolean = true,
    isNullable: Boolean = false,
    selector: (T) -> K,
    action: (t: K) -> Unit,
) {
    try {
        // The selector runs before distinctUntilChanged, so only selected values are compared. A
        // change in T that leaves K equal does not run the action.
        val mapped = liveData.map(selector).let { mappedAs ->
            if (isDistinct) mappedAs.distinctUntilChanged() else mappedAs
        }

        // Called before the fragment's view exists, viewLifecycleOwner throws and the catch only
        // prints it. Nulls reach the action only when isNullable is true.
        mapped.observe(viewLifecycleOwner) {
            if (isNullable || it != null) action(it)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
