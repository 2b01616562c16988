/*
 * Carries the create-collection screen's single navigation argument, isEmptySavedCollection, and
 * converts it to and from a Bundle or a SavedStateHandle under one shared key. The two factories
 * throw IllegalArgumentException when the key is absent, because the argument has no default
 * value.
 */
package com.calbezo.mealplan.createcollection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateCollectionFragmentArgs(
        val isEmptySavedCollection: Boolean
) : NavArgs {

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["isEmptySavedCollection"] = this.isEmptySavedCollection
    }

    fun toBundle(): Bundle = Bundle().also {
        it.putBoolean("isEmptySavedCollection", this.isEmptySavedCollection)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateCollectionFragmentArgs = CreateCollectionFragmentArgs(
                when {
                    // Bundle.getBoolean returns false for an absent key, so containsKey is checked
                    // first to tell a missing argument apart from a false one.
                    bundle.containsKey("isEmptySavedCollection") -> bundle.getBoolean("isEmptySavedCollection")
                    else -> throw IllegalArgumentException("Required argument \"isEmptySavedCollection\" is missing and does not have an android:defaultValue")
                }
        )


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateCollectionFragmentArgs = CreateCollectionFragmentArgs(
                when {
                    // A key can be present with a null value, so a null found here is rejected
                    // separately from a missing key.
                    savedStateHandle.contains("isEmptySavedCollection") -> savedStateHandle["isEmptySavedCollection"]
                            ?: throw IllegalArgumentException("Argument \"isEmptySavedCollection\" of type boolean does not support null values")
                    else -> throw IllegalArgumentException("Required argument \"isEmptySavedCollection\" is missing and does not have an android:defaultValue")
                }
        )
    }
}
