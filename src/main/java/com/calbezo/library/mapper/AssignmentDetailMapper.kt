/*
 * Converts the server's response tree for one workout assignment into the app's model objects,
 * going from the assignment down through sections, workouts, supersets, training sets and single
 * set values. mapAssignment is the entry point, and each level calls the mapper for the level
 * below. The leaf mappers for one-rep max, units, categories and records are reused at several
 * depths. Many nullable parts pass through as null, while some fields get fallbacks such as -1, 0,
 * "" or empty collections. The object keeps no state, and the superset-wrapping helpers at the end
 * work on models that are already mapped, not on responses.
 */
package com.calbezo.library.mapper

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.AttachmentWorkout
import com.calbezo.library.model.Category
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.Record
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.Workout
import com.calbezo.library.response.assignment.AssignmentCategoryResponse
import com.calbezo.library.response.assignment.AssignmentDetailResponse
import com.calbezo.library.response.assignment.AttachmentWorkoutResponse
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.calbezo.library.response.assignment.ExerciseInfoResponse
import com.calbezo.library.response.assignment.ExerciseInstanceResponse
import com.calbezo.library.response.assignment.ExerciseLibraryResponse
import com.calbezo.library.response.assignment.OneRepMaxResponse
import com.calbezo.library.response.assignment.RecordResponse
import com.calbezo.library.response.assignment.SectionResponse
import com.calbezo.library.response.assignment.SetResponse
import com.calbezo.library.response.assignment.SuperSetResponse
import com.calbezo.library.response.assignment.TrainingSetResponse
import com.calbezo.library.response.assignment.WorkoutResponse

object AssignmentDetailMapper {

    fun mapAssignment(
        response: AssignmentDetailResponse
    ): AssignmentDetail {
        // sections_target is mapped twice, once into original_section_target and once into
        // sections_target. Each mapSectionList call builds fresh Section objects, so the two lists
        // do not share Section instances. A null rating becomes -1 and a null totalComment becomes
        // 0; if the high-five mapper yields null, highFives falls back to an empty list.
        return AssignmentDetail(
            original_section_target = mapSectionList(response.sections_target),
            sections_target = mapSectionList(response.sections_target),
            sections_complete = mapSectionList(response.sections_complete),
            _id = response._id,
            title = response.title,
            status = response.status,
            date = response.date,
            day = response.day,
            description = response.description,
            trainer = response.trainer,
            client = response.client,
            updatedAt = response.updatedAt,
            start_date = response.start_date,
            end_date = response.end_date,
            records = mapRecordList(response.records),
            rating = response.rating ?: -1,
            totalComment = response.totalComment ?: 0,
            section_countdown = response.section_countdown,
            background = response.background,
            isHighFive = response.isHighFive,
            highFives = LogActivityMapper.mapToHighFive(response.highFives) ?: emptyList(),
            workout_settings = response.workoutSettings
        ).apply {
            // achievement is assigned on the built object inside apply rather than passed to the
            // constructor.
            achievement = response.achievement
        }
    }

    /**
     * Keeps the input order and returns a mutable list; an empty input gives an empty mutable
     * list.
     */
    fun mapSectionList(workoutList: List<SectionResponse>): MutableList<Section> {
        return workoutList.map {
            mapSectionResponse(it)
        }.toMutableList()
    }

    /**
     * section_completed is true only when the response holds true, so null counts as false. In
     * exercise_references, mapNotNull drops entries that mapExerciseInfo turns into null.
     */
    private fun mapSectionResponse(
        section: SectionResponse
    ) = Section(
        exercises = mapWorkoutList(section.exercises),
        type = section.type,
        format = section.format,
        _id = section._id,
        user = section.user,
        __v = section.__v,
        title = section.title,
        note = section.note,
        round_complete = section.round_complete,
        time_complete = section.time_complete,
        time = section.time,
        round = section.round,
        records = mapRecordList(section.records),
        section_completed = section.section_completed == true,
        attachments = mapAttachments(section.attachments),
        exercise_references = section.exercise_references?.mapNotNull { mapExerciseInfo(it) }
    )

    /**
     * A null attachment list stays null rather than becoming empty, so callers can tell "absent"
     * from "no attachments".
     */
    private fun mapAttachments(attachments: List<AttachmentWorkoutResponse>?): List<AttachmentWorkout>? =
        attachments?.map { mapAttachment(it) }

    private fun mapAttachment(attachment: AttachmentWorkoutResponse) = AttachmentWorkout(
        originalName = attachment.originalName,
        mimetype = attachment.mimetype,
        url = attachment.url,
        thumbnailUrl = attachment.thumbnailUrl,
        bucket = attachment.bucket,
        key = attachment.key,
        type = attachment.type,
        thumbnailKey = attachment.thumbnailKey,
        size = attachment.size,
        link = attachment.link,
        duration = attachment.duration
    )

    private fun mapWorkoutList(workoutList: List<WorkoutResponse>): List<Workout> {

        return workoutList.map { mapWorkout(it) }

    }

    /**
     * The Workout constructor is called positionally, with the mapped supersets first and the id
     * second.
     */
    private fun mapWorkout(workout: WorkoutResponse): Workout {
        return Workout(mapSuperSetList(workout.supersets), workout._id)
    }

    private fun mapSuperSetList(superSetList: List<SuperSetResponse>): MutableList<SuperSet> {

        return superSetList.map {
            mapSuperSet(it)
        }.toMutableList()

    }

    /**
     * initialExerciseInfo comes from the response's exercise when present. Otherwise it is rebuilt
     * from the exercise instance through exerciseInstanceTransferToExerciseInfo.
     * mapExerciseInstance runs twice here, so initialExerciseInfo and exercise_instance come from
     * separate mapping passes. The exercise field itself is mapped with no fallback and stays null
     * when the response has none.
     */
    private fun mapSuperSet(superSet: SuperSetResponse) = SuperSet(
        initialExerciseInfo = superSet.exercise?.let {
            mapExerciseInfo(it)
        } ?: exerciseInstanceTransferToExerciseInfo(mapExerciseInstance(superSet.exercise_instance)),
        _id = superSet._id,
        exercise_instance = mapExerciseInstance(superSet.exercise_instance),
        training_sets = mapTrainingSetList(superSet.training_sets),
        note = superSet.note,
        tempo = superSet.tempo,
        each_side = superSet.each_side,
        one_rep_max = mapOneRepMax(superSet.one_rep_max),
        exercise = mapExerciseInfo(superSet.exercise),
        alternatives = mapAlternatives(superSet.alternatives),
        estimate_1rm = superSet.estimate_1rm
    )

    /**
     * Arguments are positional: value, weight, reps, then the mapped unit, which is null when
     * set_unit is null.
     */
    private fun mapOneRepMax(oneRepMax: OneRepMaxResponse?): OneRepMax? {
        return oneRepMax?.let {
            OneRepMax(it.value, it.weight, it.reps, mapSetUnit(it.set_unit))
        }
    }

    /**
     * A null alternatives list stays null; otherwise each entry is mapped in order.
     */
    private fun mapAlternatives(alternatives: List<ExerciseLibraryResponse>?): List<ExerciseLibrary?>? =
        alternatives?.map { mapExerciseLibrary(it) }

    /**
     * Returns null for a null input. A missing category_type becomes "", while the other fields
     * are copied as they are, and modality is taken from modalityAsObject.
     */
    fun mapExerciseLibrary(exercise: ExerciseLibraryResponse?): ExerciseLibrary? {
        return exercise?.let {
            ExerciseLibrary(
                _id = it._id,
                picture = it.picture,
                instructions = it.instructions,
                thumbnail_url = it.thumbnail_url,
                preview_300 = it.preview_300,
                video = it.video,
                category_type = it.category_type ?: "",
                category_type_name = it.category_type_name,
                title = it.title,
                videoLink = it.videoLink,
                muscle_groups = it.muscle_groups,
                one_rep_max = mapOneRepMax(it.one_rep_max),
                modality = it.modalityAsObject,
                movement_patterns = it.movement_patterns,
                equipment = it.equipment,
                body_part = it.body_part,
                custom = it.custom
            )
        }
    }

    /**
     * Returns null for a null input. Unlike mapExerciseLibrary, category_type is passed through
     * without an empty-string fallback. Fields are read through the named parameter, although run
     * would also allow the receiver.
     */
    fun mapExerciseInfo(exercise: ExerciseInfoResponse?) =
        exercise?.run {
            ExerciseInfo(
                _id = exercise._id,
                fields = exercise.fields,
                picture = exercise.picture,
                instructions = exercise.instructions,
                title = exercise.title,
                image = exercise.image,
                videoLink = exercise.videoLink,
                video = exercise.video,
                link = exercise.link,
                body_part = exercise.body_part,
                category = mapCategory(exercise.category),
                preview_300 = exercise.preview_300,
                thumbnail_url = exercise.thumbnail_url,
                thumbnail_url_with_play_button = exercise.thumbnail_url_with_play_button,
                category_type_name = exercise.category_type_name,
                one_rep_max = mapOneRepMax(exercise.one_rep_max),
                modality = exercise.modalityAsObject,
                movement_patterns = exercise.movement_patterns,
                muscle_groups = exercise.muscle_groups,
                equipment = exercise.equipment,
                category_type = exercise.category_type,
                author = exercise.author,
                author_name = exercise.author_name,
                share = exercise.share,
                custom = exercise.custom,
                note = exercise.note
            )
        }

    /**
     * The input must be non-null. Both the instance's own _id and its exercise field are kept;
     * exerciseInstanceTransferToExerciseInfo later uses the exercise field as the ExerciseInfo
     * _id.
     */
    private fun mapExerciseInstance(exercise: ExerciseInstanceResponse) = ExerciseInstance(
        _id = exercise._id,
        exercise = exercise.exercise,
        fields = exercise.fields,
        picture = exercise.picture,
        instructions = exercise.instructions,
        title = exercise.title,
        image = exercise.image,
        videoLink = exercise.videoLink,
        video = exercise.video,
        link = exercise.link,
        body_part = exercise.body_part,
        category = mapCategory(exercise.category),
        preview_300 = exercise.preview_300,
        thumbnail_url = exercise.thumbnail_url,
        thumbnail_url_with_play_button = exercise.thumbnail_url_with_play_button,
        category_type_name = exercise.category_type_name,
        one_rep_max = mapOneRepMax(exercise.one_rep_max),
        category_type = exercise.category_type,
        author = exercise.author,
        author_name = exercise.author_name,
        share = exercise.share,
        custom = exercise.custom
    )

    private fun mapCategory(category: AssignmentCategoryResponse?) =
        category?.run {
            Category(
                _id = category._id,
                kind = category.kind,
                title = category.title,
                description = category.description,
                __v = category.__v
            )
        }

    /**
     * Each set in the sets map is converted while the keys stay the same. A null map becomes an
     * empty mutable map, and a null set_type becomes "". The response field id feeds the model's
     * _id.
     */
    private fun mapTrainingSet(trainingSet: TrainingSetResponse) = TrainingSet(
        sets = trainingSet.sets?.mapValues { mapSet(it.value) }
            ?.toMutableMap()
            ?: mutableMapOf(),
        _id = trainingSet.id,
        is_completed = trainingSet.is_completed,
        records = mapRecordList(trainingSet.records),
        set_type = trainingSet.set_type ?: "",
        each_side_mode = trainingSet.each_side_mode
    )

    /**
     * A null record list stays null instead of becoming empty.
     */
    private fun mapRecordList(list: List<RecordResponse>?): List<Record>? {
        return list?.map { mapRecord(it) }
    }

    private fun mapRecord(recordResponse: RecordResponse): Record {
        return Record(
            init = recordResponse.init,
            assignment = recordResponse.assignment,
            exercise_set = recordResponse.exercise_set,
            type = recordResponse.type,
            value = recordResponse.value,
            set_unit = mapSetUnit(recordResponse.calbezoUnit)
        ).apply {
            // delta is assigned after construction inside apply, so it is not a constructor
            // argument.
            this.delta = recordResponse.delta
        }
    }

    /**
     * The response's valueCovert field feeds the model's valueConvert. Both unit fields go through
     * mapSetUnit and stay null when missing.
     */
    private fun mapSet(set: SetResponse): Set {
        return Set(
            rangeValue = set.rangeValue,
            value = set.value,
            set_unit = mapSetUnit(set.set_unit),
            valueConvert = set.valueCovert,
            setUnitConvert = mapSetUnit(set.setUnitConvert)
        )
    }

    /**
     * Inside run, ratio, _id and the other names refer to the response unit itself.
     */
    private fun mapSetUnit(setUnit: CalbezoUnitResponse?): CalbezoUnit? {
        return setUnit?.run {
            CalbezoUnit(
                ratio = ratio,
                _id = _id,
                unique_code = unique_code,
                title = title,
                name = name
            )
        }
    }

    private fun mapTrainingSetList(trainingSetList: List<TrainingSetResponse>): MutableList<TrainingSet> {

        return trainingSetList.map { mapTrainingSet(it) }.toMutableList()

    }

    /**
     * Builds an ExerciseInfo from an instance so that a superset without a library exercise still
     * has initial exercise data. _id takes the instance's exercise value, not its own _id. Fields
     * that ExerciseInstance lacks, such as modality, movement_patterns, muscle_groups, equipment
     * and note, are not passed and keep the constructor's defaults.
     */
    private fun exerciseInstanceTransferToExerciseInfo(exerciseInstance: ExerciseInstance) =
        ExerciseInfo(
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

    /**
     * Appends newSuperSet so that it has as many training sets as the first existing superset. For
     * example, if the receiver holds two supersets, the first with 3 training sets, and
     * newSuperSet holds [A, B], the result has three supersets and the last one holds [A, A, A].
     * An empty receiver gives a size of 1. A first superset with no training sets gives a size of
     * 0.
     */
    fun List<SuperSet>.wrapToRealSuperSet(newSuperSet: SuperSet): List<SuperSet> {
        val size = this.firstOrNull()?.training_sets?.size ?: 1
        // If newSuperSet has no training sets, the receiver list itself is returned unchanged.
        val firstTrainingSet = newSuperSet.training_sets.firstOrNull() ?: return this
        // Existing supersets are copied with a new mutable training_sets list that still holds the
        // same TrainingSet objects. The appended superset's list fills every slot with the one
        // firstTrainingSet object.
        return this.map {
            it.copy(training_sets = it.training_sets.toMutableList())
        } + newSuperSet.copy(
            training_sets = MutableList(size) { firstTrainingSet }
        )
    }

    @JvmName("wrapToRealSuperSetOf")
    fun wrapToRealSuperSet(oldListSuperSet: List<SuperSet>, newSupserSet: SuperSet): List<SuperSet> =
        oldListSuperSet.wrapToRealSuperSet(newSupserSet)
}
