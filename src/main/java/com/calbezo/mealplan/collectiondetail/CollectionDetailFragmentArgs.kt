/*
 * Carries the recipe collection argument for the collection detail screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "recipeCollection". Writing picks Parcelable
 * first, then Serializable. The choice depends on the RecipeCollection class, not on the value, so
 * every call takes the same branch. Reading requires the key to be present, but its value may be
 * null. Every path throws UnsupportedOperationException if the type is neither Parcelable nor
 * Serializable.
 */
package com.calbezo.mealplan.collectiondetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import java.io.Serializable

data class CollectionDetailFragmentArgs(
    val recipeCollection: RecipeCollection?
) : NavArgs {
    /**
     * The cast warning is silenced because the isAssignableFrom check in front of each cast
     * decides which interface the class has.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RecipeCollection::class.java)) {
            // A null recipeCollection is still stored under the key. This lets fromBundle read it
            // back as null instead of failing on a missing key.
            result.putParcelable("recipeCollection", this.recipeCollection as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RecipeCollection::class.java)) {
            result.putSerializable("recipeCollection", this.recipeCollection as Serializable?)
        } else {
            throw UnsupportedOperationException(RecipeCollection::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RecipeCollection::class.java)) {
            result.set("recipeCollection", this.recipeCollection as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RecipeCollection::class.java)) {
            result.set("recipeCollection", this.recipeCollection as Serializable?)
        } else {
            throw UnsupportedOperationException(RecipeCollection::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CollectionDetailFragmentArgs {
            // Sets the class loader that the Bundle uses when it unmarshals the stored Parcelable
            // into the app's RecipeCollection class.
            bundle.setClassLoader(CollectionDetailFragmentArgs::class.java.classLoader)
            val __recipeCollection : RecipeCollection?
            if (bundle.containsKey("recipeCollection")) {
                if (Parcelable::class.java.isAssignableFrom(RecipeCollection::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecipeCollection::class.java)) {
                    // A key that is present with a null value gives a null argument, not an
                    // exception.
                    __recipeCollection = bundle.get("recipeCollection") as RecipeCollection?
                } else {
                    throw UnsupportedOperationException(RecipeCollection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error even though the property is nullable. "Absent" and
                // "present but null" are handled differently.
                throw IllegalArgumentException("Required argument \"recipeCollection\" is missing and does not have an android:defaultValue")
            }
            return CollectionDetailFragmentArgs(__recipeCollection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CollectionDetailFragmentArgs {
            val __recipeCollection : RecipeCollection?
            if (savedStateHandle.contains("recipeCollection")) {
                if (Parcelable::class.java.isAssignableFrom(RecipeCollection::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecipeCollection::class.java)) {
                    // As with the Bundle path, a stored null is returned as null. No class loader
                    // is set here because SavedStateHandle holds the objects directly.
                    __recipeCollection = savedStateHandle.get<RecipeCollection?>("recipeCollection")
                } else {
                    throw UnsupportedOperationException(RecipeCollection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key fails the same way as in fromBundle, so both sources enforce the
                // same rule.
                throw IllegalArgumentException("Required argument \"recipeCollection\" is missing and does not have an android:defaultValue")
            }
            return CollectionDetailFragmentArgs(__recipeCollection)
        }
    }
}
