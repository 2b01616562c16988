/*
 * Carries the single navigation argument "listSection", a nullable StudioCollection, between a
 * typed object and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it
 * under the key "listSection", and fromBundle and fromSavedStateHandle read it back from that same
 * key, so the key string must stay identical in all four. Each method checks StudioCollection's
 * class at runtime to choose Parcelable or Serializable storage, and throws
 * UnsupportedOperationException if it is neither. The key is required, so reading from a container
 * that lacks it throws IllegalArgumentException, but a stored null is accepted.
 */
package com.calbezo.resources.listsection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calbezo.library.model.StudioCollection
import java.io.Serializable

data class ListSectionFragmentArgs(
  val listSection: StudioCollection?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(StudioCollection::class.java)) {
      // A null listSection is still written, so the key exists and fromBundle later returns null
      // instead of throwing.
      result.putParcelable("listSection", this.listSection as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StudioCollection::class.java)) {
      result.putSerializable("listSection", this.listSection as Serializable?)
    } else {
      throw UnsupportedOperationException(StudioCollection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StudioCollection::class.java)) {
      result.set("listSection", this.listSection as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StudioCollection::class.java)) {
      result.set("listSection", this.listSection as Serializable?)
    } else {
      throw UnsupportedOperationException(StudioCollection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListSectionFragmentArgs {
      // Sets the loader before any read so the Bundle can find the app's StudioCollection class
      // when it unparcels the value.
      bundle.classLoader = ListSectionFragmentArgs::class.java.classLoader
      val __listSection : StudioCollection?
      if (bundle.containsKey("listSection")) {
        if (Parcelable::class.java.isAssignableFrom(StudioCollection::class.java) ||
            Serializable::class.java.isAssignableFrom(StudioCollection::class.java)) {
          // The nullable cast lets a stored null through, while a value of any other type under
          // this key throws ClassCastException.
          __listSection = bundle.get("listSection") as StudioCollection?
        } else {
          throw UnsupportedOperationException(StudioCollection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // No default exists to fall back on, so an absent argument fails here rather than
        // producing a null collection.
        throw IllegalArgumentException("Required argument \"listSection\" is missing and does not have an android:defaultValue")
      }
      return ListSectionFragmentArgs(__listSection)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListSectionFragmentArgs {
      val __listSection : StudioCollection?
      if (savedStateHandle.contains("listSection")) {
        if (Parcelable::class.java.isAssignableFrom(StudioCollection::class.java) ||
            Serializable::class.java.isAssignableFrom(StudioCollection::class.java)) {
          // Same rules as fromBundle: a present key holding null yields null, and only a missing
          // key throws.
          __listSection = savedStateHandle.get<StudioCollection?>("listSection")
        } else {
          throw UnsupportedOperationException(StudioCollection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listSection\" is missing and does not have an android:defaultValue")
      }
      return ListSectionFragmentArgs(__listSection)
    }
  }
}
