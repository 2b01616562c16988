/*
 * Loads the user's stored "goal" value and the list of goal countdowns, and saves edited goal
 * text, exposing each result to the screen through observable fields and LiveData. bound() starts
 * both loads. The goal load and saveGoals show progressVisible before their request and hide it on
 * both success and error, while the countdown load leaves it alone. currentGoal holds the last
 * loaded goal, contentGoal also takes text pushed by setGoalText, and submitGoal receives the
 * content returned by a save.
 */
package com.calbezo.goals

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.SaveUserInfoRequest
import com.calbezo.domain.usecase.GetUserInfoUseCase
import com.calbezo.domain.usecase.SaveUserInfoUseCase
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class GoalsViewModel @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val saveUserInfoUseCase: SaveUserInfoUseCase,
    private val getGoalCountdownUseCase: GetGoalCountdownUseCase
) : BaseViewModel() {
    val progressVisible by lazy { ObservableField<Int>().init(View.GONE) }
    val contentGoal by lazy { MutableLiveData<String>() }
    val submitGoal by lazy { MutableLiveData<String>() }

    private val _goalCountdowns = MutableLiveData<List<GoalCountdown>>()
    val goalCountdowns: LiveData<List<GoalCountdown>> = _goalCountdowns
    /**
     * Set only in bound's success branch, so setGoalText and saveGoals leave it at the last loaded
     * value.
     */
    var currentGoal: String = ""

    fun bound() {
        progressVisible.showIndicator()
        safeSubscribe(
            safeExecute(getUserInfoUseCase.execute("goal")),
            {
                currentGoal = it
                contentGoal.postValue(currentGoal)
                progressVisible.hideIndicator()
            },
            {
                // Hiding on the error path too keeps the indicator from staying visible after a
                // failed load.
                progressVisible.hideIndicator()
            }
        )
        // Called right after the goal request is subscribed. It never touches progressVisible, so
        // the indicator tracks only the goal load.
        loadGoalCountdowns()
    }

    fun setGoalText(text: String) {
        // postValue lets callers on any thread update the text. It does not change currentGoal.
        contentGoal.postValue(text)
    }

    fun saveGoals(request: SaveUserInfoRequest) {
        progressVisible.showIndicator()
        safeSubscribe(
            safeExecute(saveUserInfoUseCase.execute(request)),
            {
                progressVisible.hideIndicator()
                // Only the returned content is posted, not the whole response.
                submitGoal.postValue(it.content)
            },
            {
                progressVisible.hideIndicator()
            }
        )
    }

    private fun loadGoalCountdowns() {
        // No error callback is passed, so a failure posts nothing and goalCountdowns keeps its
        // previous list.
        safeSubscribe(
            safeExecute(getGoalCountdownUseCase.executeAll()),
            {
                _goalCountdowns.postValue(it)
            }
        )
    }
}
