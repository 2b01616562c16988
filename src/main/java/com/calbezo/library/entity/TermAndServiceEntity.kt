/*
 * Holds a title and description, both nullable and defaulting to empty strings.
 */
package com.calbezo.library.entity

data class TermAndServiceEntity(
    val title: String? = "",
    val description: String? = ""
)
