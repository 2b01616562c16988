/*
 * Holds the one required RecipeBook argument of the recipe book detail screen and moves it into
 * and out of a Bundle or a SavedStateHandle under the key "recipeBook". Each write and read picks
 * Parcelable or Serializable storage by a reflection check on the RecipeBook class itself, so
 * every call takes the same branch. The to and from functions round-trip only because they share
 * that key string. Reading requires the key to be present with a non-null value.
 */
package com.calbezo.recipebooks.recipebookdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import java.io.Serializable

data class RecipesBookDetailFragmentArgs(
    val recipeBook: RecipeBook
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a RecipeBook that implemented both interfaces would be
        // stored as Parcelable. A class implementing neither ends in UnsupportedOperationException
        // instead of a Bundle.
        if (Parcelable::class.java.isAssignableFrom(RecipeBook::class.java)) {
            result.putParcelable("recipeBook", this.recipeBook as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeBook::class.java)) {
            result.putSerializable("recipeBook", this.recipeBook as Serializable)
        } else {
            throw UnsupportedOperationException(RecipeBook::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same branch order, the same key and the
     * same failure when neither interface applies.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RecipeBook::class.java)) {
            result.set("recipeBook", this.recipeBook as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeBook::class.java)) {
            result.set("recipeBook", this.recipeBook as Serializable)
        } else {
            throw UnsupportedOperationException(RecipeBook::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle. It throws IllegalArgumentException when the key is
         * absent or holds null, so a returned instance always has a recipeBook.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipesBookDetailFragmentArgs {
            // The class loader is set before reading so the Bundle can resolve the RecipeBook
            // class while unmarshalling the stored value.
            bundle.classLoader = RecipesBookDetailFragmentArgs::class.java.classLoader
            val __recipeBook : RecipeBook?
            if (bundle.containsKey("recipeBook")) {
                if (Parcelable::class.java.isAssignableFrom(RecipeBook::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecipeBook::class.java)) {
                    // bundle.get returns the stored value whichever way it was written, so one
                    // cast serves both the Parcelable and the Serializable case.
                    __recipeBook = bundle.get("recipeBook") as RecipeBook?
                } else {
                    throw UnsupportedOperationException(RecipeBook::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected just like a missing key.
                if (__recipeBook == null) {
                    throw IllegalArgumentException("Argument \"recipeBook\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recipeBook\" is missing and does not have an android:defaultValue")
            }
            return RecipesBookDetailFragmentArgs(__recipeBook)
        }

        /**
         * Same checks and errors as fromBundle, reading from a SavedStateHandle. No class loader
         * is set here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecipesBookDetailFragmentArgs {
            val __recipeBook : RecipeBook?
            if (savedStateHandle.contains("recipeBook")) {
                if (Parcelable::class.java.isAssignableFrom(RecipeBook::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecipeBook::class.java)) {
                    __recipeBook = savedStateHandle["recipeBook"]
                } else {
                    throw UnsupportedOperationException(RecipeBook::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__recipeBook == null) {
                    throw IllegalArgumentException("Argument \"recipeBook\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recipeBook\" is missing and does not have an android:defaultValue")
            }
            return RecipesBookDetailFragmentArgs(__recipeBook)
        }
    }
}
