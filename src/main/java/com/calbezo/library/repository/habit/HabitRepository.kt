/*
 * Declares habit reads and writes as RxJava streams. Lists come in ended, active and today
 * variants, and the ended and active lists also have coach variants that take a clientId. Single
 * habits support detail lookup, per-day input values and insights, and notes can be added, edited,
 * deleted and paged.
 */
package com.calbezo.library.repository.habit

import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.model.habit.InsightModel
import com.calbezo.library.request.habit.AddNewHabitNoteRequest
import com.calbezo.library.request.habit.HabitInputValueRequest
import com.calbezo.library.request.habit.HabitInsightRequest

import io.reactivex.Completable
import io.reactivex.Single

interface HabitRepository {
    fun getListHabitEnded(): Single<List<HabitModel>>

    fun getListHabitEndedCoach(clientId: String): Single<List<HabitModel>>

    fun getListHabitToday(): Single<List<HabitModel>>

    fun getListHabitActive(): Single<List<HabitModel>>

    fun getListHabitActiveCoach(clientId: String): Single<List<HabitModel>>

    fun getHabitDetail(habitId: String): Single<HabitModel>

    fun updateHabitInputValue(habitId: String, request: HabitInputValueRequest): Completable

    /**
     * The day is passed as a String, so its format is not checked by this signature.
     */
    fun getHabitInputValue(habitId: String, day: String): Single<HabitInputValueModel>

    fun getHabitInsight(habitId: String, request: HabitInsightRequest): Single<InsightModel>

    fun addNewHabitNote(request: AddNewHabitNoteRequest): Single<HabitNoteModel>

    fun editHabitNote(noteId: String, content: AddNewHabitNoteRequest): Single<HabitNoteModel>

    fun deleteHabitNote(contentId: String): Completable

    /**
     * Pages by page and perPage, and emits the notes paired with an Int as the second element.
     */
    fun getListHabitNotes(habitId: String, page: Int, perPage: Int): Single<Pair<List<HabitNoteModel>, Int>>
}
