/*
 * One named choice whose selected flag can change; addition defaults to empty and isOther to
 * false.
 */
package com.calbezo.library.entity.form

import java.io.Serializable

data class MultipleOptionEntity(
    var idTable: Long,
    val questionId: String,
    val name: String,
    var selected: Boolean,
    var addition: String = "",
    var isOther: Boolean = false
) : Serializable
