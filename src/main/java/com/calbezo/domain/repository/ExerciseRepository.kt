/*
 * Declares the exercise catalogue calls: listing and filtering exercises, fetching details,
 * personal notes and one-rep maxes, video thumbnails and downloads, library filter options, and
 * one general user setting. Most calls are one-shot Singles or Completables. downloadVideo is the
 * only Observable, so it may emit more than one String before it finishes.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.Vimeo
import com.calbezo.domain.request.exercise.ExerciseFiltersRequest
import com.calbezo.domain.request.exercise.ExerciseIdsRequest
import com.calbezo.domain.request.exercise.GetORMByIdsRequest
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.ExerciseNote
import com.calbezo.library.model.ExerciseNoteRequest
import com.calbezo.library.model.MetaDataThumbnailData
import com.calbezo.library.model.MultipleExerciseNoteRequest
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.VimeoThumbnailData
import com.calbezo.library.model.WorkoutBuilderOneRepMax
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import com.calbezo.library.model.swapexercise.SwapExerciseLoadMore
import com.calbezo.library.model.swapexercise.UserGenerateSetting
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

interface ExerciseRepository {
    fun getAll(): Single<List<ExerciseLibrary>>
    fun getExerciseCategory(): Single<List<ExerciseCategory>>

    fun getMetaDataThumbnail(url: String): Single<MetaDataThumbnailData>
    fun getVimeoThumbnail(vimeoUrl: String): Single<VimeoThumbnailData>
    fun getVimeoDetail(vimeoId: String): Single<Vimeo>

    fun setPersonalExerciseNote(exerciseNoteRequest: ExerciseNoteRequest): Completable
    /**
     * Takes a list of ids and emits one list of notes.
     */
    fun getPersonalExerciseNote(ids: List<String>): Single<List<ExerciseNote>>
    /**
     * Takes a MultipleExerciseNoteRequest in place of the single ExerciseNoteRequest used by
     * setPersonalExerciseNote.
     */
    fun setMutiplePersonalExerciseNote(multipleExerciseNoteRequest: MultipleExerciseNoteRequest): Completable

    // Exercise detail
    fun getExerciseDetail(exerciseId: String): Single<ExerciseInfo>
    // Exercise detail V2
    fun getExerciseDetailV2(exerciseId: String): Single<ExerciseInfo>

    /**
     * Needs both an exercise id and a client id; getOneRepMaxByIds below fetches several through
     * one request object.
     */
    fun getOneRepMaxById(exerciseId: String, clientId: String): Single<OneRepMax>

    /**
     * Takes a target File and a source url; as an Observable, subscribers can receive several
     * String values before completion.
     */
    fun downloadVideo(file: File, url: String): Observable<String>

    // exercise library - get filter params
    fun getModalities(): Single<List<Modality>>
    /**
     * Body parts come back as plain strings, while the other filter options have their own model
     * types.
     */
    fun getExerciseBodyParts(): Single<List<String>>
    fun getMuscleGroups(): Single<List<MuscleGroup>>
    fun getMovementPattern(): Single<List<MovementPattern>>
    fun getExerciseEquipments(): Single<List<ExerciseEquipment>>

    // exercise library - get list exercise library
    fun getListExerciseLibrary(modalities: List<String>, muscleGroups: List<String>, movementPatterns: List<String>, equipments: List<String>, categories: List<String>, query: String?, page: Int, perPage: Int): Single<SwapExerciseLoadMore>

    /**
     * Emits the matching exercises paired with an Int.
     */
    fun getExercisesFilterLibrary(filterRequest: ExerciseFiltersRequest): Single<Pair<List<ExerciseLibrary>, Int>>

    fun getUserGeneralSetting(): Single<UserGenerateSetting>
    /**
     * Both flags default to null, so a caller can name only the flag it wants to send.
     */
    fun updateUserGeneralSetting(isHideSwapOutUnderstand: Boolean? = null, isHideSwapOutForever: Boolean? = null): Completable

    fun getExerciseDetailByIds(idsRequest: ExerciseIdsRequest): Single<List<ExerciseInfo>>
    fun getOneRepMaxByIds(request: GetORMByIdsRequest): Single<List<WorkoutBuilderOneRepMax>>
}
