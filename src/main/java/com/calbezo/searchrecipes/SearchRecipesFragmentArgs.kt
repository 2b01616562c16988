/*
 * Carries one required boolean navigation argument, isOpenFilterPopup, and converts it to and from
 * a Bundle or a SavedStateHandle under the same key. The readers and writers must agree on that
 * key string. Each reader throws IllegalArgumentException when the key is absent because no
 * default exists, so every caller has to supply the flag.
 */
package com.calbezo.searchrecipes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchRecipesFragmentArgs(
    val isOpenFilterPopup: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOpenFilterPopup", this.isOpenFilterPopup)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isOpenFilterPopup", this.isOpenFilterPopup)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchRecipesFragmentArgs {
            // Sets the bundle's class loader before any read, so unparcelling uses the loader that
            // loaded this class.
            bundle.classLoader = SearchRecipesFragmentArgs::class.java.classLoader
            val __isOpenFilterPopup : Boolean
            // A missing key fails fast here; getBoolean alone would silently return false and hide
            // the missing argument.
            if (bundle.containsKey("isOpenFilterPopup")) {
                __isOpenFilterPopup = bundle.getBoolean("isOpenFilterPopup")
            } else {
                throw IllegalArgumentException("Required argument \"isOpenFilterPopup\" is missing and does not have an android:defaultValue")
            }
            return SearchRecipesFragmentArgs(__isOpenFilterPopup)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchRecipesFragmentArgs {
            val __isOpenFilterPopup : Boolean?
            if (savedStateHandle.contains("isOpenFilterPopup")) {
                // A SavedStateHandle can hold the key with a null value. Checking for null turns
                // that case into a clear IllegalArgumentException, and it lets the value
                // smart-cast to Boolean for the constructor below.
                __isOpenFilterPopup = savedStateHandle["isOpenFilterPopup"]
                if (__isOpenFilterPopup == null) {
                    throw IllegalArgumentException("Argument \"isOpenFilterPopup\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isOpenFilterPopup\" is missing and does not have an android:defaultValue")
            }
            return SearchRecipesFragmentArgs(__isOpenFilterPopup)
        }
    }
}
