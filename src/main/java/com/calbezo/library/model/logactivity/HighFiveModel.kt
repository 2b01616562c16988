/*
 * Serializable person record; only the id is required, and name and avatar default to empty.
 */
package com.calbezo.library.model.logactivity

import java.io.Serializable

data class HighFiveModel(
    val id: String,
    val firstName: String = "",
    val lastName: String = "",
    val avatar: String = ""
) : Serializable
