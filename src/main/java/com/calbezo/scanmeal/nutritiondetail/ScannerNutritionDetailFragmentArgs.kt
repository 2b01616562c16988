/*
 * Carries the one required FoodLogged value, under the key "foodLogged", into a Bundle or
 * SavedStateHandle and reads it back out. The write methods pick a storage form by checking
 * FoodLogged's class at run time: Parcelable first, then Serializable, and otherwise they throw.
 * The companion's read methods check that the key is present, cast the stored value back and
 * reject null. So toBundle followed by fromBundle, or toSavedStateHandle followed by
 * fromSavedStateHandle, rebuilds an equal data-class instance.
 */
package com.calbezo.scanmeal.nutritiondetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calbezo.domain.model.scanmeal.FoodLogged
import java.io.Serializable

data class ScannerNutritionDetailFragmentArgs(
  val foodLogged: FoodLogged
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored as a
    // Parcelable. The test is on the declared class, not on the runtime instance.
    if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
      result.putParcelable("foodLogged", this.foodLogged as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
      result.putSerializable("foodLogged", this.foodLogged as Serializable)
    } else {
      // Reached only when FoodLogged implements neither interface, and then every call fails
      // whatever the value.
      throw UnsupportedOperationException(FoodLogged::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): ScannerNutritionDetailFragmentArgs {
      // The class loader is set before reading so that a Parcelable entry can be resolved to
      // FoodLogged's class.
      bundle.setClassLoader(ScannerNutritionDetailFragmentArgs::class.java.classLoader)
      val __foodLogged : FoodLogged?
      if (bundle.containsKey("foodLogged")) {
        if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java) ||
            Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
          // The cast back to FoodLogged works for both the Parcelable and the Serializable form
          // written by toBundle.
          __foodLogged = bundle.get("foodLogged") as FoodLogged?
        } else {
          throw UnsupportedOperationException(FoodLogged::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case below.
        if (__foodLogged == null) {
          throw IllegalArgumentException("Argument \"foodLogged\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"foodLogged\" is missing and does not have an android:defaultValue")
      }
      return ScannerNutritionDetailFragmentArgs(__foodLogged)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ScannerNutritionDetailFragmentArgs {
      val __foodLogged : FoodLogged?
      if (savedStateHandle.contains("foodLogged")) {
        if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java) ||
            Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
          // The typed get casts the stored value back; the presence and non-null rules that follow
          // match fromBundle.
          __foodLogged = savedStateHandle.get<FoodLogged?>("foodLogged")
        } else {
          throw UnsupportedOperationException(FoodLogged::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__foodLogged == null) {
          throw IllegalArgumentException("Argument \"foodLogged\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"foodLogged\" is missing and does not have an android:defaultValue")
      }
      return ScannerNutritionDetailFragmentArgs(__foodLogged)
    }
  }
}
