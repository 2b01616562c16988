/*
 * Holds one on-demand category record that points to its parent collection by demandCollectionId
 * and nests its workouts. It implements Serializable for Java serialization.
 */
package com.calbezo.library.model.ondemand

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.util.Constants
import java.io.Serializable

data class DemandCategory(
    val id: String = "",
    val author: String = "",
    val team: String = "",
    val demandCollectionId: String = "",
    val name: String = "",
    val description: String = "",
    val background: String = "",
    val backgroundThumbnail: String = "",
    val format: Constants.DemandCategoryLayout? = Constants.DemandCategoryLayout.LARGE_LAYOUT,
    val numberOfWorkouts: Int = 0,
    val listWorkouts: List<DemandWorkout> = arrayListOf(),
    val status: Constants.DemandCategoryStatus? = Constants.DemandCategoryStatus.INACTIVE,
    val createdAt: String = "",
    val updatedAt: String = ""
) : Serializable {
    /**
     * Computed through AwsManager on every read, with no backing field, so it is left out of
     * equals, copy and serialization.
     */
    val pureBackground get() = AwsManager.getPureLink(background)

    val pureBackgroundThumbnail get() = AwsManager.getPureLink(backgroundThumbnail)
}
