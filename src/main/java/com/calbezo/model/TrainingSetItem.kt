/*
 * Holds the mutable state of one training set item: units, numeric and range values, flags,
 * records and text color. Unit lookup prefers the converted unit, and branding colors are read
 * from the application instance on each access.
 */
package com.calbezo.model

import android.graphics.Color
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Record

/**
 * As a data class, its equals, hashCode and copy cover only these constructor fields, including
 * the private brandingColor, and not the computed colors below.
 */
data class TrainingSetItem (
    var setUnit: CalbezoUnit? = null,
    var setUnitConvert: CalbezoUnit? = null,
    var showWeightTooltip: Boolean = false,
    var exerciseField: ExerciseField? = null,
    var key: String? = "",
    var type: TrainingSetItemType = TrainingSetItemType.TEXT,
    var title: String = "",
    var value: Float? = 0f,
    var valueConvert: Float? = 0f,
    var rangeValue: String? = "",
    var isCompleted: Boolean = false,
    var isDisabled: Boolean = false,
    var setId: Int = 0,
    var records: List<Record> = listOf(),
    var textColor: SetTextColor = SetTextColor.BLACK,
    var isCurrentSet: Boolean = false,
    var setType: String = "",
    var shouldHighlightItem: Boolean = false,
    var units: List<String> = listOf(),
    var uniqueCode: String? = "",
    var unitCategory: String? = "",
    var unitCode: String? = "",
    private val brandingColor: BrandingData? = null,
    var canDragItem: Boolean = false,
    var isSetTypeSelector: Boolean = false
) {

    /**
     * Returns setUnitConvert when it is non-null, otherwise setUnit, which may itself be null.
     */
    fun getUnit() = setUnitConvert ?: setUnit

    // region branding properties
    val primaryColor: Int
        get() = Color.parseColor(CalbezoApplication.getInstance().primaryColor)

    /**
     * Like primaryColor, this parses the application's color string on every read, and
     * Color.parseColor throws IllegalArgumentException if the string cannot be parsed.
     */
    val secondaryColor: Int
        get() = Color.parseColor(CalbezoApplication.getInstance().secondaryColor)

    val primaryColorForSpecialCase: Int
        get() = Color.parseColor(CalbezoApplication.getInstance().primaryColorForSpecialCase)

    /**
     * Uses the branding data's blink color when one is present, otherwise the branding_blink_color
     * resource.
     */
    val blinkColor: Int
        get() = brandingColor?.blinkColor ?: getColor(R.color.branding_blink_color)
    // endregion
}
