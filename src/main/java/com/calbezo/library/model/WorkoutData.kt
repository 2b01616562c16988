/*
 * Holds one workout with its sections and optional author; serializing it needs Section and User
 * to be serializable too.
 */
package com.calbezo.library.model

import java.io.Serializable

/**
 * The mutable trailing vars default to 0 and false yet still count in equals and hashCode.
 */
data class WorkoutData(val _id: String,
                  val title: String,
                  val description: String?,
                  val __v: Int,
                  val share: Int,
                  val createdAt: String,
                  val updatedAt: String,
                  val last_used: String?,
                  val last_interacted : String,
                  val sections: List<Section>,
                  val author: User?,
                  var numberExercise: Int = 0,
                  var isSelected: Boolean = false,
                  var isInivisible: Boolean = false
                       ) : Serializable
