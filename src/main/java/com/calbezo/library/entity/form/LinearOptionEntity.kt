/*
 * Holds a linear-scale question's bounds and end titles; rating is mutable and defaults to -1.
 */
package com.calbezo.library.entity.form

import java.io.Serializable

data class LinearOptionEntity(
    var idTable: Long,
    val questionId: String,
    val maxRange: Int,
    val minRange: Int,
    val minTitle: String,
    val maxTitle: String,
    var rating: Int = -1
) : Serializable
