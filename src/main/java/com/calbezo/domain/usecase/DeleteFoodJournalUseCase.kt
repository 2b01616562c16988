/*
 * Deletes one food journal entry by id through the food journal repository, the same repository
 * AddFoodJournalUseCase writes through.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.FoodJournalRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteFoodJournalUseCase @Inject constructor(private val foodJournalRepository: FoodJournalRepository) {

    fun execute(id: String): Completable {
        return foodJournalRepository.deleteFoodJournal(id)
    }
}
