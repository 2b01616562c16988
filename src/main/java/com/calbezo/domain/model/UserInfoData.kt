/*
 * Immutable value for one content item; every field, even __v, is a String.
 */
package com.calbezo.domain.model

data class UserInfoData(
    val content: String,
    val _id: String,
    val type: String,
    val owner: String,
    val createdAt: String,
    val updatedAt: String,
    val __v: String

)
