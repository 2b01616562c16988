/*
 * Passes a start–end range straight to FoodJournalRepository and returns its Single, which pairs
 * the food journal entries with an Int from the repository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.FoodJournalRepository
import com.calbezo.library.model.FoodJournal
import io.reactivex.Single
import javax.inject.Inject

class GetListFoodJournalUseCase @Inject constructor(
    private val foodJournalRepository: FoodJournalRepository
) {
    fun execute(start: String, end: String): Single<Pair<List<FoodJournal>, Int>> {
        return foodJournalRepository.getListFoodJournal(start, end)
    }
}
