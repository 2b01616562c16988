/*
 * Declares the Rx contract for activity logging: reading categories and fields, browsing,
 * searching and creating activity library entries, and creating, editing, reacting to, deleting
 * and reading logged activities. Reads and creates return a Single with the resulting model or
 * list, while edit, reaction and delete return a Completable, so callers of those get no updated
 * model back and must re-fetch if they need it.
 */
package com.calbezo.library.repository.logactivity

import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.request.logactivity.EditLogActivityRequest
import com.calbezo.library.request.logactivity.LogActivityLibraryRequest
import com.calbezo.library.request.logactivity.LogActivityRequest
import io.reactivex.Completable
import io.reactivex.Single

interface LogActivityRepository {

    fun getLogActivityCategories(): Single<List<LogActivityCategoryModel>>

    fun getLogActivityFields(): Single<List<LogActivityFieldModel>>

    fun logActivityLibrary(request: LogActivityLibraryRequest): Single<LogActivityLibraryModel>

    fun getPopularLogActivityLibraries(): Single<List<LogActivityLibraryModel>>

    fun getRecentLogActivityLibraries(): Single<List<LogActivityLibraryModel>>

    fun getLogActivityLibraryDetail(logactivityId: String): Single<LogActivityLibraryModel>

    /**
     * Search combines category codes and free text with page-number paging, and returns category
     * models rather than library models.
     */
    fun getLogActivityLibrariesSection(
        codes: List<String>,
        textSearch: String,
        perPage: Int,
        page: Int
    ): Single<List<LogActivityCategoryModel>>

    fun logActivity(request: LogActivityRequest): Single<LogActivityModel>

    /**
     * The id of the activity to edit is passed separately from the request body.
     */
    fun editLogActivity(id: String, editTempModel: EditLogActivityRequest): Completable

    fun reactionLogActivity(id: String): Completable

    fun deleteLogActivity(id: String): Completable

    fun getDetailLogActivity(id: String): Single<LogActivityModel>

    /**
     * Takes no date argument, so which day counts as today is decided behind this interface.
     */
    fun getLogActivitiesToday(): Single<List<LogActivityModel>>
}
