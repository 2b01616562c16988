/*
 * Loads one habit by id and exposes it along with the tab the detail screen should show.
 * getHabitDetail fetches through the use case and passes the result to initHabitModel.
 * initHabitModel stores the model, publishes it, then resolves and publishes the tab. Callers may
 * also call initHabitModel directly with a model they already hold.
 */
package com.calbezo.habit.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.habit.GetHabitDetailUseCase
import com.calbezo.habit.HabitDetailSelectedTab
import com.calbezo.library.model.habit.HabitModel

import javax.inject.Inject

class HabitDetailViewModel @Inject constructor(private val getHabitDetailUseCase: GetHabitDetailUseCase) :
    BaseViewModel() {

    var habitId: String? = null
    private val _habitTabData = MutableLiveData<HabitDetailSelectedTab?>()
    val habitTabData: LiveData<HabitDetailSelectedTab?> = _habitTabData

    private val _habitDetailData = MutableLiveData<HabitModel>()
    val habitDetailData: LiveData<HabitModel> = _habitDetailData
    var habitModel = HabitModel()

    /**
     * Does nothing while habitId is null, so habitId must be set first. A failed fetch is ignored
     * and leaves both LiveData values unchanged.
     */
    fun getHabitDetail(selectedTab: HabitDetailSelectedTab?) {
        habitId?.let {
            safeSubscribe(
                safeExecute(getHabitDetailUseCase.execute(it)),
                { habit -> initHabitModel(habit, selectedTab) },
                { })
        }
    }

    fun initHabitModel(habitModel: HabitModel, selectedTab: HabitDetailSelectedTab?) {
        this.habitModel = habitModel
        this.habitId = habitModel.id
        _habitDetailData.value = habitModel
        var _selectedTab = selectedTab
        // Fall back to the insight tab when the requested tab is unavailable for this habit
        _selectedTab = when {
            selectedTab == HabitDetailSelectedTab.COMMENT && !habitModel.enableComment -> HabitDetailSelectedTab.INSIGHT
            selectedTab == HabitDetailSelectedTab.HABIT && habitModel.isHabitEnded -> HabitDetailSelectedTab.INSIGHT
            else -> selectedTab
        }
        // A null tab passes through as null. For example, HABIT requested for an ended habit is
        // published as INSIGHT.
        onSelectTab(_selectedTab)
    }

    fun onSelectTab(tab: HabitDetailSelectedTab?) {
        _habitTabData.value = tab
    }
}
