/*
 * Kotlin extensions that turn training set data into display values. They map set types to
 * drawables and text colours, read values with unit conversion and rep ranges, format numbers by
 * data type, divide without failing on zero and compare superset rows field by field. The -1 and
 * -2 sentinels in value are read the same way throughout: -1 with a dash in rangeValue is a range,
 * and otherwise the text in rangeValue or title is preferred over the number.
 */
package com.calbezo.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.calbezo.BaseActivity
import com.calbezo.library.R
import com.calbezo.library.model.Set
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.model.SetTextColor
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem
import java.text.DecimalFormat

/**
 * Unknown or empty set types fall back to a plain rounded background drawable instead of an icon.
 */
fun String.getTypeIcon(): Int =
    when (this) {
        "failure" -> R.drawable.ic_set_failure
        "drop_set" -> R.drawable.ic_set_drop_set
        "warm_up" -> R.drawable.ic_set_warm_up
        else -> R.drawable.rounded_white_pop_up_background
    }

/**
 * The extension and this function would both compile to a static getTypeIcon(String), so the JVM
 * name is changed to keep the signatures apart.
 */
@JvmName("getTypeIconOf")
fun getTypeIcon(setType: String): Int = setType.getTypeIcon()

fun SetTextColor.getTypeColor(context: Context, activity: BaseActivity?): Int {
    return when (this) {
        SetTextColor.GREEN -> {
            ContextCompat.getColor(
                context,
                com.calbezo.R.color.branding_color_secondary
            )
        }

        SetTextColor.PURPLE -> {
            // PURPLE takes the colour from CustomBrandingUtils.primaryColor; the overload below
            // takes it as a parameter and otherwise maps the same way.
            CustomBrandingUtils.primaryColor
        }

        SetTextColor.GRAY -> {
            ContextCompat.getColor(
                context,
                R.color.gray_purple
            )
        }

        else -> {
            ContextCompat.getColor(
                context,
                R.color.text_main
            )
        }
    }
}

fun SetTextColor.getTypeColor(context: Context, primaryColor: Int): Int {
    return when (this) {
        SetTextColor.GREEN -> {
            ContextCompat.getColor(
                context,
                com.calbezo.R.color.branding_color_secondary
            )
        }

        SetTextColor.PURPLE -> primaryColor
        SetTextColor.GRAY -> {
            ContextCompat.getColor(
                context,
                R.color.gray_purple
            )
        }

        else -> {
            ContextCompat.getColor(
                context,
                R.color.text_main
            )
        }
    }
}

fun Float.getValueFromFloat(decimalFormat: DecimalFormat): String {
    // Whole values print without decimals, so 5.0 gives "5", while 5.25 goes through
    // decimalFormat.
    return if (this.rem(1) == 0F) {
        this.toInt().toString()
    } else {
        decimalFormat.format(this).toString()
    }
}

infix fun Int.divOrDefault(divValue: Int): Int {
    var value = 0
    try {
        // Integer division by zero throws ArithmeticException, which is caught here, so 7
        // divOrDefault 0 returns 0.
        value = this / divValue
    } catch (ex: Exception) {
    }
    return value
}

// A value of -1 means the set holds a range such as "8-12"; the lower bound is used
fun Set?.getMinValueInRange(): Float {
    // With rangeValue "8-12" the lower bound 8 is returned. A part that does not parse, as in
    // "a-12", gives 0, and a value with three or more parts, such as "8-10-12", also gives 0.
    return if (this?.value == -1f && this.rangeValue?.contains("-") == true) {
        val values = this.rangeValue?.split("-")
        when {
            values?.size == 1 -> {
                values[0].toFloatOrNull() ?: 0f
            }

            values != null && values.size < 3 -> {
                values[0].toFloatOrNull() ?: 0f
            }

            else -> {
                0f
            }
        }
    } else {
        this?.value ?: 0f
    }
}

fun TrainingSetItem?.getMinValueInRange(): Float {
    // When the item's unit matches setUnit the raw value is used; otherwise valueConvert is used,
    // falling back to value when it is null.
    return if (this?.getUnit() == this?.setUnit) {
        this?.value ?: 0f
    } else {
        this?.valueConvert ?: this?.value
    }.let { valueConvert ->
        if (valueConvert == -1f && isContainsRepRange()) {
            val values = this?.rangeValue?.split("-")
            when {
                values?.size == 1 -> {
                    values[0].toFloatOrNull() ?: 0f
                }

                values != null && values.size < 3 -> {
                    values[0].toFloatOrNull() ?: 0f
                }

                else -> {
                    0f
                }
            }
        } else {
            valueConvert ?: 0f
        }
    }
}

fun TrainingSetItem?.isContainsRepRange(): Boolean {
    // True only for fields whose unique_code is "reps" and whose rangeValue contains a dash.
    return this?.exerciseField?.unique_code == "reps"
            && this.rangeValue?.contains("-") == true
}

fun TrainingSetItem?.getValueByDataType(decimalFormat: DecimalFormat): String {
    // The value passes through convertNewUnitValue with setUnit and getUnit() before formatting. A
    // null item or value becomes 0f.
    val value = this?.value?.let { value ->
        value.convertNewUnitValue(this.setUnit, this.getUnit())
    } ?: run {
        0f
    }
    return when (this?.exerciseField?.data_type) {
        "float" -> {
            value.getValueFromFloat(decimalFormat)
        }

        "int" -> {
            // The int branch truncates, so 7.9 shows as "7". The range branch ignores the number
            // and shows rangeValue. Unknown or missing data types give "".
            value.toInt().toString()
        }

        "range" -> {
            this.rangeValue ?: ""
        }

        "time" -> {
            CalendarUtils.secondToMinuteForSet(value.toLong())
        }

        else -> ""
    }
}

// -1 marks a rep range, -2 a free-text value kept in rangeValue; otherwise "-" is shown for empty values
fun TrainingSetItem?.getValueByString(decimalFormat: DecimalFormat): String? {
    return if (this?.value == -1f && this.isContainsRepRange()) {
        this.rangeValue ?: ""
    } else if (this?.value == -2f && !this.rangeValue.isNullOrEmpty()) {
        this.rangeValue
    } else if (this?.value == -1f || this?.value == -2f) {
        "-"
    } else if (this?.title.isNullOrEmpty()) {
        // The numeric value is formatted only when title is empty; a non-empty title is shown as
        // it is. A null item reaches this branch and gives "".
        this.getValueByDataType(decimalFormat)
    } else {
        this?.title
    }
}

fun TrainingSetItem?.shouldHighlight(): Boolean {
    // True only for text-type items that have a field, an empty title and the -1 sentinel value.
    return this != null && exerciseField != null && title.isEmpty()
            && type == TrainingSetItemType.TEXT && value == -1f
}

fun SuperSetExerciseWrapperItem.isTheSame(other: SuperSetExerciseWrapperItem): Boolean {
    if (isCurrentSet != other.isCurrentSet || trainingSetIndex != other.trainingSetIndex
        || superSet.exercise?._id != other.superSet.exercise?._id
    ) return false

    // Both indexes are already known to be equal, and they must be valid in both training_sets
    // lists, or the lookup throws.
    if (!superSet.training_sets[trainingSetIndex].isTheSame(other.superSet.training_sets[other.trainingSetIndex])
        || superSet.isTrainingSetComplete(other.trainingSetIndex) != other.superSet.isTrainingSetComplete(other.trainingSetIndex)
    ) {
        return false
    }
    return true
}

fun TrainingSet.isTheSame(other: TrainingSet): Boolean {
    this.sets.forEach {
        // The comparison is one-way: keys present only in other are ignored, and a key missing
        // from other matches when this set's value is null.
        if (other.sets[it.key]?.value != it.value?.value) {
            return false
        }
    }
    return true
}

infix fun Float.divOrDefault(divValue: Float): Float {
    // A zero divisor gives 0, matching the Int overload, instead of Infinity or NaN.
    return if (divValue == 0f) 0f else this / divValue
}

infix fun Int.divOrDefault(divValue: Float): Float {
    // For example, 5 divOrDefault 2f gives 2.5f, while a zero divisor gives 0f as in the Float
    // overload.
    return if (divValue == 0f) 0f else this / divValue
}
