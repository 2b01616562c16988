/*
 * Fetches integration status through IntegrationAPI, wrapping each request in BaseRepository's
 * callWithCache before unwrapping the response's data field.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.IntegrationAPI
import com.calbezo.domain.repository.IntegrationRepository
import com.calbezo.library.mapper.integration.IntegrationMapper
import com.calbezo.library.model.Integration
import com.calbezo.library.model.integration.IntegrationSourceStatus
import io.reactivex.Single

class IntegrationRepositoryImpl(
    private val integrationAPI: IntegrationAPI
) : BaseRepository(), IntegrationRepository {

    override fun getStatus(source: String): Single<Integration> {
        return callWithCache(integrationAPI.getStatus(source))
            .map { it.data }
    }

    override fun getAllStatusIntegration(): Single<IntegrationSourceStatus> {
        return callWithCache(integrationAPI.getAllStatusIntegrationSetting())
            .map {
                // The payload for all sources is converted by IntegrationMapper, while getStatus
                // returns its data unchanged.
                IntegrationMapper.mapIntegrationResponseToIntegration(it.data)
            }
    }
}
