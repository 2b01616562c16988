/*
 * Turns a paged swap-exercise response into a SwapExerciseLoadMore. A missing total becomes 0 and
 * a missing exercise list becomes an empty mutable list. Each exercise goes through
 * mapExerciseInfo, which copies only what the swap response carries and sets the other
 * ExerciseInfo fields to null. The other private helpers build Category, OneRepMax and CalbezoUnit
 * from nullable responses and return null for a null input; mapOneRepMax passes its unit to
 * mapSetUnit.
 */
package com.calbezo.data.mapper

import com.calbezo.library.model.Category
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.swapexercise.SwapExerciseLoadMore
import com.calbezo.library.response.assignment.AssignmentCategoryResponse
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.calbezo.library.response.assignment.OneRepMaxResponse
import com.calbezo.library.response.exercise.SwapExerciseResponse
import com.calbezo.library.response.exercise.SwapExerciseTotalResponse

import javax.inject.Inject

class ExercisesMapper @Inject constructor() {

    /**
     * The result always holds a non-null MutableList. For example, a response with total null and
     * no exercise list yields total 0 and an empty list, while one with total 12 and three
     * exercises yields 12 and three ExerciseInfo items in response order.
     */
    fun map(swapExerciseTotalResponse: SwapExerciseTotalResponse): SwapExerciseLoadMore {
        return SwapExerciseLoadMore(
            total = swapExerciseTotalResponse.total ?: 0,
            listExercises = swapExerciseTotalResponse.swapExerciseResponses?.map {
                mapExerciseInfo(it)
            }?.toMutableList() ?: mutableListOf()
        )
    }

    /**
     * Fields the swap response lacks (instructions, image, link, category, one_rep_max, author and
     * the others passed as null) are never filled here. A missing _id becomes an empty string, a
     * missing share becomes 0 and a missing isCustom becomes false.
     */
    private fun mapExerciseInfo(exerciseResponse: SwapExerciseResponse): ExerciseInfo {
        return ExerciseInfo(
            _id = exerciseResponse._id ?: "",
            fields = exerciseResponse.fields,
            picture = exerciseResponse.picture,
            instructions = null,
            title = exerciseResponse.title,
            image = null,
            videoLink = exerciseResponse.videoLink,
            video = exerciseResponse.video,
            link = null,
            body_part = exerciseResponse.bodyPart,
            category = null,
            preview_300 = exerciseResponse.preview300,
            thumbnail_url = exerciseResponse.thumbnailUrl,
            thumbnail_url_with_play_button = null,
            category_type_name = null,
            one_rep_max = null,
            category_type = null,
            author = null,
            author_name = exerciseResponse.authorName,
            share = exerciseResponse.share ?: 0,
            custom = exerciseResponse.isCustom ?: false
        )
    }

    /**
     * The arguments are positional, so they depend on the order of Category's constructor
     * parameters. A null response gives null.
     */
    private fun mapCategory(categoryResponse: AssignmentCategoryResponse?): Category? =
        categoryResponse?.let {
            Category(
                it._id,
                it.kind,
                it.title,
                it.description,
                it.__v
            )
        }

    /**
     * A null set_unit inside a non-null response still maps, because mapSetUnit accepts null and
     * returns null for it.
     */
    private fun mapOneRepMax(oneRepMaxResponse: OneRepMaxResponse?): OneRepMax? =
        oneRepMaxResponse?.let {
            OneRepMax(
                it.value,
                it.weight,
                it.reps,
                mapSetUnit(it.set_unit)
            )
        }

    /**
     * Positional arguments: this must follow the CalbezoUnit parameter order of ratio, id, code,
     * title, name.
     */
    private fun mapSetUnit(setUnitResponse: CalbezoUnitResponse?): CalbezoUnit? =
        setUnitResponse?.let {
            CalbezoUnit(
                it.ratio,
                it._id,
                it.unique_code,
                it.title,
                it.name
            )
        }
}
