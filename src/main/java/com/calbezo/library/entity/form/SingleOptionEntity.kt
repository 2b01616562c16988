/*
 * Serializable data holder for one option tied to a questionId; only idTable, selected and
 * addition can change after construction.
 */
package com.calbezo.library.entity.form

import java.io.Serializable

data class SingleOptionEntity(
    var idTable: Long,
    val id: String,
    val questionId: String,
    val name: String,
    var selected: Boolean,
    var addition: String = "",
    val isOther: Boolean = false
) : Serializable
