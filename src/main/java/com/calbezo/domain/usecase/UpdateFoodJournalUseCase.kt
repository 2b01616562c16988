/*
 * Updates an existing food journal entry, chosen by id, with a new caption, date and picture list,
 * and returns the FoodJournal that the repository emits.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.FoodJournalRepository
import com.calbezo.library.model.FoodJournal

import io.reactivex.Single

import javax.inject.Inject

class UpdateFoodJournalUseCase @Inject constructor(private val foodJournalRepository: FoodJournalRepository) {
    fun execute(id: String, caption: String, date: String, pictures: List<String>): Single<FoodJournal> =
        foodJournalRepository.updateFoodJournal(id, caption, date, pictures)
}
