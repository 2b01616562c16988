/*
 * Converts a tracked-exercise history response into domain models, starting at
 * mapTrackedExerciseDetail. From there it descends through child exercises, links, exercise
 * instances, training sets, sets, records, categories, one-rep maxes and units. Each nested type
 * has its own map overload, chosen by the static type of the argument. The nullable overloads
 * return null for null input, while the non-null ones require a value. The object holds no state,
 * and every call builds new model objects.
 */
package com.calbezo.library.mapper.exerciseHistory

import com.calbezo.library.model.Category
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Link
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.Record
import com.calbezo.library.model.Set
import com.calbezo.library.model.TrackedChildExercise
import com.calbezo.library.model.TrackedExerciseDetail
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.response.assignment.AssignmentCategoryResponse
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.calbezo.library.response.assignment.ExerciseInfoResponse
import com.calbezo.library.response.assignment.ExerciseInstanceResponse
import com.calbezo.library.response.assignment.OneRepMaxResponse
import com.calbezo.library.response.assignment.RecordResponse
import com.calbezo.library.response.assignment.SetResponse
import com.calbezo.library.response.assignment.TrainingSetResponse
import com.calbezo.library.response.exerciseHistory.LinkResponse
import com.calbezo.library.response.exerciseHistory.TrackedChildExerciseResponse
import com.calbezo.library.response.exerciseHistory.TrackedExerciseDetailResponse

object TrackedExerciseDetailMapper {
    /**
     * The total comes straight from the response and is not derived from the size of the mapped
     * list.
     */
    fun mapTrackedExerciseDetail(response: TrackedExerciseDetailResponse) = TrackedExerciseDetail(
        mapTrackedChildExerciseList(response.data),
        mapRecordList(response.records),
        response.total
    )

    private fun mapTrackedChildExerciseList(list: List<TrackedChildExerciseResponse>) =
        list.map { map(it) }

    /**
     * A null record list stays null, while an empty one maps to an empty list; both
     * mapTrackedExerciseDetail and the training-set overload rely on this.
     */
    private fun mapRecordList(list: List<RecordResponse>?): List<Record>? = list?.map { map(it) }

    /**
     * The nested set_unit goes through the CalbezoUnitResponse overload. A missing unit leaves
     * setUnit null.
     */
    fun map(estimate1RmResponse: OneRepMaxResponse?) = estimate1RmResponse?.let {
        // The result type is inferred as nullable from the safe call, so callers receive
        // OneRepMax? and get null for a null response.
        OneRepMax(
            value = estimate1RmResponse.value,
            weight = estimate1RmResponse.weight,
            reps = estimate1RmResponse.reps,
            set_unit = estimate1RmResponse.set_unit?.let { item -> map(item) }
        )
    }

    /**
     * Nested category and one-rep max go through their own overloads; every other field, including
     * the author, share and custom flags, is copied as it is.
     */
    fun map(exercise: ExerciseInfoResponse?): ExerciseInfo? = exercise?.let {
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
            category = map(exercise.category),
            preview_300 = exercise.preview_300,
            thumbnail_url = exercise.thumbnail_url,
            thumbnail_url_with_play_button = exercise.thumbnail_url_with_play_button,
            category_type_name = exercise.category_type_name,
            one_rep_max = exercise.one_rep_max?.let { item -> map(item) },
            category_type = exercise.category_type,
            author = exercise.author,
            author_name = exercise.author_name,
            share = exercise.share,
            custom = exercise.custom
        )
    }

    /**
     * The response's calbezoUnit field becomes the record's set_unit through the unit overload;
     * init, assignment, exercise_set, type and value are copied.
     */
    fun map(recordResponse: RecordResponse): Record = Record(
        init = recordResponse.init,
        assignment = recordResponse.assignment,
        exercise_set = recordResponse.exercise_set,
        type = recordResponse.type,
        value = recordResponse.value,
        set_unit = recordResponse.calbezoUnit?.let { map(it) }
    )

    /**
     * Exercise and link are converted only when present, while exercise_instance and training_sets
     * are passed straight to their overloads. estimate_1rm is copied unchanged rather than
     * converted like the one_rep_max fields.
     */
    fun map(response: TrackedChildExerciseResponse): TrackedChildExercise =
        TrackedChildExercise(
            __v = response.__v,
            _id = response._id,
            container = response.container,
            createdAt = response.createdAt,
            each_side = response.each_side,
            exercise = response.exercise?.let { map(it) },
            exercise_instance = map(response.exercise_instance),
            link = response.link?.let { map(it) },
            note = response.note,
            tempo = response.tempo,
            training_sets = map(response.training_sets),
            type = response.type,
            updatedAt = response.updatedAt,
            user = response.user,
            estimate_1rm = response.estimate_1rm
        )

    /**
     * A null link yields null; otherwise every field, including completion counts and targets, is
     * copied without conversion.
     */
    fun map(link: LinkResponse?): Link? = link?.let {
        Link(
            __v = link.__v,
            _id = link._id,
            client = link.client,
            completed_note = link.completed_note,
            createdAt = link.createdAt,
            date = link.date,
            day = link.day,
            description = link.description,
            end_date = link.end_date,
            isTrainerTracked = link.isTrainerTracked,
            sections_complete = link.sections_complete,
            sections_target = link.sections_target,
            start_date = link.start_date,
            status = link.status,
            title = link.title,
            trainer = link.trainer,
            updatedAt = link.updatedAt,
            workout_complete = link.workout_complete,
            workout_target = link.workout_target
        )
    }

    /**
     * Matches the ExerciseInfoResponse overload field for field, adds the exercise reference, and
     * takes a non-null instance, so it never returns null.
     */
    fun map(exercise: ExerciseInstanceResponse): ExerciseInstance = ExerciseInstance(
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
        category = map(exercise.category),
        preview_300 = exercise.preview_300,
        thumbnail_url = exercise.thumbnail_url,
        thumbnail_url_with_play_button = exercise.thumbnail_url_with_play_button,
        category_type_name = exercise.category_type_name,
        one_rep_max = exercise.one_rep_max?.let { map(it) },
        category_type = exercise.category_type,
        author = exercise.author,
        author_name = exercise.author_name,
        share = exercise.share,
        custom = exercise.custom
    )

    /**
     * A null category gives null, which ExerciseInfo and ExerciseInstance then receive as their
     * category.
     */
    fun map(category: AssignmentCategoryResponse?): Category? = category?.let {
        Category(
            _id = category._id,
            kind = category.kind,
            title = category.title,
            description = category.description,
            __v = category.__v
        )
    }

    /**
     * A null sets map becomes an empty mutable map; otherwise each key is kept and only the values
     * are converted. The response's id becomes _id, a null set_type is replaced with a non-null
     * default, and null records stay null.
     */
    fun map(trainingSet: TrainingSetResponse): TrainingSet = TrainingSet(
        sets = trainingSet.sets?.mapValues { map(it.value) }?.toMutableMap() ?: mutableMapOf(),
        _id = trainingSet.id,
        is_completed = trainingSet.is_completed,
        records = mapRecordList(trainingSet.records),
        set_type = trainingSet.set_type ?: ""
    )

    /**
     * set_unit is handed unchecked to the nullable unit overload, while setUnitConvert is checked
     * first; either way a missing unit gives null. The response's valueCovert field feeds
     * valueConvert.
     */
    fun map(set: SetResponse): Set = Set(
        value = set.value,
        set_unit = this.map(set.set_unit),
        valueConvert = set.valueCovert,
        setUnitConvert = set.setUnitConvert?.let { map(it) }
    )

    /**
     * Unlike the positional call in PreferenceMapper, this builds CalbezoUnit with named
     * arguments, so constructor parameter order does not matter here.
     */
    fun map(setUnit: CalbezoUnitResponse?): CalbezoUnit? {
        return setUnit?.let {
            CalbezoUnit(
                _id = setUnit._id,
                title = setUnit.title,
                ratio = setUnit.ratio,
                name = setUnit.name,
                unique_code = setUnit.unique_code
            )
        }
    }

    /**
     * Keeps the order of the input list and returns a new mutable list; an empty input gives an
     * empty mutable list.
     */
    fun map(trainingSetList: List<TrainingSetResponse>): MutableList<TrainingSet> =
        trainingSetList.map { map(it) }.toMutableList()
}
