/*
 * Fetches and updates exercise data (notes, details, one-rep maxes, library listings and filters,
 * user settings, video thumbnails and downloads) by calling ExerciseAPI and reshaping each
 * response. Almost every method is one RxJava chain: a single API call followed by a map that
 * unwraps the response's data field or passes it through a mapper. Only the filtered library query
 * alters the request it is given before sending it, and only the video download writes to disk. No
 * state is kept between calls apart from the injected API client and mapper.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.ExerciseAPI
import com.calbezo.data.mapper.ExercisesMapper
import com.calbezo.domain.model.Vimeo
import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.domain.request.exercise.ExerciseFiltersRequest
import com.calbezo.domain.request.exercise.ExerciseIdsRequest
import com.calbezo.domain.request.exercise.GetORMByIdsRequest
import com.calbezo.library.mapper.exerciseHistory.TrackedExerciseMapper
import com.calbezo.library.mapper.swapexercise.SwapExerciseMapper
import com.calbezo.library.model.CalbezoIdsRequest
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
import com.calbezo.library.model.exerciselibrary.ExerciseLibraryMapper
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import com.calbezo.library.model.swapexercise.SwapExerciseLoadMore
import com.calbezo.library.model.swapexercise.UserGenerateSetting
import com.calbezo.library.request.swapexercise.UserGeneralSettingRequest
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okio.buffer
import okio.sink
import java.io.File
import javax.inject.Inject

/**
 * Receives the API client and the mapper used for paged library results. It inherits callWithCache
 * from BaseRepository, and two lookups here go through it.
 */
class ExerciseRepositoryImpl @Inject constructor(
    private val exerciseAPI: ExerciseAPI,
    private val exercisesMapper: ExercisesMapper
) : BaseRepository(), ExerciseRepository {

    /**
     * The request URL is VIMEO_API with the Vimeo id appended, and CALBEZO_URL is passed as a
     * second argument. The call is wrapped in callWithCache and its result is emitted unchanged.
     */
    override fun getVimeoDetail(vimeoId: String): Single<Vimeo> {
        return callWithCache(
            exerciseAPI.getVimeoDetail(
                VIMEO_API + vimeoId,
                CALBEZO_URL
            )
        ).map {
            it
        }
    }

    /**
     * The ids are wrapped in a CalbezoIdsRequest, and only the response's data list is emitted.
     */
    override fun getPersonalExerciseNote(ids: List<String>): Single<List<ExerciseNote>> {
        return exerciseAPI.getPersonalNote(
            CalbezoIdsRequest(ids)
        ).map { it.data }
    }

    override fun setPersonalExerciseNote(exerciseNoteRequest: ExerciseNoteRequest): Completable {
        return exerciseAPI.setPersonalNote(exerciseNoteRequest)
    }

    /**
     * Forwards the batched request unchanged, so the Completable completes or errors exactly as
     * the API call does.
     */
    override fun setMutiplePersonalExerciseNote(multipleExerciseNoteRequest: MultipleExerciseNoteRequest): Completable {
        return exerciseAPI.setMultiplePersonalNote(multipleExerciseNoteRequest)
    }

    /**
     * Goes through callWithCache like getVimeoDetail. getExerciseDetailV2 below calls a different
     * endpoint and maps its payload with TrackedExerciseMapper instead.
     */
    override fun getExerciseDetail(exerciseId: String): Single<ExerciseInfo> {
        return callWithCache(
            exerciseAPI.getExerciseDetail(exerciseId)
        ).map { it.data }
    }

    override fun getOneRepMaxById(exerciseId: String, clientId: String): Single<OneRepMax> {
        return exerciseAPI.getOneRepMaxById(exerciseId, clientId, true)
            .map { it.data }
    }

    override fun getListExerciseLibrary(
        modalities: List<String>,
        muscleGroups: List<String>,
        movementPatterns: List<String>,
        equipments: List<String>,
        categories: List<String>,
        query: String?,
        page: Int,
        perPage: Int
    ): Single<SwapExerciseLoadMore> {
        // The filter lists are forwarded as given, and a null query is sent as an empty string.
        // The paged payload is converted into a SwapExerciseLoadMore by exercisesMapper.
        return exerciseAPI.getListExerciseLibrary(
            modalities,
            muscleGroups,
            movementPatterns,
            equipments,
            categories,
            query.orEmpty(),
            page,
            perPage
        ).map {
            exercisesMapper.map(it.data)
        }
    }

    override fun getExerciseBodyParts(): Single<List<String>> {
        return exerciseAPI.getBodyParts().map {
            it.bodyparts
        }
    }

    override fun getExerciseCategory(): Single<List<ExerciseCategory>> {
        return exerciseAPI.getCategory().map {
            it.data
        }
    }

    override fun getExerciseDetailV2(exerciseId: String): Single<ExerciseInfo> {
        return exerciseAPI.getExerciseDetailV2(exerciseId).map {
            TrackedExerciseMapper.map(it.data)
        }
    }

    override fun getUserGeneralSetting(): Single<UserGenerateSetting> {
        return exerciseAPI.getGeneralSetting().map {
            SwapExerciseMapper.mapUserSettingGeneralResponseTo(it.data)
        }
    }

    override fun updateUserGeneralSetting(
        isHideSwapExerciseUnderstand: Boolean?,
        isHideSwapExerciseForever: Boolean?
    ): Completable {
        // Both flags are nullable and go into the request as they are, null included.
        val request = UserGeneralSettingRequest(
            isHideSwapExerciseUnderstand,
            isHideSwapExerciseForever
        )
        return exerciseAPI.updateGeneralSetting(request)
    }

    override fun getExerciseEquipments(): Single<List<ExerciseEquipment>> {
        return exerciseAPI.getExerciseEquipments().map {
            // The equipment, modality, muscle group and movement pattern lookups all unwrap a
            // doubly nested data field and map each element separately through
            // ExerciseLibraryMapper.
            it.data.data.map { equipment ->
                ExerciseLibraryMapper.mapToEquipments(equipment)
            }
        }
    }

    override fun getModalities(): Single<List<Modality>> {
        return exerciseAPI.getModalities().map { modalityResponse ->
            modalityResponse.data.data.map {
                ExerciseLibraryMapper.mapModalityResponseToModality(it)
            }
        }
    }

    override fun getMuscleGroups(): Single<List<MuscleGroup>> {
        return exerciseAPI.getMuscleGroups().map { muscleResponse ->
            muscleResponse.data.data.map {
                ExerciseLibraryMapper.mapMuscleResponseToMuscleModel(it)
            }
        }
    }

    override fun getMovementPattern(): Single<List<MovementPattern>> {
        return exerciseAPI.getMovementPatterns().map { response ->
            response.data.data.map {
                ExerciseLibraryMapper.mapMovementPatterResponseToMovement(it)
            }
        }
    }

    override fun getAll(): Single<List<ExerciseLibrary>> {
        return exerciseAPI.getExerciseLibrary().map { exerciseLibraryResponse ->
            exerciseLibraryResponse.data
        }
    }

    override fun getExerciseDetailByIds(idsRequest: ExerciseIdsRequest): Single<List<ExerciseInfo>> {
        return exerciseAPI.getExerciseDetailByIds(idsRequest).map { detailResponse ->
            detailResponse.data
        }
    }

    override fun getOneRepMaxByIds(request: GetORMByIdsRequest): Single<List<WorkoutBuilderOneRepMax>> {
        return exerciseAPI.getOneRepMaxByIds(request).map { response -> response.data }
    }

    override fun getExercisesFilterLibrary(filterRequest: ExerciseFiltersRequest): Single<Pair<List<ExerciseLibrary>, Int>> {

        // A search query overrides any sort order
        if (filterRequest.searchContent.isNotBlank()) {
            // The request object is modified in place, so the caller also sees the cleared sort
            // and sorter and the perPage set below.
            filterRequest.sort = null
            filterRequest.sorter = null
        }

        // The first page loads a larger batch
        filterRequest.perPage = if (filterRequest.page == 1) 100 else 50

        // Emits the page's items paired with the total count reported in the response.
        return exerciseAPI.getExerciseFilterLibrary(filterRequest).map { response ->
            Pair(response.data, response.total)
        }
    }

    override fun getVimeoThumbnail(vimeoUrl: String): Single<VimeoThumbnailData> {
        return exerciseAPI.getVimeoThumbnail(vimeoUrl).map { it.data }
    }

    override fun getMetaDataThumbnail(url: String): Single<MetaDataThumbnailData> {
        return exerciseAPI.getMetaData(url).map { it.data }
    }

    override fun downloadVideo(file: File, url: String): Observable<String> {

        // This try only covers building the Observable through exerciseAPI.downloadVideo.
        // Exceptions thrown inside the flatMap lambda, such as a null body reaching !! or an IO
        // error while writing, are delivered by RxJava as onError instead.
        return try {

            exerciseAPI.downloadVideo(url).flatMap {

                // The file is opened for writing without append, so any existing content is
                // replaced. The finally block closes the sink whether writeAll succeeds or throws.
                val sink: okio.BufferedSink = file.sink().buffer()
                try {
                    sink.writeAll(it.body()!!.source())
                } finally {
                    sink.close()
                }

                // Emits the file's absolute path once, after the whole body has been written.
                Observable.just(file.absolutePath)
            }
        } catch (e: Exception) {
            Observable.error(e)
        }

    }

    /**
     * Both constants are used only by getVimeoDetail, one as the URL prefix for the id and the
     * other as the second request argument.
     */
    companion object {
        const val VIMEO_API = "https://vimeo.com/api/oembed.json?url="
        const val CALBEZO_URL = "https://coachapp.example"
    }
}
