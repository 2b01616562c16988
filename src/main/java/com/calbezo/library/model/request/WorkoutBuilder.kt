/*
 * Serializable, mutable workout model with metadata plus two WorkoutSection lists, sections and
 * sections_target, and a copy() that rebuilds both lists.
 */
package com.calbezo.library.model.request

import com.calbezo.library.model.User
import java.io.Serializable

data class WorkoutBuilder(
    var id: String? = null,
    var title: String? = null,
    var description: String? = null,
    var day: String? = null,
    var author: User? = null,
    var share: Int = 0,
    var sections: MutableList<WorkoutSection> = mutableListOf(),
    var client: String? = null,
    var assignment: String? = null,
    var formNamespace: String? = null,
    var sections_target: MutableList<WorkoutSection> = mutableListOf()

) : Serializable {
    /**
     * Unlike the generated data-class copy, which reuses the same list objects, this fills new
     * mutable lists with each section's copy() and copies author, keeping null.
     */
    fun copy(): WorkoutBuilder {
        return WorkoutBuilder(
            id,
            title,
            description,
            day,
            author?.copy(),
            share,
            sections.map { it.copy() }.toMutableList(),
            client,
            assignment,
            formNamespace,
            sections_target.map { it.copy() }.toMutableList()
        )
    }
}
