/*
 * Holds one on-demand collection record that nests its categories, each with its own workouts. Its
 * workout, category and client counts are stored fields, not derived from the nested lists. Status
 * defaults to DRAFT.
 */
package com.calbezo.library.model.ondemand

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.util.Constants
import java.io.Serializable

data class DemandCollection(
    val id: String = "",
    val author: String = "",
    val team: String = "",
    val name: String = "",
    val type: String = "",
    val description: String = "",
    val background: String = "",
    val backgroundThumbnail: String = "",
    val numberOfWorkouts: Int = 0,
    val numberOfCategories: Int = 0,
    val numberOfClients: Int = 0,
    val listCategories: List<DemandCategory> = arrayListOf(),
    val status: Constants.DemandCollectionStatus = Constants.DemandCollectionStatus.DRAFT,
    val createdAt: String = "",
    val updatedAt: String = ""
) : Serializable {
    val pureLink get() = AwsManager.getPureLink(background)

    /**
     * Like pureLink, this is rebuilt from backgroundThumbnail on each read and is never stored or
     * compared.
     */
    val pureLinkThumbnail get() = AwsManager.getPureLink(backgroundThumbnail)
}
