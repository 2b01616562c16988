/*
 * Holds the single required AddFromSavedType navigation argument under the key "type" and converts
 * it to and from a Bundle or a SavedStateHandle. The writers and readers come in matching pairs:
 * toBundle pairs with fromBundle, and toSavedStateHandle with fromSavedStateHandle. Every method
 * first checks at runtime whether AddFromSavedType is Parcelable or Serializable. If it is
 * neither, the method throws UnsupportedOperationException. The readers also throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.calbezo.mealplan.addfromsavecollection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AddFromSaveCollectionFragmentArgs(
    val type: AddFromSavedType
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // AddFromSavedType is declared Parcelable, so this branch is the one taken; the
        // Serializable branch would only apply if that supertype changed.
        if (Parcelable::class.java.isAssignableFrom(AddFromSavedType::class.java)) {
            __result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddFromSavedType::class.java)) {
            __result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(AddFromSavedType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AddFromSavedType::class.java)) {
            // Storing under the same "type" key that fromSavedStateHandle looks up keeps the pair
            // symmetric.
            __result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddFromSavedType::class.java)) {
            __result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(AddFromSavedType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddFromSaveCollectionFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app-defined AddFromSavedType
            // subclasses when the value is read below.
            bundle.classLoader = AddFromSaveCollectionFragmentArgs::class.java.classLoader
            val __type : AddFromSavedType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(AddFromSavedType::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddFromSavedType::class.java)) {
                    // A non-null value of some other type under "type" fails this cast with
                    // ClassCastException rather than with one of the argument errors below.
                    __type = bundle.get("type") as AddFromSavedType?
                } else {
                    throw UnsupportedOperationException(AddFromSavedType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is reported separately from a missing key, so the
                // message shows which case occurred.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return AddFromSaveCollectionFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddFromSaveCollectionFragmentArgs {
            val __type : AddFromSavedType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(AddFromSavedType::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddFromSavedType::class.java)) {
                    // The key may exist with a null value, so the nullable type argument lets the
                    // null check below handle it instead of failing inside get.
                    __type = savedStateHandle.get<AddFromSavedType?>("type")
                } else {
                    throw UnsupportedOperationException(AddFromSavedType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // __type is non-null here because both null paths threw above, so it fits the non-null
            // constructor parameter.
            return AddFromSaveCollectionFragmentArgs(__type)
        }
    }
}
