/*
 * Holds an exercise's id, category type name and title, all of them non-null strings.
 */
package com.calbezo.library.model

data class Exercise(
    val _id: String,
    val category_type_name: String,
    val title: String
)
