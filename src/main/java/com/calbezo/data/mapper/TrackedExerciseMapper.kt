/*
 * Converts tracked-exercise responses from the data layer into library model objects, one field at
 * a time. The list overload sends each element through the single-item overload. That overload
 * copies scalar fields directly and hands each nested object to another map overload, chosen by
 * the argument's static type. Record overloads return null for a null input, so absent records
 * stay null in the model. The exercise info overload always builds an object and fills in
 * defaults.
 */
package com.calbezo.data.mapper

import com.calbezo.data.response.TrackedExerciseResponse
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.TrackedExercise
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.calbezo.library.response.assignment.ExerciseInfoResponse
import com.calbezo.library.response.assignment.OneRepMaxResponse

import javax.inject.Inject

/**
 * Holds no fields, so every call depends only on its argument and calls can come in any order.
 */
class TrackedExerciseMapper @Inject constructor() {

    /**
     * Keeps order and size: an empty list gives an empty list, and each element is converted on
     * its own through the overload below.
     */
    fun map(list: List<TrackedExerciseResponse>): List<TrackedExercise> {
        return list.map {
            map(it)
        }
    }

    /**
     * Scalar fields, including the exercise name and category strings, are copied unchanged. The
     * exercise field always becomes a non-null ExerciseInfo, even when the response carries none,
     * while the five record fields may come out null.
     */
    fun map(response: TrackedExerciseResponse): TrackedExercise {
        return TrackedExercise(
            _id = response._id,
            __v = response.__v,
            user = response.user,
            total_tracked = response.total_tracked,
            createdAt = response.createdAt,
            updatedAt = response.updatedAt,
            recent_assignment_date = response.recent_assignment_date,
            recent_tracked = response.recent_tracked,
            exercise_muscle = response.exercise_muscle,
            exercise_name = response.exercise_name,
            exercise_category = response.exercise_category,
            exercise_category_name = response.exercise_category_name,
            exercise = map(response.exercise),
            bodyweight_record = map(response.bodyweight_record),
            duration_record = map(response.duration_record),
            distance_record = map(response.distance_record),
            distance_short_record = map(response.distance_short_record),
            strength_record = map(response.strength_record),
        )
    }

    /**
     * A null response still yields an ExerciseInfo with an empty _id, share 0 and custom
     * true; other fields stay null. category is always null here, whatever the response holds.
     */
    fun map(exercise: ExerciseInfoResponse?): ExerciseInfo {
        // one_rep_max is converted by the like-named mapper in the library package, not by this
        // class's OneRepMaxResponse overload, and modality is read from modalityAsObject. Defaults
        // apply per field too: a present response with share null and custom null yields share 0
        // and custom true.
        return ExerciseInfo(
            _id = exercise?._id ?: "",
            fields = exercise?.fields,
            picture = exercise?.picture,
            instructions = exercise?.instructions,
            title = exercise?.title,
            image = exercise?.image,
            videoLink = exercise?.videoLink,
            video = exercise?.video,
            link = exercise?.link,
            category = null,
            body_part = exercise?.body_part,
            preview_300 = exercise?.preview_300,
            thumbnail_url = exercise?.thumbnail_url,
            thumbnail_url_with_play_button = exercise?.thumbnail_url_with_play_button,
            category_type_name = exercise?.category_type_name,
            category_type = exercise?.category_type,
            one_rep_max = com.calbezo.library.mapper.exerciseHistory.TrackedExerciseMapper.map(exercise?.one_rep_max),
            muscle_groups = exercise?.muscle_groups,
            author = exercise?.author,
            author_name = exercise?.author_name,
            share = exercise?.share ?: 0,
            custom = exercise?.custom ?: true,
            modality = exercise?.modalityAsObject,
            equipment = exercise?.equipment,
            movement_patterns = exercise?.movement_patterns,
            note = exercise?.note,
        )
    }

    /**
     * Null in, null out; otherwise the five fields are copied one-to-one with no unit conversion.
     */
    fun map(recordValue: com.calbezo.data.response.RecordValue?): com.calbezo.library.model.RecordValue? {
        return recordValue?.let {
            com.calbezo.library.model.RecordValue(
                value = it.value,
                weight = it.weight,
                reps = it.reps,
                exercise_set = it.exercise_set,
                assignment = it.assignment,
            )
        }
    }

    fun map(bodyWeightRecord: com.calbezo.data.response.BodyWeightRecord?): com.calbezo.library.model.BodyWeightRecord? {
        // A missing body-weight record stays null; its inner values are each passed to the
        // overload that matches their type.
        return bodyWeightRecord?.let {
            com.calbezo.library.model.BodyWeightRecord(
                total_reps = map(it.total_reps),
                reps = map(it.reps),
            )
        }
    }

    fun map(durationRecord: com.calbezo.data.response.DurationRecord?): com.calbezo.library.model.DurationRecord? {
        // Follows the same pattern as the body-weight record, for the total and single duration
        // values.
        return durationRecord?.let {
            com.calbezo.library.model.DurationRecord(
                total_duration = map(it.total_duration),
                duration = map(it.duration),
            )
        }
    }

    fun map(distanceRecord: com.calbezo.data.response.DistanceRecord?): com.calbezo.library.model.DistanceRecord? {
        // Converts three inner values, speed included, each through the matching overload; a null
        // record yields null.
        return distanceRecord?.let {
            com.calbezo.library.model.DistanceRecord(
                speed = map(it.speed),
                total_distance = map(it.total_distance),
                distance = map(it.distance),
            )
        }
    }

    fun map(distanceShortRecord: com.calbezo.data.response.DistanceShortRecord?): com.calbezo.library.model.DistanceShortRecord? {
        // Mirrors the distance record, without speed.
        return distanceShortRecord?.let {
            com.calbezo.library.model.DistanceShortRecord(
                total_distance = map(it.total_distance),
                distance = map(it.distance),
            )
        }
    }

    fun map(strengthRecord: com.calbezo.data.response.StrengthRecord?): com.calbezo.library.model.StrengthRecord? {
        // The set_unit field lands in setUnit as-is, while one_rep_max, weight and volume pass
        // through overloads.
        return strengthRecord?.let {
            com.calbezo.library.model.StrengthRecord(
                one_rep_max = map(it.one_rep_max),
                setUnit = it.set_unit,
                weight = map(it.weight),
                volume = map(it.volume),
            )
        }
    }

    /**
     * Unlike the strength record, this set_unit is converted through the CalbezoUnitResponse
     * overload.
     */
    fun map(oneRepMax: OneRepMaxResponse?): com.calbezo.library.model.OneRepMax? {
        // A null one-rep-max yields null, and a null set_unit inside a present one-rep-max also
        // yields null for that field.
        return oneRepMax?.let {
            com.calbezo.library.model.OneRepMax(
                value = it.value,
                weight = it.weight,
                reps = it.reps,
                set_unit = map(it.set_unit),
            )
        }
    }

    fun map(setUnit: CalbezoUnitResponse?): CalbezoUnit? {
        // Nullable counterpart of UnitMapper.map: copies the same five fields, returning null for
        // a null unit.
        return setUnit?.let {
            CalbezoUnit(
                ratio = it.ratio,
                _id = it._id,
                unique_code = it.unique_code,
                title = it.title,
                name = it.name,
            )
        }
    }
}
