/*
 * Describes one exercise field by its type, units, unit category and identifiers; createdAt and
 * updatedAt may be null.
 */
package com.calbezo.domain.model.room

data class ExerciseFieldLocal(
    val units: String,
    val data_type: String,
    val id: String,
    val title: String,
    val unique_code: String,
    val unit_category: String,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Int
)
