/*
 * Carries one HealthActivityDetailParam as the workout detail screen's argument, stored under the
 * key activityArg. toBundle and toSavedStateHandle write it, and fromBundle and
 * fromSavedStateHandle read it back, so all four must agree on that key. Each method checks
 * whether the param class is Parcelable or Serializable to choose how to store it; since
 * HealthActivityDetailParam implements Parcelable, the Parcelable branch is the one taken. Reading
 * throws IllegalArgumentException when the key is absent or maps to null.
 */
package com.calbezo.synchealconnect.healthworkoutdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class HealthWorkoutDetailFragmentArgs(
        val activityArg: HealthActivityDetailParam
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(HealthActivityDetailParam::class.java)) {
            result.putParcelable("activityArg", this.activityArg as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(HealthActivityDetailParam::class.java)) {
            result.putSerializable("activityArg", this.activityArg as Serializable)
        }
        else {
            throw UnsupportedOperationException(HealthActivityDetailParam::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HealthActivityDetailParam::class.java)) {
            result.set("activityArg", this.activityArg as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(HealthActivityDetailParam::class.java)) {
            result.set("activityArg", this.activityArg as Serializable)
        }
        else {
            throw UnsupportedOperationException(HealthActivityDetailParam::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthWorkoutDetailFragmentArgs {
            // Setting this class's loader lets the bundle unparcel the custom param class when get
            // is called below.
            bundle.setClassLoader(HealthWorkoutDetailFragmentArgs::class.java.getClassLoader())
            if (bundle.containsKey("activityArg")) {
                if (Parcelable::class.java.isAssignableFrom(HealthActivityDetailParam::class.java) ||
                        Serializable::class.java.isAssignableFrom(HealthActivityDetailParam::class.java)) {
                    // A stored value of some other type throws ClassCastException at this cast,
                    // before the null check below is reached.
                    val activityArg = bundle.get("activityArg") as HealthActivityDetailParam?
                    if (activityArg == null) {
                        throw IllegalArgumentException("Argument \"activityArg\" is marked as non-null but was passed a null value.")
                    }
                    return HealthWorkoutDetailFragmentArgs(activityArg)
                }
                else {
                    throw UnsupportedOperationException(HealthActivityDetailParam::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else {
                // A bundle without activityArg is rejected because the argument has no default
                // value.
                throw IllegalArgumentException("Required argument \"activityArg\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HealthWorkoutDetailFragmentArgs {
            if (savedStateHandle.contains("activityArg")) {
                if (Parcelable::class.java.isAssignableFrom(HealthActivityDetailParam::class.java) ||
                        Serializable::class.java.isAssignableFrom(HealthActivityDetailParam::class.java)) {
                    // The key is already known to be present, so null here means it was stored
                    // with a null value.
                    val activityArg = savedStateHandle.get<HealthActivityDetailParam>("activityArg")
                    if (activityArg == null) {
                        throw IllegalArgumentException("Argument \"activityArg\" is marked as non-null but was passed a null value")
                    }
                    return HealthWorkoutDetailFragmentArgs(activityArg)
                }
                else {
                    throw UnsupportedOperationException(HealthActivityDetailParam::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"activityArg\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
