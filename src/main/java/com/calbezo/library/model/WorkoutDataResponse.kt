/*
 * Mirrors WorkoutData field for field, except that sections hold SectionResponse items, so neither
 * type can stand in for the other.
 */
package com.calbezo.library.model

import com.calbezo.library.response.assignment.SectionResponse
import java.io.Serializable

/**
 * description, last_used and author may be null; the mutable trailing vars default to 0 and false
 * and still count in equals and hashCode.
 */
data class WorkoutDataResponse(val _id: String,
                       val title: String,
                       val description: String?,
                       val __v: Int,
                       val share: Int,
                       val createdAt: String,
                       val updatedAt: String,
                       val last_used: String?,
                       val last_interacted : String,
                       val sections: List<SectionResponse>,
                       val author: User?,
                       var numberExercise: Int = 0,
                       var isSelected: Boolean = false,
                       var isInivisible: Boolean = false
                       ) : Serializable
