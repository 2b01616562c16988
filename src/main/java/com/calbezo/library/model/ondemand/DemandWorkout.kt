/*
 * Holds one on-demand workout as a serializable value, and every constructor field has a default,
 * so it can be built with no arguments. Computed properties pass the stored background and
 * thumbnail paths through AwsManager.getPureLink, and join the duration and level names for
 * display.
 */
package com.calbezo.library.model.ondemand

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.Section
import com.calbezo.library.util.Constants
import java.io.Serializable

data class DemandWorkout(
    val id: String = "",
    val author: Any = "",
    val team: String = "",
    val demandCollectionId: String = "",
    val demandCategoryId: String = "",
    val demandWorkoutLibraryItemId: String = "",
    val title: String = "",
    val type: Constants.DemandWorkoutType = Constants.DemandWorkoutType.VIDEO,
    val description: String = "",
    val background: String? = "",
    val backgroundThumbnail: String? = "",
    val videoLink: String? = "",
    val listSection: MutableList<Section> = mutableListOf(),
    val duration: DemandSelectedLabel = DemandSelectedLabel(),
    val level: DemandSelectedLabel = DemandSelectedLabel(),
    val labels: MutableList<DemandSelectedLabel> = mutableListOf(),
    val lastActivityAt: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val sectionCountdown: Int? = 0,
    ) : Serializable {

    /**
     * Declared in the body, not the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var startTime: String? = null

    /**
     * Not cached: recomputed on each read, and background may be null or empty.
     */
    val pureLink: String?
    get() = AwsManager.getPureLink(background)

    // Level "All" is shown as "All Levels"
    val labels_2: String
    get() = duration.item.name + " • " + level.item.name.let { if (it == "All") "All Levels" else it }

    val thumbnailPureLink: String?
        get() = AwsManager.getPureLink(backgroundThumbnail)

}
