/*
 * Stores a question's typed answer in the mutable note; isShortInput defaults to false.
 */
package com.calbezo.library.entity.form

import java.io.Serializable

data class InputOptionEntity(
    var idTable: Long,
    val questionId: String,
    var note: String,
    val isShortInput: Boolean = false
) : Serializable
