/*
 * Builds the navigation action from the section detail screen to the resource search screen,
 * carrying the section and a collection id. The class constructor is private, so the companion
 * factory is the only way to create the action. The action packs its two fields into a Bundle
 * under the keys "resourcesSection" and "collectionId".
 */
package com.calbezo.resources.sectiondetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calbezo.R
import com.calbezo.library.model.ResourcesSection
import java.io.Serializable

class SectionDetailFragmentDirections private constructor() {
  private data class ActionSectionDetailFragmentToSearchResourceFragment(
    val resourcesSection: ResourcesSection,
    val collectionId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sectionDetailFragment_to_searchResourceFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The section is stored as Parcelable when its class implements it, otherwise as
      // Serializable; a class that is neither makes getArguments throw instead of building the
      // Bundle.
      if (Parcelable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
        result.putParcelable("resourcesSection", this.resourcesSection as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
        result.putSerializable("resourcesSection", this.resourcesSection as Serializable)
      } else {
        throw
            UnsupportedOperationException(ResourcesSection::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("collectionId", this.collectionId)
      return result
    }
  }

  companion object {
    fun actionSectionDetailFragmentToSearchResourceFragment(resourcesSection: ResourcesSection,
        collectionId: String): NavDirections =
        ActionSectionDetailFragmentToSearchResourceFragment(resourcesSection, collectionId)
  }
}
