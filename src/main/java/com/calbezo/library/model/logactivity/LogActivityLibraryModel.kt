/*
 * Serializable record for one log activity: its id, name, colour, icon and code, a type that
 * defaults to DEFAULT, and lists of categories and tracking fields that default to empty.
 */
package com.calbezo.library.model.logactivity

import com.calbezo.library.util.Constants
import java.io.Serializable

data class LogActivityLibraryModel(
    val id: String = "",
    val name: String = "",
    var backgroundIconColor: String = "",
    var icon: String = "",
    val type: Constants.LogActivityType = Constants.LogActivityType.DEFAULT,
    val logActivityCategoriesList: List<LogActivityCategoryModel> = emptyList(),
    val logActivityTrackingFieldsList: List<LogActivityFieldModel> = emptyList(),
    val uniqueCode: String = ""
): Serializable
