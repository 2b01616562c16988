/*
 * Declares reactive status lookups for integrations: one call covers every source at once and the
 * other covers a single named source.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.Integration
import com.calbezo.library.model.integration.IntegrationSourceStatus
import io.reactivex.Single

interface IntegrationRepository {
    fun getAllStatusIntegration(): Single<IntegrationSourceStatus>
    fun getStatus(source: String): Single<Integration>
}
