/*
 * Builds the navigation action from the list-section screen to the section-detail screen,
 * packaging a nullable ResourcesSection with a collection id and name. Callers use the companion
 * factory, which returns the private data class typed only as NavDirections. Navigation then reads
 * getActionId for the action and getArguments for the Bundle.
 */
package com.calbezo.resources.listsection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calbezo.R
import com.calbezo.library.model.ResourcesSection
import java.io.Serializable

class ListSectionFragmentDirections private constructor() {
  private data class ActionListSectionFragmentToSectionDetailFragment(
    val resourcesSection: ResourcesSection?,
    val collectionId: String?,
    val collectionName: String?
  ) : NavDirections {
    /**
     * Identifies which navigation action this direction triggers.
     */
    override fun getActionId(): Int = R.id.action_listSectionFragment_to_sectionDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, then Serializable. Otherwise it throws, and that happens only
        // when getArguments is called, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
          result.putParcelable("resourcesSection", this.resourcesSection as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
          result.putSerializable("resourcesSection", this.resourcesSection as Serializable?)
        } else {
          throw UnsupportedOperationException(ResourcesSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Null id and name are stored as null entries, so both keys are always present in the
        // Bundle.
        result.putString("collectionId", this.collectionId)
        result.putString("collectionName", this.collectionName)
        return result
      }
  }

  companion object {
    fun actionListSectionFragmentToSectionDetailFragment(
      resourcesSection: ResourcesSection?,
      collectionId: String?,
      collectionName: String?
    ): NavDirections = ActionListSectionFragmentToSectionDetailFragment(resourcesSection,
        collectionId, collectionName)
  }
}
