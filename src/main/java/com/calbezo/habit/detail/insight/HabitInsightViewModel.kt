/*
 * Loads a habit's insight for a chosen month, and its first note, into live data, and refreshes
 * the insight when update events arrive on RxBus. habitId must be set before the fetch methods do
 * anything, but getInsightByMonth records the month even without it, and later events reuse that
 * month. Streak events write the new streaks into the shown insight at once and then refetch.
 * Failures from the use cases are dropped, so the previous values stay.
 */
package com.calbezo.habit.detail.insight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.model.habit.InsightModel
import com.calbezo.library.request.habit.HabitInsightRequest
import com.calbezo.library.usecase.habit.DeleteHabitNoteUseCase
import com.calbezo.library.usecase.habit.GetHabitInsightUseCase
import com.calbezo.library.usecase.habit.GetListHabitNoteUseCase
import java.time.YearMonth
import javax.inject.Inject

class HabitInsightViewModel @Inject constructor(
    private val getHabitInsightUseCase: GetHabitInsightUseCase,
    private val getListHabitNoteUseCase: GetListHabitNoteUseCase,
    private val deleteHabitNoteUseCase: DeleteHabitNoteUseCase
) : BaseViewModel() {
    private val _insightData = MutableLiveData<InsightModel?>()
    val insightData: LiveData<InsightModel?> = _insightData

    /**
     * Holds the notes list and a count.
     */
    private val _notesData = MutableLiveData<Pair<List<HabitNoteModel>, Int>?>()
    val notesData: LiveData<Pair<List<HabitNoteModel>, Int>?> = _notesData

    var habitId: String? = null
    /**
     * Only getInsightByMonth changes this, so it is the last month that was requested.
     */
    var currentMonth: YearMonth? = null
        private set

    init {
        safeSubscribe(RxBus.listen(RxEvent.EventHabitUpdatedSocketModel::class.java)) {
            if (it.habitUpdated != null) {
                // If no month has been requested yet, this falls back to the current month.
                this.currentMonth?.let { it1 -> getInsightByMonth(it1) } ?: getInsightByMonth(YearMonth.now())
            }
        }
        safeSubscribe(RxBus.listen(RxEvent.EventHabitStreakUpdatedSocketModel::class.java)) {
            if (it.habitStreakUpdated != null) {
                // The patch only applies if an insight is already loaded; otherwise only the
                // refetch below can fill it.
                _insightData.value?.let { data ->
                    _insightData.value = data.let { insight ->
                        insight.copy(currentStreak = it.habitStreakUpdated.currentStreak, bestStreak = it.habitStreakUpdated.beastStreak)
                    }
                }
                // Unlike the habit-updated event, this does not fall back to the current month.
                currentMonth?.let { getInsightByMonth(it) }
            }
        }
    }

    fun getInsightByMonth(yearMonth: YearMonth) {
        // The month is stored before the habitId check, so later events still refetch it once an
        // id is set.
        currentMonth = yearMonth
        habitId?.let { habitId ->
            safeSubscribe(
                safeExecute(
                    getHabitInsightUseCase.execute(
                        habitId = habitId,
                        request = HabitInsightRequest(
                            month = yearMonth.toString(),
                            clientId = null
                        )
                    )
                ),
                {
                    // Failures leave the last insight in place.
                    _insightData.value = it
                },
                {
                }
            )
        }
    }

    /**
     * Fetches only the first note (page 1, one per page).
     */
    fun getListHabitNotes() {
        habitId?.let { habitId ->
            safeSubscribe(
                safeExecute(
                    getListHabitNoteUseCase.execute(
                        habitId = habitId,
                        page = 1,
                        perPage = 1
                    )
                ),
                {
                    // The count in the pair is what the note section can show beyond the single
                    // fetched note.
                    _notesData.value = it
                },
                {
                }
            )
        }
    }

    fun deleteHabitNote(note: HabitNoteModel) {
        // Deletion uses only the note's id, so it runs even when habitId is null; the refetch in
        // the success handler then does nothing.
        safeSubscribe(
            safeExecute(deleteHabitNoteUseCase.execute(note.id)),
            {
                // Refetched, so the page and the count show the notes that remain.
                getListHabitNotes()
            },
            {
            }
        )
    }
}
