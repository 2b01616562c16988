/*
 * Serializable one-rep-max record: nullable value, weight, reps and unit.
 */
package com.calbezo.library.model

import java.io.Serializable

data class OneRepMax (
    var value: String?,
    val weight: String?,
    val reps: String?,
    var set_unit: CalbezoUnit?
): Serializable
