/*
 * Describes an exercise field with its units, data type and unit category; its id is the
 * constructor value, which defaults to an empty string, or _id when that value is empty.
 */
package com.calbezo.library.model

import java.io.Serializable

class ExerciseField(
    var units: List<String>,
    var data_type: String,
    var title: String,
    id: String = "",
    var unique_code: String,
    var unit_category: String,
    var createdAt: String?,
    var updatedAt: String?
) :
    Serializable {
    var localIsSelected: Boolean = false
    var _id: String = ""

    // Falls back to _id when no id is set
    var id: String = id
        get() = if (field.isEmpty()) _id else field
}
