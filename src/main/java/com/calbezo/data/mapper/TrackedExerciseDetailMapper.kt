/*
 * Converts a tracked exercise detail response into library models, including its child exercises,
 * training sets, per-set values and records. The entry point is
 * map(TrackedExerciseDetailResponse), which maps the child list and the record list. Each child
 * then maps its exercise, exercise instance, link and training sets through map overloads chosen
 * by argument type. Overloads that take a nullable response return null for null, and the others
 * always build a model. One CalbezoUnit overload rebuilds units for sets, converted sets, records
 * and one-rep maxes alike.
 */
package com.calbezo.data.mapper

import com.calbezo.data.response.LinkResponse
import com.calbezo.data.response.TrackedChildExerciseResponse
import com.calbezo.data.response.TrackedExerciseDetailResponse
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

import javax.inject.Inject

class TrackedExerciseDetailMapper @Inject constructor() {

    /**
     * total is copied as-is. data goes to a parameter that only accepts a non-null list. records
     * may be null, and then it stays null in the result rather than becoming an empty list.
     */
    fun map(trackedExerciseDetailResponse: TrackedExerciseDetailResponse): TrackedExerciseDetail {
        return TrackedExerciseDetail(
            total = trackedExerciseDetailResponse.total,
            data = mapTrackedChildExerciseList(trackedExerciseDetailResponse.data),
            records = mapRecordList(trackedExerciseDetailResponse.records)
        )
    }

    /**
     * Produces one TrackedChildExercise per response in the same order, so an empty list gives an
     * empty list.
     */
    fun mapTrackedChildExerciseList(
        trackedChildExerciseResponseList: List<TrackedChildExerciseResponse>
    ): List<TrackedChildExercise> {
        return trackedChildExerciseResponseList.map { map(it) }
    }

    /**
     * A null list gives null, not an empty list. This differs from the sets map in
     * map(TrainingSetResponse), which falls back to an empty map.
     */
    fun mapRecordList(recordResponseList: List<RecordResponse>?): List<Record>? {
        return recordResponseList?.map { map(it) }
    }

    /**
     * The nested set_unit goes through the nullable unit overload, so a one-rep max without a unit
     * still maps with set_unit null.
     */
    fun map(oneRepMax: OneRepMaxResponse?): OneRepMax? {
        return if (oneRepMax != null) {
            OneRepMax(
                value = oneRepMax.value,
                weight = oneRepMax.weight,
                reps = oneRepMax.reps,
                set_unit = map(oneRepMax.set_unit)
            )
        } else {
            null
        }
    }

    /**
     * category and one_rep_max are rebuilt through their nullable overloads. modality is taken
     * from the response's modalityAsObject. All other fields pass through unchanged with no
     * defaults.
     */
    fun map(exercise: ExerciseInfoResponse?): ExerciseInfo? =
        exercise?.let {
            ExerciseInfo(
                _id = exercise._id,
                fields = exercise.fields,
                picture = exercise.picture,
                instructions = exercise.instructions,
                title = exercise.title,
                image = exercise.image,
                link = exercise.link,
                videoLink = exercise.videoLink,
                video = exercise.video,
                body_part = exercise.body_part,
                category = map(exercise.category),
                preview_300 = exercise.preview_300,
                thumbnail_url = exercise.thumbnail_url,
                thumbnail_url_with_play_button = exercise.thumbnail_url_with_play_button,
                category_type_name = exercise.category_type_name,
                one_rep_max = map(exercise.one_rep_max),
                category_type = exercise.category_type,
                author = exercise.author,
                author_name = exercise.author_name,
                share = exercise.share,
                custom = exercise.custom,
                modality = exercise.modalityAsObject,
                movement_patterns = exercise.movement_patterns,
                muscle_groups = exercise.muscle_groups,
                equipment = exercise.equipment,
                note = exercise.note
            )
        }
    /**
     * calbezoUnit goes through the nullable unit overload, so a record without a unit still maps.
     */
    fun map(recordResponse: RecordResponse): Record {
        return Record(
            init = recordResponse.init,
            assignment = recordResponse.assignment,
            exercise_set = recordResponse.exercise_set,
            type = recordResponse.type,
            value = recordResponse.value,
            set_unit = map(recordResponse.calbezoUnit)
        )
    }

    /**
     * exercise and link go through nullable overloads and may come out null. exercise_instance
     * uses the non-null ExerciseInstanceResponse overload. training_sets goes through the list
     * overload, which returns a MutableList. estimate_1rm is copied from the response, not
     * computed here.
     */
    fun map(response: TrackedChildExerciseResponse): TrackedChildExercise {
        return TrackedChildExercise(
            __v = response.__v,
            _id = response._id,
            container = response.container,
            createdAt = response.createdAt,
            each_side = response.each_side,
            exercise = map(response.exercise),
            exercise_instance = map(response.exercise_instance),
            link = map(response.link),
            note = response.note,
            tempo = response.tempo,
            training_sets = map(response.training_sets),
            type = response.type,
            updatedAt = response.updatedAt,
            user = response.user,
            estimate_1rm = response.estimate_1rm
        )
    }

    /**
     * All nineteen Link fields are copied by name without defaults, and a null link gives null.
     */
    fun map(link: LinkResponse?): Link? {
        return link?.let {
            Link(
                __v = it.__v,
                _id = it._id,
                client = it.client,
                completed_note = it.completed_note,
                createdAt = it.createdAt,
                date = it.date,
                day = it.day,
                description = it.description,
                end_date = it.end_date,
                isTrainerTracked = it.isTrainerTracked,
                sections_complete = it.sections_complete,
                sections_target = it.sections_target,
                start_date = it.start_date,
                status = it.status,
                title = it.title,
                trainer = it.trainer,
                updatedAt = it.updatedAt,
                workout_complete = it.workout_complete,
                workout_target = it.workout_target
            )
        }
    }

    /**
     * Builds the same kinds of fields as the ExerciseInfo overload, and adds the exercise
     * reference. modality, movement_patterns, muscle_groups, equipment and note are not passed, so
     * they take ExerciseInstance's defaults.
     */
    fun map(exercise: ExerciseInstanceResponse): ExerciseInstance {
        return ExerciseInstance(
            _id = exercise._id,
            exercise = exercise.exercise,
            fields = exercise.fields,
            picture = exercise.picture,
            instructions = exercise.instructions,
            title = exercise.title,
            image = exercise.image,
            link = exercise.link,
            videoLink = exercise.videoLink,
            video = exercise.video,
            body_part = exercise.body_part,
            category = map(exercise.category),
            preview_300 = exercise.preview_300,
            thumbnail_url = exercise.thumbnail_url,
            thumbnail_url_with_play_button = exercise.thumbnail_url_with_play_button,
            category_type_name = exercise.category_type_name,
            one_rep_max = map(exercise.one_rep_max),
            category_type = exercise.category_type,
            author = exercise.author,
            author_name = exercise.author_name,
            share = exercise.share,
            custom = exercise.custom
        )
    }

    /**
     * A null category gives null. The fields are passed by name, unlike ExercisesMapper's
     * positional mapCategory.
     */
    fun map(category: AssignmentCategoryResponse?): Category? =
        category?.let {
            Category(
                _id = category._id,
                kind = category.kind,
                title = category.title,
                description = category.description,
                __v = category.__v
            )
        }

    /**
     * Keys of sets are kept, and each value is rebuilt with map(SetResponse); for example, a map
     * of two entries gives a mutable map with the same two keys. A missing sets map gives an empty
     * mutable map, and a missing set_type gives an empty string. The response's id becomes _id.
     * records may stay null through mapRecordList.
     */
    fun map(trainingSet: TrainingSetResponse): TrainingSet {
        return TrainingSet(
            sets = trainingSet.sets?.mapValues { map(it.value) }?.toMutableMap() ?: mutableMapOf(),
            _id = trainingSet.id,
            is_completed = trainingSet.is_completed,
            set_type = trainingSet.set_type ?: "",
            records = mapRecordList(trainingSet.records)
        )
    }

    /**
     * Both the recorded unit and the converted unit go through the nullable unit overload, so
     * either can be absent independently. The response's valueCovert feeds valueConvert.
     */
    fun map(set: SetResponse): Set {
        return Set(
            value = set.value,
            set_unit = map(set.set_unit),
            valueConvert = set.valueCovert,
            setUnitConvert = map(set.setUnitConvert)
        )
    }

    /**
     * Builds the unit with named arguments, so unlike ExercisesMapper.mapSetUnit it does not
     * depend on parameter order. A null unit gives null.
     */
    fun map(setUnit: CalbezoUnitResponse?): CalbezoUnit? {
        if (setUnit != null) {
            return CalbezoUnit(
                ratio = setUnit.ratio,
                _id = setUnit._id,
                unique_code = setUnit.unique_code,
                title = setUnit.title,
                name = setUnit.name
            )
        }
        return null
    }

    /**
     * Keeps the order of the training sets and always returns a new MutableList, so an empty input
     * gives an empty mutable list.
     */
    fun map(trainingSetList: List<TrainingSetResponse>): MutableList<TrainingSet> {
        return trainingSetList.map { map(it) }.toMutableList()
    }
}
