/*
 * Converts workouts between the in-memory builder model (WorkoutBuilder, then WorkoutSection,
 * WorkoutExercise and WorkoutSuperSet) and the shapes used for assignments, saved workouts and
 * outgoing requests. Assignments and saved workouts are read into a WorkoutBuilder by walking
 * sections, then exercises, then supersets. The builder is written back out through
 * getWorkoutBuilderSections, which turns each training set into a JsonObject keyed by field code.
 * A second group of functions builds fresh training sets for a superset by matching the exercise
 * instance's field ids against the ExerciseField list, then filling values from an existing
 * superset or from defaults, with units taken from Preferences. ExerciseInfo and ExerciseInstance
 * are also converted in both directions.
 */
package com.calbezo.workoutbuilder

import com.calbezo.domain.model.workoutbuilder.WorkoutBuilderExercise
import com.calbezo.domain.model.workoutbuilder.WorkoutBuilderSection
import com.calbezo.domain.model.workoutbuilder.WorkoutBuilderSuperSet
import com.calbezo.domain.request.workoutbuilder.AssignmentBuilderRequest
import com.calbezo.domain.request.workoutbuilder.WorkoutBuilderRequest
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Set
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.WorkoutData
import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.model.request.WorkoutExercise
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.model.request.WorkoutSuperSet
import com.calbezo.library.util.SectionType
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Keeps no state of its own, so the functions can be called in any order; only getIntervalFields
 * changes its argument, reordering the caller's list in place.
 */
object WorkoutBuilderUtils {

    /**
     * Reads an assignment's sections_target into a builder, level by level, in the same order. The
     * header gets no id and a null author, and assignment is set to the assignment's _id so that
     * later requests built from this builder carry it.
     */
    @JvmStatic
    fun convertWorkoutAssignmentToWorkoutBuilder(workoutAssignment: AssignmentDetail): WorkoutBuilder {
        val sections = ArrayList<WorkoutSection>()

        workoutAssignment.sections_target.forEach { sectionTarget ->

            val exercises = ArrayList<WorkoutExercise>()

            sectionTarget.exercises.forEach { exercise ->

                val supersets = ArrayList<WorkoutSuperSet>()

                exercise.supersets.forEach { superSet ->

                    val exerciseInfo = superSet.exercise

                    // A superset without exercise info gets an empty exercise id rather than null,
                    // and missing tempo and each_side become "" and false.
                    val exerciseId = exerciseInfo?._id.orEmpty()
                    val tempo = superSet.tempo.orEmpty()
                    val eachSide = superSet.each_side ?: false

                    // When exercise info is present the instance is rebuilt from it, but the
                    // superset's own instance field list wins if it is non-empty. For example,
                    // instance fields [a, b] with info fields [a, b, c] give [a, b], and an empty
                    // instance list gives [a, b, c]. Without info, the stored exercise_instance is
                    // used as it is.
                    val exerciseInstance = exerciseInfo?.let {
                        convertExerciseInfoToExerciseInstance(it, superSet.exercise_instance.fields)
                    } ?: superSet.exercise_instance

                    val trainingSets = superSet.training_sets

                    val alternatives = ArrayList<ExerciseInfo>()
                    // A null alternatives list gives an empty list, and null entries inside it are
                    // skipped.
                    superSet.alternatives?.forEach {
                        if (it != null) {
                            alternatives.add(it.convertToExerciseInfo())
                        }
                    }

                    val note = superSet.note
                    val oneRepMax = superSet.one_rep_max

                    supersets.add(
                        WorkoutSuperSet(
                            exerciseId,
                            tempo,
                            eachSide,
                            exerciseInstance,
                            trainingSets,
                            alternatives,
                            note,
                            oneRepMax
                        )
                    )
                }

                // Each exercise carries only its supersets, so exercise order and superset order
                // are both kept from the source.
                exercises.add(WorkoutExercise(supersets))
            }

            // Section metadata is copied field by field; only exercises is rebuilt.
            sections.add(
                WorkoutSection(
                    _id = sectionTarget._id,
                    title = sectionTarget.title,
                    type = sectionTarget.type,
                    format = sectionTarget.format,
                    exercises = exercises,
                    user = sectionTarget.user,
                    time = sectionTarget.time,
                    round = sectionTarget.round,
                    note = sectionTarget.note,
                    attachments = sectionTarget.attachments,
                    exercise_references = sectionTarget.exercise_references
                )
            )
        }

        return WorkoutBuilder(
            title = workoutAssignment.title,
            description = workoutAssignment.description,
            author = null,
            sections = sections,
            assignment = workoutAssignment._id
        )
    }

    /**
     * Performs the same section, exercise and superset walk as
     * convertWorkoutAssignmentToWorkoutBuilder, but over WorkoutData.sections. It differs in the
     * header, which keeps the workout's id, author and share and leaves assignment unset.
     */
    @JvmStatic
    fun convertWorkoutDataToWorkoutBuilder(workoutData: WorkoutData): WorkoutBuilder {
        val sections = ArrayList<WorkoutSection>()

        workoutData.sections.forEach { sectionData ->

            val exercises = ArrayList<WorkoutExercise>()

            sectionData.exercises.forEach { exercise ->

                val supersets = ArrayList<WorkoutSuperSet>()

                exercise.supersets.forEach { superSet ->

                    val exerciseInfo = superSet.exercise

                    val exerciseId = exerciseInfo?._id.orEmpty()
                    val tempo = superSet.tempo.orEmpty()
                    val eachSide = superSet.each_side ?: false

                    val exerciseInstance = exerciseInfo?.let {
                        convertExerciseInfoToExerciseInstance(it, superSet.exercise_instance.fields)
                    } ?: superSet.exercise_instance

                    val trainingSets = superSet.training_sets

                    val alternatives = ArrayList<ExerciseInfo>()
                    superSet.alternatives?.forEach {
                        if (it != null) {
                            alternatives.add(it.convertToExerciseInfo())
                        }
                    }

                    val note = superSet.note
                    val oneRepMax = superSet.one_rep_max

                    supersets.add(
                        WorkoutSuperSet(
                            exerciseId,
                            tempo,
                            eachSide,
                            exerciseInstance,
                            trainingSets,
                            alternatives,
                            note,
                            oneRepMax
                        )
                    )
                }

                exercises.add(WorkoutExercise(supersets))
            }

            sections.add(
                WorkoutSection(
                    _id = sectionData._id,
                    title = sectionData.title,
                    type = sectionData.type,
                    format = sectionData.format,
                    exercises = exercises,
                    user = sectionData.user,
                    time = sectionData.time,
                    round = sectionData.round,
                    note = sectionData.note,
                    attachments = sectionData.attachments,
                    exercise_references = sectionData.exercise_references
                )
            )
        }

        return WorkoutBuilder(
            id = workoutData._id,
            title = workoutData.title,
            description = workoutData.description,
            author = workoutData.author,
            share = workoutData.share,
            sections = sections
        )
    }


    /**
     * Builds an assignment-style request from the builder. The converted sections go into
     * sections_target, the author is sent as its _id only, and no timezone is set.
     */
    @JvmStatic
    fun convertWorkoutBuilderToAssignmentRequest(workoutBuilder: WorkoutBuilder): WorkoutBuilderRequest {
        return WorkoutBuilderRequest(
            workoutId = workoutBuilder.id,
            title = workoutBuilder.title,
            description = workoutBuilder.description,
            day = workoutBuilder.day,
            author = workoutBuilder.author?._id,
            share = workoutBuilder.share,
            sections_target = getWorkoutBuilderSections(workoutBuilder),
            client = workoutBuilder.client,
            assignment = workoutBuilder.assignment,
            formNamespace = workoutBuilder.formNamespace
        )
    }

    /**
     * Same header mapping as the one-argument convertWorkoutBuilderToAssignmentRequest, but the
     * sections go into sections instead of sections_target, and the caller's timeZone is added.
     */
    @JvmStatic
    fun convertWorkoutBuilderToRequest(
        workoutBuilder: WorkoutBuilder,
        timeZone: String
    ): WorkoutBuilderRequest {
        return WorkoutBuilderRequest(
            workoutId = workoutBuilder.id,
            title = workoutBuilder.title,
            description = workoutBuilder.description,
            day = workoutBuilder.day,
            author = workoutBuilder.author?._id,
            share = workoutBuilder.share,
            sections = getWorkoutBuilderSections(workoutBuilder),
            client = workoutBuilder.client,
            assignment = workoutBuilder.assignment,
            formNamespace = workoutBuilder.formNamespace,
            timezone = timeZone
        )
    }

    /**
     * Overload that returns an AssignmentBuilderRequest. The day comes from assignDay instead of
     * the builder's own day, and the request has no workout id, assignment or formNamespace.
     */
    @JvmStatic
    fun convertWorkoutBuilderToAssignmentRequest(
        workoutBuilder: WorkoutBuilder,
        assignDay: String
    ): AssignmentBuilderRequest {
        return AssignmentBuilderRequest(
            title = workoutBuilder.title,
            description = workoutBuilder.description,
            day = assignDay,
            author = workoutBuilder.author?._id,
            share = workoutBuilder.share,
            client = workoutBuilder.client,
            sections_target = getWorkoutBuilderSections(workoutBuilder)
        )
    }

    /**
     * Shared by the three request builders. It mirrors the builder's nesting into the request
     * model and replaces each superset's typed training sets with a JsonArray, one JsonObject per
     * training set.
     */
    private fun getWorkoutBuilderSections(workoutBuilder: WorkoutBuilder): List<WorkoutBuilderSection> {
        val sections = ArrayList<WorkoutBuilderSection>()
        workoutBuilder.sections.forEach { section ->

            val exercises = ArrayList<WorkoutBuilderExercise>()

            section.exercises.forEach { builderExercise ->

                val supersets = ArrayList<WorkoutBuilderSuperSet>()

                builderExercise.supersets.forEach { superSet ->

                    val trainingSets = JsonArray()
                    // build training set
                    superSet.training_sets.forEach { trainingSet ->
                        val setJsonObject = JsonObject()
                        // Each entry of a set map becomes one key of the set object, named by the
                        // field code, so the JSON keys follow the map's iteration order.
                        trainingSet.sets.entries.forEach {
                            val setObj = JsonObject()
                            // Map values may be null, so value, rangeValue and unit are all read
                            // through safe calls.
                            val value: Float? = it.value?.value

                            val rangeValue = it.value?.rangeValue

                            // -1f is the "no number entered" marker that the generators below put
                            // into empty sets. A real number is sent first, then a non-empty range
                            // string, then "". For example, value 12 sends 12.0, value -1 with
                            // range "8-10" sends "8-10", and neither sends "".
                            if (value != null && value != -1f) {
                                setObj.addProperty("value", value)
                            } else if (rangeValue.isNotNullOrEmpty()) {
                                setObj.addProperty("value", rangeValue)
                            } else {
                                setObj.addProperty("value", "")
                            }
                            // The unit id is written under both "unit" and "set_unit". When the
                            // set has no unit, Gson stores JSON null for these keys.
                            setObj.addProperty("unit", it.value?.set_unit?._id)
                            setObj.addProperty("set_unit", it.value?.set_unit?._id)
                            setJsonObject.add(it.key, setObj)
                        }
                        // set_type is added after the field keys. A finished set looks like
                        // {"weight":{"value":50.0,"unit":id,"set_unit":id},"set_type":...}.
                        setJsonObject.addProperty("set_type", trainingSet.set_type)
                        trainingSets.add(setJsonObject)
                    }

                    // Every other superset value is passed through unchanged; only training_sets
                    // is replaced by the JSON form.
                    supersets.add(
                        WorkoutBuilderSuperSet(
                            exercise = superSet.exercise,
                            tempo = superSet.tempo,
                            each_side = superSet.each_side,
                            exercise_instance = superSet.exercise_instance,
                            training_sets = trainingSets,
                            alternatives = superSet.alternatives,
                            note = superSet.note
                        )
                    )

                }
                exercises.add(WorkoutBuilderExercise(supersets))
            }

            sections.add(
                WorkoutBuilderSection(
                    _id = section._id,
                    title = section.title,
                    type = section.type,
                    format = section.format,
                    exercises = exercises,
                    user = section.user,
                    time = section.time,
                    round = section.round,
                    note = section.note,
                    attachments = section.attachments,
                    exercise_references = section.exercise_references
                )
            )

        }
        return sections
    }


    // Places the duration field at the second-to-last position of the given field ids
    fun getIntervalFields(
        exerciseFields: List<ExerciseField>,
        fields: MutableList<String>?
    ): MutableList<String>? {
        // Both ids stay "" if exerciseFields has no field with that unique_code. A null fields
        // list skips all work and is returned as null.
        var durationId = ""
        var repsId = ""

        if (fields != null) {
            exerciseFields.forEach {
                if (it.unique_code == "reps") {
                    repsId = it._id
                }
                if (it.unique_code == "duration") {
                    durationId = it._id
                }
            }

            // If duration is already present, it swaps places with the second-to-last id. For
            // example, [a, d, b, c] becomes [a, b, d, c].
            if (fields.contains(durationId)) {
                fields[fields.indexOf(durationId)] =
                    fields[fields.size - 2]
                fields[fields.size - 2] = durationId
            } else {
                // With fewer than four ids, duration takes the last slot and the old last id is
                // appended after it. For example, [a, b, c] becomes [a, b, d, c], which grows the
                // list by one.
                if (fields.size < 4) {
                    val temp = fields[fields.size - 1]
                    fields[fields.size - 1] = durationId
                    fields.add(temp)
                } else {
                    // With four or more ids, duration does not add length but takes a slot. If
                    // reps is present, reps' slot gets the second-to-last id and duration takes
                    // the second-to-last place, so [a, r, b, c] becomes [a, b, d, c] and reps
                    // drops out. Otherwise the second-to-last id itself is overwritten by
                    // duration.
                    if (fields.contains(repsId)) {
                        fields[fields.indexOf(repsId)] =
                            fields[fields.size - 2]
                        fields[fields.size - 2] = durationId
                    } else {
                        fields[fields.size - 2] = durationId
                    }
                }
            }
        }
        return fields
    }

    /**
     * Builds a new superset for exerciseInfo, with an instance that uses the exercise's own field
     * list. INTERVAL sections get duration and rest defaults of 20 and 10; every other format,
     * including null, gets -1 for every field. defaultWorkoutSuperSet, when given, sets the number
     * of sets and supplies their values and ids. Tempo starts as "0", each_side as false, and the
     * note comes from the exercise.
     */
    @JvmStatic
    fun generateWorkoutSuperSet(
        exerciseFields: List<ExerciseField>?,
        exerciseInfo: ExerciseInfo,
        preferences: Preferences?,
        alternatives: MutableList<ExerciseInfo>,
        sectionFormat: SectionType? = null,
        oneRepMax: OneRepMax? = null,
        defaultWorkoutSuperSet: WorkoutSuperSet? = null
    ): WorkoutSuperSet {
        val exerciseInstance = convertExerciseInfoToExerciseInstance(exerciseInfo)
        val trainingSet = if (sectionFormat == SectionType.INTERVAL) {
            generateIntervalTrainingSet(
                exerciseFields,
                exerciseInstance,
                preferences,
                defaultWorkoutSuperSet
            )
        } else {
            generateTrainingSetFromExerciseInstance(
                exerciseFields,
                exerciseInstance,
                preferences,
                defaultWorkoutSuperSet
            )
        }
        return WorkoutSuperSet(
            exercise = exerciseInfo._id,
            tempo = "0",
            each_side = false,
            exercise_instance = exerciseInstance,
            training_sets = trainingSet,
            alternatives = alternatives,
            note = exerciseInfo.note.orEmpty(),
            one_rep_max = oneRepMax
        )
    }


    /**
     * Only weight, distance, distance_short, height and speed map to a preference unit. Any other
     * code, a null preferences, or a null preference unit gives a null unit.
     */
    private fun generateSetUnit(preferences: Preferences?, field: ExerciseField): CalbezoUnit? {
        val unit = when (field.unique_code) {
            "weight" -> {
                preferences?.weight
            }
            "distance" -> {
                preferences?.distance
            }
            "distance_short" -> {
                preferences?.distance_short
            }
            "height" -> {
                preferences?.height
            }
            "speed" -> {
                preferences?.speed
            }
            else -> {
                null
            }
        }
        // A new CalbezoUnit is built from the preference unit's values, so the set does not hold
        // the preference object itself.
        return unit?.let { CalbezoUnit(it.ratio, it._id, it.unique_code, it.title, it.name) }
    }


    /**
     * Reshapes existing training sets onto a new field list, one output set for each input set.
     * Keys follow the order of fields, and ids with no match in exerciseFields are dropped. For
     * example, an input set holding reps, with fields [repsId, weightId], gives reps with the same
     * Set object plus weight as Set("", -1, preferred weight unit). Output sets get a null id, are
     * not completed, and have an empty set_type.
     */
    @JvmStatic
    fun generateTrainingSetFromCurrentTrainingSet(
        currentTrainingSets: List<TrainingSet>,
        preferences: Preferences?,
        exerciseFields: List<ExerciseField>,
        fields: List<String>
    ): MutableList<TrainingSet> {
        val trainingSet = ArrayList<TrainingSet>()
        currentTrainingSets.forEachIndexed { _, currentSet ->
            val sets = LinkedHashMap<String, Set?>()
            fields.forEach { savableFieldId ->
                exerciseFields.forEach {
                    if (savableFieldId == it._id) {
                        // Codes already present reuse the current Set object itself, so entered
                        // values are carried over. Only missing codes get an empty -1 entry.
                        if (currentSet.sets.containsKey(it.unique_code)) {
                            sets[it.unique_code] = currentSet.sets[it.unique_code]
                        } else {
                            sets[it.unique_code] =
                                Set("", -1f, generateSetUnit(preferences, it))
                        }

                    }
                }
            }
            val set = TrainingSet(sets, null, false, "", null)
            trainingSet.add(set)
        }
        return trainingSet
    }

    /**
     * Produces as many sets as defaultWorkoutSuperSet has training sets, or one when there is none
     * or its list is null. A non-null empty list yields no sets at all. Keys follow the instance's
     * field order. Each value and range is copied from the default's set at the same index under
     * the same code, otherwise -1 and "".
     */
    @JvmStatic
    fun generateTrainingSetFromExerciseInstance(
        exerciseFields: List<ExerciseField>?,
        exerciseInstance: ExerciseInstance,
        preferences: Preferences?,
        defaultWorkoutSuperSet: WorkoutSuperSet? = null
    ): MutableList<TrainingSet> {
        val trainingSet = ArrayList<TrainingSet>()
        val savableFields = exerciseInstance.fields
        val setTimes = defaultWorkoutSuperSet?.training_sets?.size ?: 1
        for (i in 0 until setTimes) {
            val sets = LinkedHashMap<String, Set?>()
            // getOrNull keeps the lookups safe when the default superset has no set at index i;
            // the id stays null in that case.
            val trainingSetID = defaultWorkoutSuperSet?.training_sets?.getOrNull(i)?._id
            savableFields?.forEach { savableFieldId ->
                exerciseFields?.forEach {
                    if (savableFieldId == it._id) {
                        val value =
                            defaultWorkoutSuperSet?.training_sets?.getOrNull(i)?.sets?.get(it.unique_code)?.value
                        val range =
                            defaultWorkoutSuperSet?.training_sets?.getOrNull(i)?.sets?.get(it.unique_code)?.rangeValue
                        sets[it.unique_code] =
                            Set(range ?: "", value ?: -1f, generateSetUnit(preferences, it))
                    }
                }
            }
            trainingSet.add(TrainingSet(sets, trainingSetID, false, "", null))
        }
        return trainingSet
    }

    /**
     * Same set count, ids, key order and copying as generateTrainingSetFromExerciseInstance. The
     * difference is that absent duration and rest values default to 20 and 10. For example, with
     * no default superset and fields duration, rest and reps, the result is one set {duration: 20,
     * rest: 10, reps: -1}.
     */
    @JvmStatic
    fun generateIntervalTrainingSet(
        exerciseFields: List<ExerciseField>?,
        exerciseInstance: ExerciseInstance,
        preferences: Preferences?,
        defaultWorkoutSuperSet: WorkoutSuperSet? = null
    ): MutableList<TrainingSet> {
        val trainingSet = ArrayList<TrainingSet>()
        val savableFields = exerciseInstance.fields
        val setTimes = defaultWorkoutSuperSet?.training_sets?.size ?: 1

        for (i in 0 until setTimes) {
            val sets = LinkedHashMap<String, Set?>()
            val trainingSetID = defaultWorkoutSuperSet?.training_sets?.getOrNull(i)?._id
            savableFields?.forEach { savableFieldId ->
                exerciseFields?.forEach {
                    if (savableFieldId == it._id) {
                        val value =
                            defaultWorkoutSuperSet?.training_sets?.getOrNull(i)?.sets?.get(it.unique_code)?.value
                        val range =
                            defaultWorkoutSuperSet?.training_sets?.getOrNull(i)?.sets?.get(it.unique_code)?.rangeValue
                        when (it.unique_code) {
                            "duration" -> {
                                sets[it.unique_code] =
                                    Set(range ?: "", value ?: 20f, generateSetUnit(preferences, it))
                            }
                            "rest" -> {
                                sets[it.unique_code] =
                                    Set(range ?: "", value ?: 10f, generateSetUnit(preferences, it))
                            }
                            else -> {
                                sets[it.unique_code] =
                                    Set(range ?: "", value ?: -1f, generateSetUnit(preferences, it))
                            }
                        }
                    }
                }
            }
            trainingSet.add(TrainingSet(sets, trainingSetID, false, "", null))
        }
        return trainingSet
    }

    /**
     * Works like generateIntervalTrainingSet, with the same 20 and 10 defaults, but takes a plain
     * list of training sets instead of a superset and also carries each set's each_side_mode. The
     * set count is the list size, or one when the list is null.
     */
    @JvmStatic
    fun generateTrainingSetFromExistedOne(
        exerciseFields: List<ExerciseField>?,
        exerciseInstance: ExerciseInstance,
        preferences: Preferences?,
        defaultTrainingSet: List<TrainingSet>? = null
    ): MutableList<TrainingSet> {
        val trainingSet = ArrayList<TrainingSet>()
        val savableFields = exerciseInstance.fields
        val setTimes = defaultTrainingSet?.size ?: 1

        for (i in 0 until setTimes) {
            val sets = LinkedHashMap<String, Set?>()
            val trainingSetID = defaultTrainingSet?.getOrNull(i)?._id
            savableFields?.forEach { savableFieldId ->
                val savableField = exerciseFields?.firstOrNull { it._id == savableFieldId }

                if (savableField != null) {
                    val value =
                        defaultTrainingSet?.getOrNull(i)?.sets?.get(savableField.unique_code)?.value
                    val range =
                        defaultTrainingSet?.getOrNull(i)?.sets?.get(savableField.unique_code)?.rangeValue
                    when (savableField.unique_code) {
                        "duration" -> {
                            sets[savableField.unique_code] =
                                Set(
                                    range ?: "",
                                    value ?: 20f,
                                    generateSetUnit(preferences, savableField)
                                )
                        }
                        "rest" ->
                            sets[savableField.unique_code] =
                                Set(
                                    range ?: "",
                                    value ?: 10f,
                                    generateSetUnit(preferences, savableField)
                                )

                        else ->
                            sets[savableField.unique_code] =
                                Set(
                                    range ?: "",
                                    value ?: -1f,
                                    generateSetUnit(preferences, savableField)
                                )
                    }
                }
            }
            // get(i) stays within bounds because i runs only up to the list's size. When the list
            // is null, each_side_mode is null.
            trainingSet.add(
                TrainingSet(
                    sets = sets,
                    _id = trainingSetID,
                    is_completed = false,
                    set_type = "",
                    records = null,
                    each_side_mode = defaultTrainingSet?.get(i)?.each_side_mode
                )
            )
        }
        return trainingSet
    }

    /**
     * Both exercise and _id of the new instance are set to the exercise's _id. A non-empty fields
     * argument replaces the exercise's field list, while null or empty keeps the exercise's own.
     * category and one_rep_max go through copy(); the remaining values are assigned as they are.
     */
    @JvmStatic
    fun convertExerciseInfoToExerciseInstance(
        exerciseInfo: ExerciseInfo,
        fields: List<String>? = arrayListOf()
    ): ExerciseInstance {
        return ExerciseInstance(
            exercise = exerciseInfo._id,
            _id = exerciseInfo._id,
            fields = if (fields?.isNotEmpty() == true) fields else exerciseInfo.fields,
            picture = exerciseInfo.purePictures,
            instructions = exerciseInfo.instructions,
            title = exerciseInfo.title,
            image = exerciseInfo.image,
            link = exerciseInfo.link,
            videoLink = exerciseInfo.videoLink,
            video = exerciseInfo.pureVideo,
            body_part = exerciseInfo.body_part,
            category = exerciseInfo.category?.copy(),
            preview_300 = exerciseInfo.purePreview300,
            thumbnail_url = exerciseInfo.pureThumbnail,
            thumbnail_url_with_play_button = exerciseInfo.thumbnail_url_with_play_button,
            category_type_name = exerciseInfo.category_type_name,
            one_rep_max = exerciseInfo.one_rep_max?.copy(),
            category_type = exerciseInfo.category_type,
            author = exerciseInfo.author,
            author_name = exerciseInfo.author_name,
            share = exerciseInfo.share,
            custom = exerciseInfo.custom
        )
    }

    /**
     * Reverse of convertExerciseInfoToExerciseInstance: the info's _id is taken from the
     * instance's exercise, not from the instance's _id. category and one_rep_max again go through
     * copy(), and all other values are assigned directly.
     */
    @JvmStatic
    fun convertExerciseInstanceToExerciseInfo(exerciseInstance: ExerciseInstance): ExerciseInfo {
        return ExerciseInfo(
            _id = exerciseInstance.exercise,
            fields = exerciseInstance.fields,
            picture = exerciseInstance.picture,
            instructions = exerciseInstance.instructions,
            title = exerciseInstance.title,
            image = exerciseInstance.image,
            videoLink = exerciseInstance.videoLink,
            video = exerciseInstance.video,
            link = exerciseInstance.link,
            body_part = exerciseInstance.body_part,
            category = exerciseInstance.category?.copy(),
            preview_300 = exerciseInstance.preview_300,
            thumbnail_url = exerciseInstance.thumbnail_url,
            thumbnail_url_with_play_button = exerciseInstance.thumbnail_url_with_play_button,
            category_type_name = exerciseInstance.category_type_name,
            one_rep_max = exerciseInstance.one_rep_max?.copy(),
            category_type = exerciseInstance.category_type,
            author = exerciseInstance.author,
            author_name = exerciseInstance.author_name,
            share = exerciseInstance.share,
            custom = exerciseInstance.custom
        )
    }

    enum class WorkoutBuilderMode {
        EDIT_WORKOUT_ASSIGNMENT,
        ADD_ASSIGNMENT
    }
}
