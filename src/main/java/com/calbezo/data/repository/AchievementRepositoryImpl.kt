/*
 * Implements AchievementRepository by forwarding badge unlocks to AchievementAPI, with no state of
 * its own.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.AchievementAPI
import com.calbezo.domain.repository.AchievementRepository
import io.reactivex.Completable

class AchievementRepositoryImpl(
    private val achievementAPI: AchievementAPI
) : AchievementRepository {

    override fun unlockBadge(
        achievementId: String,
        value: Float,
        image: String,
        type: String,
    ): Completable {
        // All four arguments reach the API unchanged, and its Completable is returned as is.
        return achievementAPI.unlockBadge(achievementId, value, image, type)
    }
}
