/*
 * Sends the platform and the user's app version to ForceUpdateAPI's V3 call, wrapped in the
 * inherited callWithCache. Only the response's data is returned, as a ForceUpdateV3Model, so
 * callers see no envelope fields.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.ForceUpdateAPI
import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import com.calbezo.domain.repository.ForceUpdateRepository
import io.reactivex.Single
import javax.inject.Inject

class ForceUpdateRepositoryImpl @Inject constructor(
    private val forceUpdateAPI: ForceUpdateAPI
) : BaseRepository(), ForceUpdateRepository {
    override fun forceUpdateVersion(
        platform: String,
        userVersion: String
    ): Single<ForceUpdateV3Model> {
        return callWithCache(
            forceUpdateAPI.forceUpdateVersionV3(
                platform,
                userVersion
            )
        ).map { it.data }
    }
}
