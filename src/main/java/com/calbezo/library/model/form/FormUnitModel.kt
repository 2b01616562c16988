/*
 * Holds a serializable unit record whose fields are all nullable strings.
 */
package com.calbezo.library.model.form

import java.io.Serializable

data class FormUnitModel(
    val id: String?,
    val name: String?,
    val uniqueCode: String?,
    val title: String?,
    val bodyMetricUniqueCode: String?
) : Serializable
