/*
 * Likes one food journal entry by id through the food journal repository. The returned Completable
 * signals only completion or an error.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.FoodJournalRepository
import io.reactivex.Completable
import javax.inject.Inject

class LikeFoodJournalUseCase @Inject constructor(private val foodJournalRepository: FoodJournalRepository) {
    fun execute(id: String): Completable {
        return foodJournalRepository.likeFoodJournal(id)
    }
}
