/*
 * Writes one of two swap-out hiding flags to the user's general setting, and each method sends
 * only its own named argument to the repository.
 */
package com.calbezo.domain.usecase.swapexercise

import com.calbezo.domain.repository.ExerciseRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateUserGeneralSettingsUseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {
    /**
     * Only isHideSwapOutUnderstand is passed, so the other parameter is left at the repository's
     * default. Called with no argument, it sends false.
     */
    fun executeUnderStand(
        isHideSwapOutUnderstand: Boolean? = false
    ): Completable =
        exerciseRepository.updateUserGeneralSetting(
            isHideSwapOutUnderstand = isHideSwapOutUnderstand,
        )

    /**
     * Mirror of executeUnderStand for the forever flag. A null argument is forwarded as null and
     * is not replaced by false.
     */
    fun executeForever(
        isHideSwapOutForever: Boolean? = false
    ): Completable =
        exerciseRepository.updateUserGeneralSetting(
            isHideSwapOutForever = isHideSwapOutForever
        )
}
