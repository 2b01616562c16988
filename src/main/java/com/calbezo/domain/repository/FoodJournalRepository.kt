/*
 * Declares list, detail, like, delete, edit and add calls for food journal entries.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.FoodJournal
import io.reactivex.Completable
import io.reactivex.Single

interface FoodJournalRepository {
    /**
     * Emits the entries for the start-to-end range together with an Int.
     */
    fun getListFoodJournal(start: String, end: String): Single<Pair<List<FoodJournal>, Int>>

    fun getFoodJournalDetail(id: String): Single<FoodJournal>

    fun deleteFoodJournal(id: String): Completable

    fun likeFoodJournal(id: String): Completable

    /**
     * Editing emits a FoodJournal, whereas addFoodJournal only completes, so a caller that needs
     * the new entry must fetch it separately.
     */
    fun updateFoodJournal(
        id: String,
        caption: String,
        date: String,
        picture: List<String>
    ): Single<FoodJournal>

    fun addFoodJournal(caption: String, date: String, picture: List<String>): Completable
}
