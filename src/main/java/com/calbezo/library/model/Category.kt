/*
 * Serializable category record in which only _id and __v are non-null.
 */
package com.calbezo.library.model

import java.io.Serializable

data class Category(
        val _id: String,
        val kind: Int?,
        val title: String?,
        val description: String?,
        val __v: Int
) : Serializable
