/*
 * Turns exercise-history response objects into the library's model objects, either one tracked
 * exercise or a whole list. The list entry point calls map on each item. That map then fans out
 * through same-named overloads, chosen by the static type of each nested field: the records, their
 * RecordValue entries, the exercise info, its one-rep max and that max's unit. Every nested
 * overload except the exercise one returns null for null input, so absent parts of a response stay
 * absent in the model. The object keeps no state, so its methods can be called in any order.
 */
package com.calbezo.library.mapper.exerciseHistory

import com.calbezo.library.model.BodyWeightRecord
import com.calbezo.library.model.DistanceRecord
import com.calbezo.library.model.DistanceShortRecord
import com.calbezo.library.model.DurationRecord
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.RecordValue
import com.calbezo.library.model.StrengthRecord
import com.calbezo.library.model.TrackedExercise
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.calbezo.library.response.assignment.ExerciseInfoResponse
import com.calbezo.library.response.assignment.OneRepMaxResponse
import com.calbezo.library.response.exerciseHistory.TrackedExerciseResponse

object TrackedExerciseMapper {

    /**
     * Order and size are kept, and an empty list gives an empty list; each element goes through
     * map(TrackedExerciseResponse).
     */
    fun mapTrackedExercise(list: List<TrackedExerciseResponse>): List<TrackedExercise> {
        return list.map { map(it) }
    }

    /**
     * Scalar fields are copied as they are, while the five record fields and exercise go through
     * overloads. So a missing record becomes null, but a missing exercise still becomes a
     * placeholder ExerciseInfo.
     */
    fun map(response : TrackedExerciseResponse): TrackedExercise {
        return TrackedExercise(
            bodyweight_record = map(response.bodyweight_record),
            duration_record = map(response.duration_record),
            strength_record = map(response.strength_record),
            distance_record = map(response.distance_record),
            distance_short_record = map(response.distance_short_record),
            _id = response._id,
            __v = response.__v,
            user = response.user,
            createdAt = response.createdAt,
            updatedAt = response.updatedAt,
            total_tracked = response.total_tracked,
            exercise_muscle = response.exercise_muscle,
            exercise_name = response.exercise_name,
            recent_assignment_date = response.recent_assignment_date,
            recent_tracked = response.recent_tracked,
            exercise = map(response.exercise),
            exercise_category_name = response.exercise_category_name,
            exercise_category = response.exercise_category
        )
    }

    /**
     * A null exercise still yields an ExerciseInfo with _id "", share 0, custom true and every
     * other field null. category, _currentVideoTime, synonyms and alternatives are always null
     * here, and modality comes from modalityAsObject.
     */
    fun map(exercise: ExerciseInfoResponse?): ExerciseInfo {
        // isSelected starts false for every mapped exercise, whatever the response holds.
        return ExerciseInfo(
            _id = exercise?._id ?: "",
            picture = exercise?.picture,
            link = exercise?.link,
            image = exercise?.image,
            fields = exercise?.fields,
            category = null,
            instructions = exercise?.instructions,
            title = exercise?.title,
            thumbnail_url = exercise?.thumbnail_url,
            thumbnail_url_with_play_button = exercise?.thumbnail_url_with_play_button,
            preview_300 = exercise?.preview_300,
            _currentVideoTime = null,
            category_type = exercise?.category_type,
            one_rep_max = map(exercise?.one_rep_max),
            category_type_name = exercise?.category_type_name,
            author = exercise?.author,
            author_name = exercise?.author_name,
            share = exercise?.share ?: 0,
            custom = exercise?.custom ?: true,
            movement_patterns = exercise?.movement_patterns,
            muscle_groups = exercise?.muscle_groups,
            equipment = exercise?.equipment,
            modality = exercise?.modalityAsObject,
            synonyms = null,
            alternatives = null,
            note = exercise?.note ?: null,
            isSelected = false,
            video = exercise?.video,
            videoLink = exercise?.videoLink,
            body_part = exercise?.body_part,
        )
    }

    fun map(recordValue : com.calbezo.library.response.exerciseHistory.RecordValue?): RecordValue?{
        // Copies the five fields one to one. This is the leaf of the record mapping: every record
        // overload below reaches it for each of its values, and the lambda parameter shadows the
        // method parameter with its non-null value.
        return recordValue?.let { recordValue ->
            RecordValue(
                value = recordValue.value,
                weight = recordValue.weight,
                reps = recordValue.reps,
                exercise_set = recordValue.exercise_set,
                assignment = recordValue.assignment
            )
        }
    }

    /**
     * total_reps and reps are mapped separately, so one can be null while the other is set. A
     * record whose two values are both null still yields a non-null BodyWeightRecord.
     */
    fun map(bodyWeightRecord : com.calbezo.library.response.exerciseHistory.BodyWeightRecord?):BodyWeightRecord?{
        return bodyWeightRecord?.let { bodyWeightRecord ->
            BodyWeightRecord(
                total_reps = map(bodyWeightRecord.total_reps),
                reps = map(bodyWeightRecord.reps)
            )
        }
    }

    /**
     * As with the bodyweight case, total_duration and duration each map to null on their own, and
     * only a null record makes the result null.
     */
    fun map(durationRecord : com.calbezo.library.response.exerciseHistory.DurationRecord?):DurationRecord?{
        return durationRecord?.let { durationRecord ->
            DurationRecord(
                total_duration = map(durationRecord.total_duration),
                duration =  map(durationRecord.duration)
            )
        }
    }

    /**
     * All three values, speed included, go through the RecordValue overload; only a null record
     * itself makes the result null.
     */
    fun map(distanceRecord : com.calbezo.library.response.exerciseHistory.DistanceRecord?):DistanceRecord?{
        return distanceRecord?.let { distanceRecord ->
            DistanceRecord(
                speed = map(distanceRecord.speed),
                total_distance = map(distanceRecord.total_distance),
                distance = map(distanceRecord.distance)
            )
        }
    }

    /**
     * Same shape as DistanceRecord, without speed.
     */
    fun map(distanceShortRecord : com.calbezo.library.response.exerciseHistory.DistanceShortRecord?):DistanceShortRecord?{
        return distanceShortRecord?.let { distanceShortRecord ->
            DistanceShortRecord(
                total_distance = map(distanceShortRecord.total_distance),
                distance = map(distanceShortRecord.distance)
            )
        }
    }

    /**
     * set_unit is assigned directly to setUnit with no conversion, while one_rep_max, weight and
     * volume go through their overloads. As a result, one_rep_max carries a converted CalbezoUnit
     * even though the record's own unit is taken as is.
     */
    fun map(strengthRecord : com.calbezo.library.response.exerciseHistory.StrengthRecord?):StrengthRecord?{
        return strengthRecord?.let { strengthRecord ->
            StrengthRecord(
                one_rep_max = map(strengthRecord.one_rep_max),
                setUnit = strengthRecord.set_unit,
                weight = map(strengthRecord.weight),
                volume = map(strengthRecord.volume)
            )
        }
    }

    /**
     * Unlike StrengthRecord, the nested set_unit here is converted to an CalbezoUnit through the
     * overload below.
     */
    fun map(oneRepMax : OneRepMaxResponse?):OneRepMax?{
        return oneRepMax?.let { oneRepMax ->
            OneRepMax(
                value = oneRepMax.value,
                weight = oneRepMax.weight,
                reps = oneRepMax.reps,
                set_unit = map(oneRepMax.set_unit)
            )
        }
    }

    /**
     * Copies all five unit fields, ratio included, unchanged. A null unit gives null, which leaves
     * OneRepMax.set_unit null.
     */
    fun map(setUnit : CalbezoUnitResponse?):CalbezoUnit?{
        return setUnit?.let { setUnit ->
            CalbezoUnit(
                ratio = setUnit.ratio,
                _id = setUnit._id,
                unique_code = setUnit.unique_code,
                title = setUnit.title,
                name = setUnit.name
            )
        }
    }

}
