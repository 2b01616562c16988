/*
 * Fetches one food journal by id from its repository, passing the id on unchecked and returning
 * the result as it is.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.FoodJournalRepository
import com.calbezo.library.model.FoodJournal
import io.reactivex.Single
import javax.inject.Inject

class GetFoodJournalDetailUseCase @Inject constructor(
        private val foodJournalRepository: FoodJournalRepository
) {
    fun execute(id: String): Single<FoodJournal> {
        return foodJournalRepository.getFoodJournalDetail(id)
    }
}
