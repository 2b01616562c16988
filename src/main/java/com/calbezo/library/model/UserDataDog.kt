/*
 * Serializable user record whose fields are all nullable and keep snake_case names.
 */
package com.calbezo.library.model

import java.io.Serializable

data class UserDataDog(
    val id : String?,
    val name: String?,
    val team_id: String?,
    val email: String?,
    val is_trainer: Boolean?,
) : Serializable
