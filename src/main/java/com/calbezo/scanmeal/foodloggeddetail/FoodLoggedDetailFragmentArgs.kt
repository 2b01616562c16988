/*
 * Carries the one required FoodLogged argument for the food-logged detail screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "foodLogged". The to- methods store the
 * value as Parcelable when FoodLogged implements it, otherwise as Serializable. The companion
 * from- methods check, in order, that the key is present, that FoodLogged is storable and that the
 * value is non-null before building the args. Because both directions use the same key, a value
 * written by toBundle is read back by fromBundle, and likewise for the SavedStateHandle pair.
 */
package com.calbezo.scanmeal.foodloggeddetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calbezo.domain.model.scanmeal.FoodLogged
import java.io.Serializable

data class FoodLoggedDetailFragmentArgs(
    val foodLogged: FoodLogged
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            result.putParcelable("foodLogged", this.foodLogged as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            result.putSerializable("foodLogged", this.foodLogged as Serializable)
        } else {
            // The test is on the class, not the instance, so if FoodLogged implements neither
            // interface this throws for every value.
            throw UnsupportedOperationException(FoodLogged::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            result.set("foodLogged", this.foodLogged as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            result.set("foodLogged", this.foodLogged as Serializable)
        } else {
            throw UnsupportedOperationException(FoodLogged::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FoodLoggedDetailFragmentArgs {
            // Setting the class loader lets the bundle resolve the FoodLogged class when it reads
            // the stored value back.
            bundle.classLoader = FoodLoggedDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("foodLogged")) {
                throw IllegalArgumentException(
                        "Required argument \"foodLogged\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(FoodLogged::class.java) &&
                    !Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                throw UnsupportedOperationException(FoodLogged::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The untyped value is cast to a nullable FoodLogged, so a stored null becomes an
            // IllegalArgumentException rather than a null field.
            val foodLogged = bundle.get("foodLogged") as FoodLogged?
                    ?: throw IllegalArgumentException("Argument \"foodLogged\" is marked as non-null but was passed a null value.")
            return FoodLoggedDetailFragmentArgs(foodLogged)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FoodLoggedDetailFragmentArgs {
            // A missing key and a key holding null give different messages, because presence is
            // checked before the value is read.
            if (!savedStateHandle.contains("foodLogged")) {
                throw IllegalArgumentException(
                        "Required argument \"foodLogged\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(FoodLogged::class.java) &&
                    !Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                throw UnsupportedOperationException(FoodLogged::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key is known to exist here, so a null result means null was stored explicitly.
            val foodLogged = savedStateHandle.get<FoodLogged?>("foodLogged")
            if (foodLogged == null) {
                throw IllegalArgumentException("Argument \"foodLogged\" is marked as non-null but was passed a null value")
            }
            return FoodLoggedDetailFragmentArgs(foodLogged)
        }
    }
}
