/*
 * Wraps FoodJournalAPI for listing, reading, creating, editing, deleting and liking food journal
 * entries. Only the list call needs the stored userId and is wrapped in callWithCache. The other
 * calls pass their arguments straight to the API and unwrap data from single-entry responses.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.FoodJournalAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.AddFoodJournalRequest
import com.calbezo.domain.model.request.EditFoodJournalRequest
import com.calbezo.domain.repository.FoodJournalRepository
import com.calbezo.library.model.FoodJournal
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class FoodJournalRepositoryImpl @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val foodJournalAPI: FoodJournalAPI
) : BaseRepository(), FoodJournalRepository {
    override fun getListFoodJournal(
        start: String,
        end: String
    ): Single<Pair<List<FoodJournal>, Int>> {
        val userId = preferenceHelper.userId
        userId?.let {
            // The list keeps both the entries and the response total, returned together as a Pair.
            return callWithCache(
                foodJournalAPI.getListFoodJournal(userId, start, end),
                false
            ).map { Pair(it.data, it.total) }
        }
        // Reached only when no userId is stored: the caller gets an error and no request is sent.
        return Single.error(NullPointerException())
    }

    override fun getFoodJournalDetail(id: String): Single<FoodJournal> {
        return foodJournalAPI.getFoodJournalDetail(id).map { it.data }
    }

    override fun addFoodJournal(
        caption: String,
        date: String,
        pictures: List<String>
    ): Completable {
        // Builds the request body from caption, date and pictures; the Completable returns no
        // created entry.
        return foodJournalAPI.addFoodJournal(AddFoodJournalRequest(caption, date, pictures))
    }

    override fun updateFoodJournal(
        id: String,
        caption: String,
        date: String,
        picture: List<String>
    ): Single<FoodJournal> {
        // The id goes to the call itself while caption, date and pictures form the body; the
        // updated entry comes back from data.
        return foodJournalAPI.updateFoodJournal(
            id, EditFoodJournalRequest(
                caption, date, picture
            )
        ).map { it.data }
    }

    override fun deleteFoodJournal(id: String): Completable {
        return foodJournalAPI.deleteFoodJournal(id)
    }

    override fun likeFoodJournal(id: String): Completable {
        return foodJournalAPI.likeFoodJournal(id)
    }
}
