/*
 * Turns a Section domain object into the JsonObject layout used by the data layer. mapDomainToData
 * walks the section, its exercises, supersets and training sets in nested loops, and calls mapSet
 * for each metric entry of a training set. Nested objects that need no custom shaping
 * (attachments, exercise references, alternatives, exercise instance, units) go through Gson's
 * default tree conversion. Set values are flattened by hand into strings. One Gson instance is
 * built for each mapDomainToData call and handed to mapSet, so mapSet relies on its caller for the
 * serializer.
 */
package com.calbezo.library.util

import com.calbezo.library.model.AttachmentWorkout
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object MappingUtils {

    @JvmStatic
    fun mapDomainToData(section: Section): JsonObject {
        val sectionObject = JsonObject()

        val gson = GsonBuilder().create()
        sectionObject.addProperty("_id", section._id)
        sectionObject.addProperty("type", section.type)
        sectionObject.addProperty("format", section.format)
        sectionObject.addProperty("user", section.user)
        sectionObject.addProperty("__v", section.__v)
        sectionObject.addProperty("title", section.title)
        sectionObject.addProperty("note", section.note)
        sectionObject.addProperty("round_complete", section.round_complete)
        sectionObject.addProperty("time_complete", section.time_complete)
        sectionObject.addProperty("time", section.time)
        sectionObject.addProperty("round", section.round)
        // The domain field tracked is written under the key "section_completed", so readers of
        // this JSON see that name and never "tracked".
        sectionObject.addProperty("section_completed", section.tracked)

        val attachmentWorkouts = JsonArray()
        // A null attachments list still yields an empty "attachments" array, never a missing key;
        // exercise_references below behaves the same way.
        section.attachments?.forEach {
            attachmentWorkouts.add(gson.toJsonTree(it, AttachmentWorkout::class.java))
        }
        sectionObject.add("attachments", attachmentWorkouts)

        val exerciseReferences = JsonArray()
        section.exercise_references?.forEach {
            exerciseReferences.add(gson.toJsonTree(it, ExerciseInfo::class.java))
        }
        sectionObject.add("exercise_references", exerciseReferences)

        val exercises = JsonArray()
        section.exercises.forEach { exercise ->
            val eObject = JsonObject()
            eObject.addProperty("_id", exercise._id)
            val superSetEles = JsonArray()
            exercise.supersets.forEach { superSet ->
                val superSetEle = JsonObject()
                // The superset's own _id is stored under the key "exercise", not "_id".
                superSetEle.addProperty("exercise", superSet._id)
                superSetEle.addProperty("each_side", superSet.each_side)
                superSetEle.addProperty("tempo", superSet.tempo)
                superSetEle.addProperty("note", superSet.note)

                val alternativeEles = JsonArray()
                // Null alternatives also produce an empty array rather than omitting the key.
                superSet.alternatives?.forEach { alternative ->
                    alternativeEles.add(gson.toJsonTree(alternative, ExerciseLibrary::class.java))
                }
                superSetEle.add("alternatives", alternativeEles)

                superSetEle.add(
                    "exercise_instance",
                    gson.toJsonTree(superSet.exercise_instance, ExerciseInstance::class.java)
                )

                val trainEles = JsonArray()
                superSet.training_sets.forEach { trainingSet ->
                    val trainEle = JsonObject()
                    trainEle.addProperty("is_completed", trainingSet.is_completed)
                    trainEle.addProperty("_id", trainingSet._id)
                    trainEle.addProperty("each_side_mode", trainingSet.each_side_mode)
                    trainEle.addProperty("set_type", trainingSet.set_type)

                    // Each entry of the sets map becomes its own property on the training-set
                    // object, named by the map key; mapSet also uses that key to decide whether to
                    // round to an integer.
                    trainingSet.sets.entries.forEach {
                        val key = it.key
                        val value = it.value
                        trainEle.add(key, mapSet(gson, key, value))
                    }

                    trainEles.add(trainEle)
                }
                superSetEle.add("training_sets", trainEles)
                superSetEles.add(superSetEle)
            }
            eObject.add("supersets", superSetEles)
            exercises.add(eObject)
        }
        sectionObject.add("exercises", exercises)
        return sectionObject
    }

    @JvmStatic
    fun mapSet(gson: Gson, key: String, set: Set?): JsonElement {
        val element = JsonObject()

        val value = if (set?.value == -1f && set.rangeValue.contains("-")) {
            set.rangeValue
        } else {
            if (set?.value != null && set.value != -1f) {
                if (isIntValue(key))
                    set.value?.roundToInt()?.toString()
                else
                    set.value?.toString()
            } else {
                ""
            }
        }
        // valueConvert follows exactly the same rules as value and fills "input_value".
        val valueConvert = if (set?.valueConvert == -1f && set.rangeValue.contains("-")) {
            set.rangeValue
        } else {
            if (set?.valueConvert != null && set.valueConvert != -1f)
                if (isIntValue(key))
                    set.valueConvert?.roundToInt()?.toString()
                else
                    set.valueConvert?.toString()
            else ""
        }

        // For a null set or a null unit, Gson's toJsonTree returns JsonNull, so "set_unit" and
        // "input_unit" are written as JSON null rather than left out.
        val setUnit = gson.toJsonTree(set?.set_unit, CalbezoUnit::class.java)
        val inputUnit = gson.toJsonTree(set?.setUnitConvert, CalbezoUnit::class.java)

        element.addProperty("value", value)
        element.add("set_unit", setUnit)
        element.addProperty("input_value", valueConvert)
        element.add("input_unit", inputUnit)

        return element
    }

    /**
     * True only for the REPS and DURATION codes; every other key keeps its decimal text.
     */
    private fun isIntValue(key: String): Boolean {
        return key == Constants.CategoryUnit.REPS.code || key == Constants.CategoryUnit.DURATION.code
    }
}
