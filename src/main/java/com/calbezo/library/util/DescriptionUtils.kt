/*
 * Turns stored training sets into short readable text such as "60 kg x 10, 8-12 reps".
 * `getDescription` builds one part per set of a super set and joins the sets with ", ".
 * `getDescriptionForOneSet` builds the text for one set and shows values in their stored unit.
 * Both functions print only fields that are enabled on the exercise instance. Both treat -1 and 0
 * as "no value", join the parts of a set with " x " and put reps last.
 */
package com.calbezo.library.util

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet

import java.text.DecimalFormat

import kotlin.jvm.JvmStatic

object DescriptionUtils {
    /**
     * This prefix is added only when `sectionFormat` is INTERVAL and `isEachSide()` is true.
     */
    private const val EACH_SIDE = "Each side: "

    /**
     * Builds a comma separated summary of all training sets of [superSet], using only the fields
     * enabled on its exercise instance. A value of -1 means the field is unset.
     */
    @JvmStatic
    fun getDescription(sectionFormat: SectionType, superSet: SuperSet, exerciseFields: List<ExerciseField>?): String {
        val trainingSets = superSet.training_sets
        val one_rep_max = superSet.one_rep_max
        var description =
            if (sectionFormat == SectionType.INTERVAL && superSet.isEachSide()) StringBuilder(EACH_SIDE) else StringBuilder(
                ""
            )
        val fields = superSet.exercise_instance.fields
        // The map is keyed by `unique_code`, and it holds only those exercise fields whose id
        // appears in the instance's `fields`. If either list is null, the map is empty and nothing
        // is printed, so the result is "" or just the prefix.
        val exerciseFieldLinkedHashMap = LinkedHashMap<String, ExerciseField>()
        // Values are formatted with at most two decimals and no grouping, in the default locale.
        // For example, 1234.567 becomes "1234.57".
        val decimalFormat = DecimalFormat()
        decimalFormat.maximumFractionDigits = 2
        decimalFormat.isGroupingUsed = false
        if (fields != null) {
            for (field in fields) exerciseFields?.forEach { exerciseField ->
                if (field == exerciseField.id) {
                    exerciseFieldLinkedHashMap[exerciseField.unique_code] = exerciseField
                }
            }
        }
        trainingSets.forEachIndexed { index, tempTrainingSet ->
            var trainingSetReps: String? = null
            val setParts = ArrayList<String?>()
            // Parts appear in the order in which `sets` is iterated.
            for ((key, value) in tempTrainingSet.sets) {
                if (exerciseFieldLinkedHashMap.containsKey(key)) {
                    // For "reps", -1 with a range such as "8-12" keeps the range text, while -1 or
                    // 0 with no range means no reps. Other values are cut to an Int, so 10.7 gives
                    // "10". The "rest" entry is skipped by continuing the loop.
                    when (key) {
                        "reps" -> trainingSetReps =
                            if (value == null) null else if (value.value == -1F && value.rangeValue.contains("-")) value.rangeValue else if (value.value == -1F || value.value == 0F) null else value.value?.toInt()
                                ?.toString()

                        "rest" -> continue
                        "duration" -> {
                            // A duration of -1 is treated as 0, and a duration of 0 is left out.
                            // Positive seconds are passed to `CalendarUtils.secondToMinute` for
                            // the text.
                            val valueTemp = value?.value?.let { orinValue ->
                                orinValue.toFloat().let {
                                    if (it == -1F) 0L else it.toLong()
                                }
                            }
                            if (valueTemp != null && valueTemp > 0L) {
                                setParts.add(CalendarUtils.secondToMinute(valueTemp))
                            }
                        }

                        "weight" -> if (value != null) {
                            // The "orm" entry is read from the set even if the "orm" field is not
                            // enabled.
                            val orm = tempTrainingSet.sets["orm"]
                            var valueTemp = value.value?.let {
                                // The value is converted from `set_unit` to `unitSet` before any
                                // 1RM adjustment is made.
                                convertNewUnitValue(
                                    orinValue = it,
                                    baseUnit = value.set_unit,
                                    toUnit = value.unitSet
                                )
                            }

                            // The converted value is passed with the super set's `one_rep_max` and
                            // the set's "orm" entry, and the result replaces the value.
                            valueTemp = TrainingUtils.getWeightValueBaseOn1RM(one_rep_max, orm, valueTemp)
                            // The unit label is taken from `setUnitConvert`, then `set_unit`, then
                            // the default for the key.
                            val setUnit = value.setUnitConvert ?: value.set_unit
                            val unit = setUnit?.title ?: UnitUtils.getUnit(key)
                            valueTemp = if (valueTemp == -1F) 0F else valueTemp ?: 0F
                            if (valueTemp > 0) {
                                // Whole numbers print without decimals, so 60.0 gives "60 <unit>"
                                // and 62.5 gives "62.5 <unit>".
                                setParts.add(if (valueTemp % 1 == 0F) "${valueTemp.toInt()} $unit" else "${
                                    decimalFormat.format(valueTemp)
                                } $unit")
                            }

                        }

                        else -> if (value != null) {
                            var valueTemp = value.value?.let {
                                convertNewUnitValue(
                                    orinValue = it,
                                    baseUnit = value.set_unit,
                                    toUnit = value.unitSet
                                )
                            }
                            // Unlike weight, this branch labels the unit only from `unitSet`.
                            val unit = value.unitSet?.title ?: UnitUtils.getUnit(key)
                            // A null raw value or a converted -1 becomes 0, so the field is left
                            // out.
                            valueTemp = if (valueTemp == -1F || value.value == null) 0F else valueTemp ?: 0F
                            if (valueTemp > 0) {
                                setParts.add(if (valueTemp % 1 == 0F) "${valueTemp.toInt()} $unit" else "${
                                    decimalFormat.format(valueTemp)
                                } $unit")

                            }
                        }
                    }
                }
            }
            var setDescription = StringBuilder("")
            // If the set has reps and no other parts, it prints "10 reps". If it has reps and
            // other parts, the parts come first and reps last, as in "a x b x 10". With no reps,
            // the parts are joined by " x ".
            if (trainingSetReps != null) {
                if (setParts.isEmpty()) {
                    setDescription.append(trainingSetReps)
                    setDescription.append(
                        if (trainingSetReps != null && trainingSetReps.contains("-")) " reps" else if ((trainingSetReps?.toFloatOrNull() ?: 0f) > 1) " reps" else " rep"
                    )
                } else {
                    setParts.forEach {
                        setDescription.append(it).append(" x ")
                    }
                    setDescription.append(trainingSetReps)
                }
            } else {
                setParts.forEachIndexed { idx, it ->
                    setDescription = if (idx == 0) {
                        setDescription.append(it)
                    } else {
                        setDescription.append(" x ").append(it)
                    }
                }
            }
            // Sets with no text are skipped. Every set except the last is followed by ", ", so if
            // the last set is blank a trailing ", " is left behind.
            if (!setDescription.isBlank()) {
                if (index == trainingSets.size - 1) {
                    description.append(setDescription.toString())
                } else {
                    description.append(setDescription.toString()).append(", ")
                }
            }
        }
        // This drops the one trailing separator left by a blank last set. For example, "A, B, "
        // becomes "A, B".
        return description.toString().removeSuffix(", ")
    }

    /**
     * Builds the summary of a single [trainingSet]; values are shown in their stored unit without conversion.
     */
    @JvmStatic
    fun getDescriptionForOneSet(
        exerciseInstance: ExerciseInstance,
        trainingSet: TrainingSet,
        exerciseFields: List<ExerciseField>?
    ): String {
        // The fields are filtered in the same way as in `getDescription`, so only enabled fields
        // are printed.
        val fields = exerciseInstance.fields
        val exerciseFieldLinkedHashMap = LinkedHashMap<String, ExerciseField>()
        val decimalFormat = DecimalFormat()
        decimalFormat.maximumFractionDigits = 2
        decimalFormat.isGroupingUsed = false
        if (fields != null) {
            for (field in fields) exerciseFields?.forEach { exerciseField ->
                if (field == exerciseField.id) {
                    exerciseFieldLinkedHashMap[exerciseField.unique_code] = exerciseField
                }
            }
        }

        var reps: String? = null
        val pairs = ArrayList<String?>()

        for ((key, value) in trainingSet.sets) {
            if (exerciseFieldLinkedHashMap.containsKey(key)) {
                when (key) {
                    "reps" -> reps =
                        if (value == null) null else if (value.value == -1F && value.rangeValue.contains("-")) value.rangeValue else if (value.value == -1F || value.value == 0F) null else value.value?.toInt()
                            ?.toString()

                    "rest" -> continue
                    "duration" -> {
                        val valueTemp = value?.value?.let { orinValue ->
                            orinValue.toFloat().let {
                                if (it == -1F) 0L else it.toLong()
                            }
                        }
                        if (valueTemp != null && valueTemp > 0L) {
                            pairs.add(CalendarUtils.secondToMinute(valueTemp))
                        }
                    }
                    else -> if (value != null) {
                        // Weight falls into this branch too, so no unit conversion and no 1RM
                        // adjustment are applied here. The label comes from the title of
                        // `set_unit`.
                        val valueTemp = value.value
                        val unit = value.set_unit?.title ?: UnitUtils.getUnit(key)
                        val valueFix = if (valueTemp == -1F || valueTemp == null) 0F else valueTemp

                        if (valueFix > 0f)
                            pairs.add(if (valueFix % 1 == 0F) "${valueFix.toInt()} $unit" else "${
                                decimalFormat.format(valueFix)
                            } $unit")
                    }
                }
            }
        }
        var result = StringBuilder("")
        if (reps != null) {
            if (pairs.isEmpty()) {
                result.append(reps)
                result.append(
                    if (reps != null && reps.contains("-")) " reps" else if ((reps?.toFloatOrNull()
                            ?: 0f) > 1
                    ) " reps" else " rep"
                )
            } else {
                pairs.forEach {
                    result.append(it).append(" x ")
                }
                result.append(reps)
            }
        } else {
            pairs.forEachIndexed { idx, it ->
                result = if (idx == 0) {
                    result.append(it)
                } else {
                    result.append(" x ").append(it)
                }
            }
        }
        return result.toString().removeSuffix(", ")
    }
}
