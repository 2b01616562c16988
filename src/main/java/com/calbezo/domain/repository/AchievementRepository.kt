/*
 * Declares one call that unlocks an achievement badge and reports only completion or error.
 */
package com.calbezo.domain.repository

import io.reactivex.Completable

interface AchievementRepository {
    fun unlockBadge(achievementId: String, value: Float, image: String, type: String): Completable
}
