/*
 * Pairs an optional list of Long ratio values with an optional image URL.
 */
package com.calbezo.library.model.logactivity

data class MapRatioModel(
    val ratio: List<Long>? = null,
    val imageUrl: String? = null
)
