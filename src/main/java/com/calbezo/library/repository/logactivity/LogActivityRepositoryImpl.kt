/*
 * Wraps the injected LogActivityAPI behind the LogActivityRepository interface, turning each
 * response's data payload into domain models. Methods that return a Single attach a map step that
 * passes it.data to a LogActivityMapper function, so mapping runs only on a successful emission
 * and errors pass through unchanged. The delete, edit and reaction methods hand back the API's
 * Completable without any wrapping. The API reference is the only state, and the methods need no
 * particular call order.
 */
package com.calbezo.library.repository.logactivity

import com.calbezo.library.api.LogActivityAPI
import com.calbezo.library.mapper.LogActivityMapper
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.request.logactivity.EditLogActivityRequest
import com.calbezo.library.request.logactivity.LogActivityLibraryRequest
import com.calbezo.library.request.logactivity.LogActivityRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The API arrives through constructor injection and is the class's only dependency.
 */
class LogActivityRepositoryImpl @Inject constructor(
    private val logActivityApi: LogActivityAPI
) : LogActivityRepository {

    override fun getLogActivityFields(): Single<List<LogActivityFieldModel>> {
        return logActivityApi.getFields().map {
            LogActivityMapper.mapToListLogActivityFieldModel(it.data)
        }
    }

    /**
     * All four arguments go to the API unchanged and in the same order, with no check here, so
     * empty codes or a zero page reach the API as given. The result is mapped as categories, not
     * libraries.
     */
    override fun getLogActivityLibrariesSection(
        codes: List<String>,
        textSearch: String,
        perPage: Int,
        page: Int
    ): Single<List<LogActivityCategoryModel>> {
        return logActivityApi.getLogActivityLibrariesSection(codes, textSearch, perPage, page).map {
            LogActivityMapper.mapToListLogActivityCategoryModel(it.data)
        }
    }

    override fun getRecentLogActivityLibraries(): Single<List<LogActivityLibraryModel>> {
        return logActivityApi.getRecentLogActivityLibraries().map {
            LogActivityMapper.mapToListLogActivityLibraryModel(it.data)
        }
    }

    /**
     * Shares its mapper with the recent list; the two methods differ only in which API call they
     * make.
     */
    override fun getPopularLogActivityLibraries(): Single<List<LogActivityLibraryModel>> {
        return logActivityApi.getPopularLogActivityLibraries().map {
            LogActivityMapper.mapToListLogActivityLibraryModel(it.data)
        }
    }

    override fun getLogActivityLibraryDetail(logactivityId: String): Single<LogActivityLibraryModel> {
        return logActivityApi.getLogActivityLibraryDetail(logactivityId).map {
            LogActivityMapper.mapToLogActivityLibraryModel(it.data)
        }
    }

    /**
     * The response to logging a library is mapped back into a single library model.
     */
    override fun logActivityLibrary(request: LogActivityLibraryRequest): Single<LogActivityLibraryModel> {
        return logActivityApi.logActivityLibrary(request).map {
            LogActivityMapper.mapToLogActivityLibraryModel(it.data)
        }
    }

    override fun logActivity(request: LogActivityRequest): Single<LogActivityModel> {
        return logActivityApi.logActivity(request).map {
            LogActivityMapper.mapToLogActivityModel(it.data)
        }
    }

    override fun getDetailLogActivity(id: String): Single<LogActivityModel> {
        return logActivityApi.getDetailLogActivity(id).map {
            LogActivityMapper.mapToLogActivityModel(it.data)
        }
    }

    /**
     * Completion or error comes straight from the API's Completable.
     */
    override fun deleteLogActivity(id: String): Completable {
        return logActivityApi.deleteLogActivity(id)
    }

    override fun getLogActivityCategories(): Single<List<LogActivityCategoryModel>> {
        return logActivityApi.getLogActivityCategories().map {
            LogActivityMapper.mapToListLogActivityCategoryModel(it.data)
        }
    }

    /**
     * The API method here is getListLogActivitiesToday. Its payload goes through
     * mapToLogActivityModel, and in this call that function yields a list.
     */
    override fun getLogActivitiesToday(): Single<List<LogActivityModel>> {
        return logActivityApi.getListLogActivitiesToday().map {
            LogActivityMapper.mapToLogActivityModel(it.data)
        }
    }

    /**
     * The edit request is forwarded as-is alongside the id, and no result is mapped.
     */
    override fun editLogActivity(id: String, editTempModel: EditLogActivityRequest): Completable {
        return logActivityApi.editLogActivity(id, editTempModel)
    }

    override fun reactionLogActivity(id: String): Completable {
        return logActivityApi.reactionLogActivity(id)
    }
}
