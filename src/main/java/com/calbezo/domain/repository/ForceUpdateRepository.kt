/*
 * Declares one check that takes a platform and the user's version string and emits a
 * ForceUpdateV3Model.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import io.reactivex.Single

interface ForceUpdateRepository {
    fun forceUpdateVersion(platform: String, userVersion: String): Single<ForceUpdateV3Model>
}
