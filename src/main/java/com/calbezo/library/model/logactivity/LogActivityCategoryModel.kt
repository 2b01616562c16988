/*
 * Describes an activity category and its library entries, with mutable total, selection and
 * isAllField values beside the fixed id, name and code.
 */
package com.calbezo.library.model.logactivity

import java.io.Serializable

data class LogActivityCategoryModel(
    val id: String = "",
    val name: String = "",
    val uniqueCode: String = "",
    val libraries: List<LogActivityLibraryModel> = emptyList(),
    var total: Int? = null,
    var isSelected: Boolean = false,
    var isAllField: Boolean = false,
) : Serializable
