/*
 * Unlocks a badge achievement by passing the id, value, image and type straight to
 * AchievementRepository.unlockBadge. Callers invoke it through excute.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AchievementRepository

import io.reactivex.Completable

import javax.inject.Inject

class UnlockBadgeAchievementUseCase @Inject constructor(private val achievementRepository: AchievementRepository) {
    fun excute(achievementId: String, value: Float, image: String, type: String): Completable =
        achievementRepository.unlockBadge(achievementId, value, image, type)
}
