/*
 * Shows one forum leaderboard on a detail screen. It uses a leaderboard already set on the view
 * model, or else fetches the list for groupId and keeps the first entry. Each loaded leaderboard
 * gets the stored weight settings through convertUnitIfNeeded, then goes to both LiveData and
 * data-binding fields. A one-second countdown to the end date then starts. Call setWeightSetting
 * before loading so the units are present when populateLeaderBoard runs.
 */
package com.calbezo.forum.leaderboard

import android.app.Application
import android.os.CountDownTimer
import android.text.format.DateUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetForumLeaderBoardUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.forum.ForumLeaderBoard
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.init
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ForumLeaderBoardDetailViewModel @Inject constructor(
    private val getForumLeaderBoardUseCase: GetForumLeaderBoardUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    var weightWorkoutSetting: CalbezoUnit? = null
    var weightBodyMetricSetting: CalbezoUnit? = null
    var leaderBoard: ForumLeaderBoard? = null
    var groupId: String? = null
    /**
     * At most one timer is kept; it is cancelled before a replacement starts and in onCleared.
     */
    var countDownTimer: CountDownTimer? = null

    val leaderBoardDataLiveData: MutableLiveData<ForumLeaderBoard> = MutableLiveData()
    val leaderBoardData: ObservableField<ForumLeaderBoard> by lazy {
        ObservableField<ForumLeaderBoard>()
    }
    val emptyRankingLeaderBoard: ObservableField<Boolean> by lazy {
        ObservableField<Boolean>()
    }

    val inProgressLeaderBoard: ObservableField<Boolean> by lazy {
        ObservableField<Boolean>().init(false)
    }

    /**
     * The first string holds the remaining-time text or the ended message; the second is blank
     * once ended. Both start empty.
     */
    val countDownLeaderBoard: ObservableField<Pair<String, String>> by lazy {
        ObservableField<Pair<String, String>>().init(Pair("", ""))
    }

    fun setWeightSetting(workoutSetting: CalbezoUnit?, bodyMetricSetting: CalbezoUnit?) {
        weightWorkoutSetting = workoutSetting
        weightBodyMetricSetting = bodyMetricSetting
    }

    /**
     * A cached leaderBoard takes priority and the early return skips the fetch. If both
     * leaderBoard and groupId are null, nothing happens.
     */
    fun getListLeaderBoard() {
        leaderBoard?.let {
            populateLeaderBoard(it)
            return
        }
        getLastestLeaderBoardInGroup()
    }

    fun getLastestLeaderBoardInGroup() {
        groupId?.let {
            getCurrentLeaderBoardInGroup(it)
        }
    }

    private fun getCurrentLeaderBoardInGroup(groupId: String) {
        // An empty result leaves all state unchanged; any entries after the first are ignored.
        safeSubscribe(this.safeExecute(getForumLeaderBoardUseCase.execute(groupId)), {
            if (it.isNotEmpty()) {
                populateLeaderBoard(it[0])
            }
        })
    }

    private fun populateLeaderBoard(forumLeaderBoard: ForumLeaderBoard) {
        // convert save data leaderboard if need
        forumLeaderBoard.convertUnitIfNeeded(
            weightWorkoutSettingUnit = weightWorkoutSetting,
            weightBodyMetricSettingUnit = weightBodyMetricSetting
        )
        leaderBoard = forumLeaderBoard
        // postValue can be called from any thread, so this works whichever thread runs the
        // subscription callback.
        leaderBoardDataLiveData.postValue(forumLeaderBoard)
        leaderBoardData.set(forumLeaderBoard)
        // Both a null and an empty member list count as an empty ranking.
        emptyRankingLeaderBoard.set(forumLeaderBoard.members.isNullOrEmpty())
        // handle count down
        handleCountDownLeaderBoard(forumLeaderBoard)
    }

    private fun handleCountDownLeaderBoard(forumLeaderBoard: ForumLeaderBoard) {
        // Cancelling first keeps an older timer from overwriting countDownLeaderBoard after a
        // reload.
        countDownTimer?.cancel()
        val dateStart = forumLeaderBoard.startDate?.let { CalendarUtils.getDateFromServerWithTimeZone(it) }
        val dateEnd = forumLeaderBoard.endDate?.let { CalendarUtils.getDateFromServerWithTimeZone(it) }
        // Both dates must parse. The in-progress flag is set true before the end time is compared
        // with now.
        if (dateEnd != null && dateStart != null) {
            inProgressLeaderBoard.set(true)
            // For example, an end date 90,000 ms from now gives a 90-second timer that ticks every
            // 1,000 ms.
            val countDownTimeInMili = dateEnd.time - Date().time
            if (countDownTimeInMili > 0) {
                countDownTimer =
                    object : CountDownTimer(countDownTimeInMili, DateUtils.SECOND_IN_MILLIS) {
                        override fun onFinish() {
                            handleEndedLeaderBoard()
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // These are the non-null dates captured from the enclosing check.
                            handleLeaderBoardInprogress(dateStart!!, dateEnd!!)
                        }

                    }
                countDownTimer?.start()
            } else {
                handleEndedLeaderBoard()
            }
        } else {
            inProgressLeaderBoard.set(false)
        }
    }

    private fun handleLeaderBoardInprogress(startDate: Date, endDate: Date) {
        // Each tick computes the remaining-time pair on an IO coroutine, and set() then notifies
        // the bound views.
        GlobalScope.launch(Dispatchers.IO) {
            countDownLeaderBoard.set(
                CalendarUtils.getLeaderBoardRemainingTime(
                    startDate,
                    endDate,
                    getApplication<Application>()
                )
            )
        }
    }

    private fun handleEndedLeaderBoard() {
        countDownLeaderBoard.set(
            Pair(
                getApplication<Application>()
                    .getString(com.calbezo.library.R.string.leader_board_count_down_ended), ""
            )
        )
    }

    /**
     * Cancelling here stops the tick and finish callbacks once the view model is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

}
