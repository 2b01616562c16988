/*
 * Converts the two navigation arguments of the search-resource screen between a typed data class
 * and the two Android containers, Bundle and SavedStateHandle, in both directions. Writing goes
 * through toBundle or toSavedStateHandle, and reading goes through the static fromBundle or
 * fromSavedStateHandle, which rebuild the object from the same two keys. Both directions pick a
 * storage form for ResourcesSection by checking at run time whether its class implements
 * Parcelable or Serializable. The readers throw on any argument that is missing or null.
 */
package com.calbezo.resources.searchresource

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calbezo.library.model.ResourcesSection
import java.io.Serializable

/**
 * Both fields are required and non-null, so the readers below throw rather than supply defaults.
 */
data class SearchResourceFragmentArgs(
  val resourcesSection: ResourcesSection,
  val collectionId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class that implements both is stored as a
    // Parcelable, and toSavedStateHandle uses the same order.
    if (Parcelable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
      result.putParcelable("resourcesSection", this.resourcesSection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
      result.putSerializable("resourcesSection", this.resourcesSection as Serializable)
    } else {
      // Reached only when ResourcesSection implements neither interface, so no Bundle is returned
      // for such a type.
      throw UnsupportedOperationException(ResourcesSection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("collectionId", this.collectionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
      result.set("resourcesSection", this.resourcesSection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
      result.set("resourcesSection", this.resourcesSection as Serializable)
    } else {
      throw UnsupportedOperationException(ResourcesSection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("collectionId", this.collectionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchResourceFragmentArgs {
      // The class loader is set before any read so that the section's own class can be found when
      // its stored value is unmarshalled.
      bundle.classLoader = SearchResourceFragmentArgs::class.java.classLoader
      val __resourcesSection : ResourcesSection?
      if (bundle.containsKey("resourcesSection")) {
        if (Parcelable::class.java.isAssignableFrom(ResourcesSection::class.java) ||
            Serializable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
          // The generic get with a cast accepts whichever form the writer stored, Parcelable or
          // Serializable.
          __resourcesSection = bundle.get("resourcesSection") as ResourcesSection?
        } else {
          throw UnsupportedOperationException(ResourcesSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected apart from a missing key, so the
        // two cases give different messages.
        if (__resourcesSection == null) {
          throw IllegalArgumentException("Argument \"resourcesSection\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resourcesSection\" is missing and does not have an android:defaultValue")
      }
      val __collectionId : String?
      if (bundle.containsKey("collectionId")) {
        // getString also yields null when the key holds a value that is not a String, and the
        // check below turns that into the same error.
        __collectionId = bundle.getString("collectionId")
        if (__collectionId == null) {
          throw IllegalArgumentException("Argument \"collectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue")
      }
      return SearchResourceFragmentArgs(__resourcesSection, __collectionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResourceFragmentArgs {
      val __resourcesSection : ResourcesSection?
      if (savedStateHandle.contains("resourcesSection")) {
        if (Parcelable::class.java.isAssignableFrom(ResourcesSection::class.java) ||
            Serializable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
          __resourcesSection = savedStateHandle.get<ResourcesSection?>("resourcesSection")
        } else {
          throw UnsupportedOperationException(ResourcesSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__resourcesSection == null) {
          throw IllegalArgumentException("Argument \"resourcesSection\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resourcesSection\" is missing and does not have an android:defaultValue")
      }
      val __collectionId : String?
      if (savedStateHandle.contains("collectionId")) {
        // Reads with the same key and the same null rule as fromBundle, so each reader accepts
        // what its matching writer stores.
        __collectionId = savedStateHandle.get<String?>("collectionId")
        if (__collectionId == null) {
          throw IllegalArgumentException("Argument \"collectionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue")
      }
      return SearchResourceFragmentArgs(__resourcesSection, __collectionId)
    }
  }
}
