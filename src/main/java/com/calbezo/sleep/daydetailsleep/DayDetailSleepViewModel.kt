/*
 * Loads the sleep entries for one date and deletes either a single interval or a whole day entry,
 * publishing the results through LiveData. currentDate must be set before bound(), or nothing is
 * fetched. sleepEntriesData is the working list that deletions edit in place. Each deletion posts
 * the affected position to deleteEntryLiveData or updateEntryLiveData, then sets a fresh copy on
 * sleepEntriesLiveData. progressVisible is shown when a request starts and hidden on both success
 * and failure.
 */
package com.calbezo.sleep.daydetailsleep

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.usecase.metric.sleep.DeleteSleepEntryUseCase
import com.calbezo.library.usecase.metric.sleep.GetSleepEntriesDayUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class DayDetailSleepViewModel @Inject constructor(
  private val getSleepEntriesDayUseCase: GetSleepEntriesDayUseCase,
  private val deleteSleepEntryUseCase: DeleteSleepEntryUseCase
) : BaseViewModel() {
  val progressVisible = ObservableField<Int>().init(View.GONE)
  private val _sleepEntriesLiveData = MutableLiveData<List<SleepDayEntry>>()
  val sleepEntriesLiveData: LiveData<List<SleepDayEntry>>
    get() = _sleepEntriesLiveData

  private val _deleteEntryLiveData = MutableLiveData<Int>()
  val deleteEntryLiveData: LiveData<Int>
    get() = _deleteEntryLiveData

  private val _updateEntryLiveData = MutableLiveData<Int>()
  val updateEntryLiveData: LiveData<Int>
    get() = _updateEntryLiveData

  var currentDate: String? = null
  /**
   * Working copy that deleteSleepEntry indexes by position and edits in place after a successful
   * delete.
   */
  var sleepEntriesData = mutableListOf<SleepDayEntry>()

  fun bound() {
    getEntriesDetailDay()
  }

  private fun getEntriesDetailDay() {
    currentDate?.let {
      progressVisible.showIndicator()
      safeSubscribe(
        getSleepEntriesDayUseCase.execute(date = it).safeExecute(),
        { listEntries ->
          sleepEntriesData = listEntries.toMutableList()
          _sleepEntriesLiveData.postValue(sleepEntriesData)
          progressVisible.hideIndicator()
        },
        {
          progressVisible.hideIndicator()
        }
      )
    }
  }

  /**
   * Deletes an entry. With a child position only that interval of the day entry is removed,
   * and the day entry itself is dropped once it has no intervals left.
   */
  fun deleteSleepEntry(entry: SleepDayEntry, position: Int, childPosition: Int?) {
    progressVisible.showIndicator()
    safeSubscribe(
      deleteSleepEntryUseCase.execute(entry.id).safeExecute(),
      {
        childPosition?.let {
          // Missing values count as 0. Example: a total of 480 with an interval of 120 removed
          // leaves a totalDuration of 360.
          val totalDuration = sleepEntriesData.getOrNull(position)?.totalDuration ?: 0L
          val childEntryDuration =
            sleepEntriesData.getOrNull(position)?.intervals?.getOrNull(it)?.duration ?: 0L
          (sleepEntriesData.getOrNull(position)?.intervals as? MutableList)?.removeAt(it)
          sleepEntriesData.getOrNull(position)?.totalDuration = totalDuration - childEntryDuration
          // A day with no intervals left is dropped as a whole, so observers get a delete instead
          // of an update.
          if (sleepEntriesData.getOrNull(position)?.intervals.isNullOrEmpty()) {
            sleepEntriesData.removeAt(position)
            _deleteEntryLiveData.postValue(position)
          } else {
            _updateEntryLiveData.postValue(position)
          }
        } ?: run {
          sleepEntriesData.removeAt(position)
          _deleteEntryLiveData.postValue(position)
        }
        // A copy is set so that later in-place edits don't change the list observers hold; unlike
        // postValue, setValue must run on the main thread.
        _sleepEntriesLiveData.value = sleepEntriesData.toMutableList()
        progressVisible.hideIndicator()
      },
      {
        progressVisible.hideIndicator()
      }
    )
  }
}
