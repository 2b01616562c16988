/*
 * Holds a range's bounds, its end titles and a mutable rating that starts at -1.
 */
package com.calbezo.library.model.form

import java.io.Serializable

data class LinearOptionModel(
    val maxRange: Int,
    val minRange: Int,
    val minTitle: String,
    val maxTitle: String,
    var rating: Int = -1
) : Serializable
