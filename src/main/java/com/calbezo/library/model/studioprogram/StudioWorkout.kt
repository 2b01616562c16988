/*
 * Holds a studio workout and its sections, with a default for every constructor field.
 */
package com.calbezo.library.model.studioprogram

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.Section
import java.io.Serializable

data class StudioWorkout(
    val id: String = "",
    val author: Any = "",
    val team: String = "",
    val title: String = "",
    val description: String = "",
    val background: String? = "",
    val backgroundThumbnail: String? = "",
    val listSection: List<Section> = mutableListOf(),
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val sectionCountdown: Int? = 0
) : Serializable {
    /**
     * Kept out of the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var startTime: String? = null

    /**
     * Recomputed through AwsManager on each read; nothing is cached.
     */
    val pureLink: String? get() {
        return AwsManager.getPureLink(background)
    }

    val thumbnailPureLink: String? get() {
        return AwsManager.getPureLink(backgroundThumbnail)
    }
}
