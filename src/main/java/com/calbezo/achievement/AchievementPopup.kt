/*
 * Shows an achievement result screen as a data-bound fragment whose content comes entirely from
 * AchievementViewModel. A caller passes an AssignmentDetail and a dismiss callback to setData,
 * which stores both and starts the view model's mainFlow. Each observed live data then fills one
 * part of the screen: the headline and badge, the personal-best list, the workout summary records,
 * or the streak line. shouldShowNewUI decides whether the streak and streak-with-personal-best
 * layouts appear, and the close button calls the stored callback.
 */
package com.calbezo.achievement

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.achievement.adapter.PersonalBestAdapter
import com.calbezo.achievement.adapter.WorkoutSummaryRecordAdapter
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.PopupAchievementBinding
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldTexts
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.AchievementData
import com.calbezo.model.AchievementFlow
import com.calbezo.model.AchievementNewRecord
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.CalbezoStringUtils

class AchievementPopup : DataBindingBaseFragment<AchievementViewModel, PopupAchievementBinding>() {
    override fun modelClass() = AchievementViewModel::class.java
    private var onDismiss: () -> Unit = {}

    override fun initializeViewModel() {
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PopupAchievementBinding {
        return PopupAchievementBinding.inflate(
            requireActivity().layoutInflater, container, false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Injection runs before super.onViewCreated so that injected members are already set when
        // the base class setup runs.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.R.color.white)
    }

    override fun observeViewModel() {
        // Each handler redraws only its own views, so the four streams may emit in any order, with
        // one exception noted on handleStreakDayCount.
        observe(viewModel.achievementDataLiveData, ::handleAchievement)
        observe(viewModel.personalBestLiveData, ::handlePersonalBests)
        observe(viewModel.workoutSummaryRecordLiveData, ::handleWorkoutSummaryRecords)
        observe(viewModel.streakDayCountLiveData, ::handleStreakDayCount)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnClose.onClick {
            onDismiss()
        }
        binding.btnShare.onClick {
        }
    }

    /**
     * The callback is stored before mainFlow starts, so any dismissal the flow triggers reaches
     * the caller's action rather than the empty default.
     */
    fun setData(data: AssignmentDetail, onDismiss: () -> Unit = {}) {
        this.onDismiss = onDismiss
        viewModel.assignmentDetail = data
        viewModel.mainFlow {
            this.onDismiss()
        }
    }

    private fun handleAchievement(data: AchievementData) {
        binding.txtMessage.text = data.message
        binding.txtQuote.text = data.quote
        binding.icAchievement.setImage(data.imageResource)
        binding.icAchievement.setNumber(data.value, data.achievementFLow)
        // Highlighting runs after the message text is set, because it is given the text view
        // rather than a string; it is skipped when messageHighlight is null.
        data.messageHighlight?.let {
            CalbezoStringUtils.setHighLightedText(
                binding.txtMessage, // text view
                it.toMutableList(), // highlighted text
                CustomBrandingUtils.getPrimaryColor() // color
            )
        }
        // The confetti plays again each time achievement data is emitted.
        binding.confettiAnimation.playAnimation()
    }

    /**
     * Personal-best emissions hide this layout, so it stays visible only if no personal bests
     * arrived, or if this count arrives after them.
     */
    fun handleStreakDayCount(count: Int) {
        binding.layoutStreakDay.tvOnStreakContent.text =
            getString(R.string.text_you_on_streak_day, count.toString())
        binding.layoutStreakDay.root.show(shouldShowNewUI())
    }

    private fun handlePersonalBests(data: List<AchievementNewRecord>) {
        binding.sdvPersonalBests.visible()
        binding.layoutStreakDay.root.gone()
        val personalBestAdapter = PersonalBestAdapter(this@AchievementPopup, data)
        binding.rcvPersonalBests.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(false)
            adapter = personalBestAdapter
        }
        // The total counts records across all entries of the live data's value, not the data
        // parameter; for example, entries holding 2 and 1 records give 3 for the plural. A null
        // value gives 0.
        val totalRecords = viewModel.personalBestLiveData.value?.sumOf { it.records.size } ?: 0
        val personalBestText =
            resources.getQuantityString(
                com.calbezo.R.plurals.new_personal_best_count,
                totalRecords,
                totalRecords
            )

        // This is only filled in the day-streak branch, but it is always passed to setBoldTexts
        // alongside personalBestText.
        var streakDayText = ""
        val message =
            if (viewModel.achievementData?.achievementFLow == AchievementFlow.DAY_STREAK) {
                // Day streak plus personal bests can be achieved at the same time.
                // In this case, the message need display streak day and personal bests have been achieved.
                val streakDay = viewModel.assignmentDetail?.achievement?.data?.value ?: 0
                streakDayText = getString(R.string.text_number_streak_day, streakDay.toString())
                getString(R.string.text_you_on_streak_day_with_personal_best, streakDayText, personalBestText)
            } else {
                // In this case, personal bests have achieved.
                getString(R.string.text_you_have_achieved_personal_best, personalBestText)
            }
        binding.layoutStreakDayWithPersonalBest.tvContent.setBoldTexts(
            requireContext(), message, arrayOf(streakDayText, personalBestText)
        )
        binding.layoutStreakDayWithPersonalBest.root.show(shouldShowNewUI())
    }

    /**
     * Returns false when there is no achievement, or its type is first-workout or workout. For any
     * other type, totals of (0f, 0f) give false, while (0f, 5f) give true.
     */
    private fun shouldShowNewUI(): Boolean {
        val achievement = viewModel.assignmentDetail?.achievement ?: return false
        val totalWeightAndDistance = viewModel.getTotalWeightAndDistance()

        // The old popup stays for first-workout and workout achievements, or when both totals are zero.
        return !(
            achievement.type == AchievementFlow.FIRST_WORKOUT.str ||
                achievement.type == AchievementFlow.WORKOUT_ACHIEVEMENT.str
            ) &&
            !(totalWeightAndDistance.first == 0f && totalWeightAndDistance.second == 0f)
    }

    /**
     * The adapter is rebuilt on every emission instead of being updated in place.
     */
    private fun handleWorkoutSummaryRecords(data: List<AchievementNewRecord>) {
        val adapter = WorkoutSummaryRecordAdapter(this, data)
        binding.rcvWorkoutSummaryRecords.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(false)
            this.adapter = adapter
        }
    }
}
