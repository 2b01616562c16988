/*
 * Builds the tracking pages for one section of the assignment held by the inherited
 * assignmentManager and publishes them through fragmentListField. getExerciseFieldsData must run
 * first, because it stores mSectionIndex and initialises the manager for that section; the reload
 * methods reuse both. Every load path shows the indicator, refreshes sectionTitle from the section
 * and rebuilds the pages. A workout with one superset gets a single-exercise page, a workout with
 * more than one gets a superset page, and a workout with none gets no page.
 */
package com.calbezo.tracking.regulartracking

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseFragment
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment
import javax.inject.Inject

class RegularTrackingViewModel @Inject constructor() : BaseTrackingViewModel() {
  /**
   * The reload methods move or clamp this, but populateData does not read it.
   */
  var currentWorkoutIndex = 0
  var mSectionIndex = 0

  val progressVisible: ObservableField<Int> = ObservableField<Int>().init(View.GONE)
  val sectionTitle: ObservableField<String> = ObservableField<String>().init("")
  val title: String
    get() = sectionTitle.get() ?: ""
  val fragmentListField = MutableLiveData<List<BaseFragment>>()

  fun getExerciseFieldsData(sectionIndex: Int) {
    showLoading()
    mSectionIndex = sectionIndex
    assignmentManager.initData(mSectionIndex)
    val section = assignmentManager.getPureSection()
    // A null or empty title becomes "", so the observable never holds null.
    sectionTitle.set(if (section?.title.isNullOrEmpty() == false) section?.title!! else "")
    populateData()
  }

  fun reloadData(isMoveToAfter: Boolean) {
    showLoading()
    // Advances one page only when true: index 2 becomes 3 with true and stays 2 with false.
    currentWorkoutIndex += if (isMoveToAfter) 1 else 0
    val section = assignmentManager.getPureSection()
    sectionTitle.set(if (section?.title.isNullOrEmpty() == false) section?.title!! else "")
    populateData()
  }

  fun reloadData() {
    showLoading()
    // Clamps into 0..size inclusive, so with 4 workouts an index of 7 becomes 4 and -1 becomes 0.
    currentWorkoutIndex = currentWorkoutIndex.coerceIn(0, getWorkoutSize())
    val section = assignmentManager.getPureSection()
    sectionTitle.set(if (section?.title.isNullOrEmpty() == false) section?.title!! else "")
    populateData()
  }

  private fun getWorkoutSize(): Int {
    return getListWorkouts(mSectionIndex)?.size ?: 0
  }

  private fun populateData() {
    val fragmentList = mutableListOf<BaseFragment>()
    getListWorkouts(mSectionIndex)?.forEachIndexed { workoutIndex, workout ->
      if (workout.supersets.size == 1) {
        assignmentManager?.assignmentId?.let {
          fragmentList.add(
            RegularExerciseTrackingFragment.newInstance(
              it,
              mSectionIndex,
              workoutIndex
            )
          )
        }
      } else if (workout.supersets.size > 1) {
        assignmentManager?.assignmentId?.let {
          fragmentList.add(
            RegularSuperSetTrackingFragment.newInstance(
              it,
              mSectionIndex,
              workoutIndex
            )
          )
        }
      }
    }
    // postValue may be called off the main thread. An empty list is posted when the section has no
    // workouts or the assignment id is null.
    fragmentListField.postValue(fragmentList)
    hideLoading()
  }

  fun resetAssignmentDetail() {
    assignmentManager?.resetAssignmentDetail(mSectionIndex)
  }

  fun hideLoading() {
    progressVisible.hideIndicator()
  }

  fun showLoading() {
    progressVisible.showIndicator()
  }

  fun isEditMode(): Boolean {
    // A section already marked tracked counts as edit mode; a null manager or section gives false.
    return assignmentManager?.getSectionBySectionIndex(mSectionIndex)?.tracked ?: false
  }
}
