/*
 * Loads active and ended habits through two use cases and publishes each to its own LiveData for
 * the list screen. getListHabit starts the two loads independently, so their results may arrive in
 * either order. Before a list is published, isLastList is set on each item.
 */
package com.calbezo.habit.listhabit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase
import com.calbezo.library.model.habit.HabitModel
import javax.inject.Inject

class HabitListViewModel @Inject constructor(
  private val getListActiveHabitUseCase: GetListActiveHabitUseCase,
  private val getListEndedHabitUseCase: GetListEndedHabitUseCase
) : BaseViewModel() {
  /**
   * The mutable holder stays private, and observers get it only through the read-only LiveData.
   */
  private val _habitsCurrent = MutableLiveData<List<HabitModel>>()
  val habitsCurrent: LiveData<List<HabitModel>>
    get() = _habitsCurrent

  private val _habitsPrevious = MutableLiveData<List<HabitModel>>()
  val habitsPrevious: LiveData<List<HabitModel>>
    get() = _habitsPrevious

  fun getListHabit() {
    getListHabitActive()
    getListHabitEnded()
  }

  private fun getListHabitActive() {
    safeSubscribe(safeExecute(getListActiveHabitUseCase.execute()), { habitsActive ->
      // Flag the last item of the list
      habitsActive.forEachIndexed { i, it ->
        it.isLastList = habitsActive.size == 1 || i == habitsActive.lastIndex
      }
      // LiveData.setValue must run on the main thread, so this callback has to be delivered there.
      _habitsCurrent.value = habitsActive
    })
  }

  private fun getListHabitEnded() {
    safeSubscribe(safeExecute(getListEndedHabitUseCase.execute()), { habitsEnded ->
      // Flag the last item of the list
      habitsEnded.forEachIndexed { i, it ->
        it.isLastList = habitsEnded.size == 1 || i == habitsEnded.lastIndex
      }
      _habitsPrevious.value = habitsEnded
    })
  }
}
