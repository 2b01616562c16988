/*
 * Shows one logged on-demand workout result and lets the user rate it, comment on it, edit it or
 * delete it. Setup reads the fragment arguments and asks the view model to load either a full
 * LogActivityModel or one looked up by id. Each later emission of resultLogActivity is drawn by
 * handleDataLogOnDemand. Rating changes go both ways: setRating maps a rating index to a seek bar
 * position, and releasing the bar turns the position back into a rating and saves it. The comment
 * sheet is rebuilt on every opening, while inProgressComment carries the unsent draft from one
 * opening to the next.
 */
package com.calbezo.ondemandworkout.logondemandresult

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.custom.OptionBottomSheet
import com.calbezo.databinding.FragmentLogOnDemandResultBinding
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.redColor
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class LogOnDemandResultFragment : DataBindingBaseFragment<LogOnDemandResultViewModel, FragmentLogOnDemandResultBinding>() {
    private var commentFragment: CommentBottomSheetFragment? = null
    /**
     * Maps a rating index to seek bar progress, so five levels sit 25 apart, and setRating reads
     * it with those same indices.
     */
    private val ratingProgressMap = hashMapOf(0 to 0, 1 to 25, 2 to 50, 3 to 75, 4 to 100)
    /**
     * Receives the draft from the comment sheet's finish callback and is handed back to the next
     * sheet, so unsent text comes back when the sheet is reopened.
     */
    var inProgressComment = ""

    override fun modelClass(): Class<LogOnDemandResultViewModel> {
        return LogOnDemandResultViewModel::class.java
    }

    override fun initializeViewModel() {
        // nothing to do
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLogOnDemandResultBinding {
        return FragmentLogOnDemandResultBinding.inflate(layoutInflater)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The as? cast gives null when the argument is missing or not a LogActivityModel, and the
        // code then falls back to the id argument.
        val logActivityModel = arguments?.getSerializable("LOG_ACTIVITY_MODEL") as? LogActivityModel
        when {
            logActivityModel != null -> {
                viewModel.initDataByModel(logActivityModel)
            }

            else -> {
                // If neither argument is present, the view model is given nothing to load.
                arguments?.getString("LOG_ACTIVITY_ID")?.let { viewModel.initDataById(it) }
            }
        }

        // Opens the comment sheet straight away when the caller asked for it, after the view model
        // has been given its data above.
        if (arguments?.getBoolean("LOG_ACTIVITY_RESULT_OPEN_COMMENT") == true) {
            showComment()
        }
    }

    override fun observeViewModel() {
        observe(this, viewModel.resultLogActivity, ::handleDataLogOnDemand)
    }

    override fun bindViews() {
        super.bindViews()
        CustomBrandingUtils.applySeekBar(binding.sbRatingWorkout)
        binding.btnComment.show(viewModel.isWorkoutCommentSettingEnable())
    }

    override fun viewsEvent() {
        super.viewsEvent()
        handleRatingEvents()
        binding.imvClose.onClick {
            activity?.onBackPressed()
        }

        binding.ablLogOnDemandResult.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Filled from totalScrollRange on the first callback only and reused after that.
            // isShow records whether the collapsed state is currently on screen.
            var scrollRange = -1
            var isShow = false
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // Example with scrollRange 200: offset 0 gives 1 - 50/200 = 0.75, offset -50 gives
                // 1, and offset -150 gives 0.5. Because of abs, the header is fully opaque at
                // offset -50 and fades on both sides of it.
                binding.clHeader.alpha = 1 - abs((verticalOffset + 50).toDouble() / scrollRange).toFloat()
                // The bar is fully collapsed when the offset equals -scrollRange. The title then
                // shows and the header is removed from the layout.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.tvActionBarTitle.visible()
                    binding.clHeader.gone()
                } else if (isShow) {
                    isShow = false
                    binding.tvActionBarTitle.invisible()
                    binding.clHeader.visible()
                }
            }
        })

        binding.btnComment.onClick {
            showComment()
        }

        binding.imvEdit.onClick {
            showActionsOptions()
        }
    }

    private fun showComment() {
        val logId = viewModel.logOnDemandId
        // The sheet gets a copy of the current highFives, or an empty list when there is no data
        // yet. When it finishes, the draft is stored and the total comment count goes to the view
        // model.
        commentFragment = CommentBottomSheetFragment.newInstance(
            commentItemId = logId,
            commentTopic = "log_activity",
            inProgressComment = inProgressComment,
            onCommentFinished = { listComment, progressComment, totalComment ->
                inProgressComment = progressComment
                viewModel.publishUpdateComment(totalComment)
            },
            listUserReaction = ArrayList(viewModel.resultLogActivity.value?.highFives.orEmpty())
        )
        commentFragment?.show(childFragmentManager)
    }

    /**
     * Runs on every emission of resultLogActivity, so it sets every field again, including
     * resetting the rating bar.
     */
    fun handleDataLogOnDemand(logActivityModel: LogActivityModel) {
        ImageLoader.normalLoaderRetryFallback(requireContext(), logActivityModel.onDemandWorkout.thumbnailPureLink, logActivityModel.onDemandWorkout.pureLink, binding.imvBackground)
        binding.tvDate.text = logActivityModel.getStartDate("MMM dd, yyyy")
        binding.tvTitle.text = logActivityModel.name
        binding.tvActionBarTitle.text = logActivityModel.name
        binding.tvDuration.text = logActivityModel.getDurationMinutes().toString()
        // Looks for the first tracking field whose unique code is the calories code. Both calorie
        // views are shown only if one is found, and the text is null otherwise.
        val caloriesField = logActivityModel.trackingFieldsList.firstOrNull {
            it.trackingField.uniqueCode == Constants.CategoryUnit.CALORIES.code
        }
        binding.view7.show(caloriesField != null)
        binding.clCalories.show(caloriesField != null)
        binding.tvCaloriesCount.text = caloriesField?.getValueStr()
        binding.tvDateInfo.text = logActivityModel.resultDate
        setRating(logActivityModel.rating)
        binding.tvLogOnDemandResultInputNote.text = logActivityModel.note
        binding.clNoteContainer.show(logActivityModel.note.isNotEmpty())
        // Updates the reactions list on a comment sheet that is already open, so it matches the
        // newly loaded data.
        commentFragment?.listUserReaction = ArrayList(logActivityModel.highFives.orEmpty())
    }

    private fun handleRatingEvents() {
        binding.sbRatingWorkout.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // nothing to do
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                VibrateUtils.vibrateCompleted(requireContext())
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The cut-offs fall between the stored positions 0, 25, 50, 75 and 100. For
                // example, releasing at 40 passes the > 38 check and gives CHALLENGING, and
                // releasing at 13 gives EASY.
                val rating = when {
                    seekBar.progress > 87 -> Constants.WorkoutRating.TOO_DIFFICULT.rating
                    seekBar.progress > 63 -> Constants.WorkoutRating.DIFFICULT.rating
                    seekBar.progress > 38 -> Constants.WorkoutRating.CHALLENGING.rating
                    seekBar.progress > 13 -> Constants.WorkoutRating.MODERATE.rating
                    else -> Constants.WorkoutRating.EASY.rating
                }
                // Snaps the bar to the stored position for the chosen rating and updates the
                // message before the save is requested.
                setRating(rating)

                VibrateUtils.vibrateCompleted(requireContext())
                // The snackbar is shown from the callback passed to updateRating, not straight
                // after this call.
                viewModel.updateRating(rating) {
                    binding.root.onShowSnackBar(
                        requireContext(),
                        getString(com.calbezo.library.R.string.text_workout_rating_saved),
                        CustomBrandingUtils.primaryColor
                    )
                }
            }
        })
    }

    private fun setRating(rating: Int) {
        val ratingTextList = resources.getStringArray(R.array.rating_workout_value)
        // Ratings below 0 or not less than the length of the text array leave both the bar and the
        // message as they are.
        if (rating > -1 && rating < ratingTextList.size) {
            // Animates progress over 100 ms rather than jumping, using the position the map gives
            // for this rating.
            ObjectAnimator.ofInt(binding.sbRatingWorkout, "progress", ratingProgressMap[rating]!!).setDuration(100).start()
            binding.tvRatingMessage.text = ratingTextList[rating]
        }
    }

    private fun showActionsOptions() {
        OptionBottomSheet.newInstance(
            activity = baseActivity,
            title = getString(R.string.text_log_activity_remove_edit_options_title),
            description = getString(com.calbezo.library.R.string.label_completed_workout_description),
            firstOptionStr = getString(com.calbezo.library.R.string.text_edit_result),
            secondOptionStr = getString(com.calbezo.library.R.string.label_delete),
            firstOption = {
                viewModel.resultLogActivity.value?.let {
                    (baseActivity as OnDemandWorkoutActivity?)?.navigateFromLogOnDemandResultToEditLogOnDemand(it)
                }
            },
            secondOption = {
                openDeleteWorkoutDialog()
            },
            // The edit button (first option) shows only when training is enabled.
            hasHideOption = viewModel.isTrainingEnable()
        ).show(childFragmentManager, OptionBottomSheet::class.java.name)
    }

    private fun openDeleteWorkoutDialog() {
        DialogUtils.openConfirmPopup(
            childFragmentManager,
            R.string.delete_workout,
            R.string.delete_workout_message,
            com.calbezo.library.R.string.text_delete_workout,
            R.string.cancel,
            R.drawable.ic_warning,
            redColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onReject() {
                    // nothing to do
                }

                override fun onClose() {
                    // nothing to do
                }

                override fun onConfirm() {
                    // The host activity is closed from the callback given to deleteLogActivity.
                    // The safe cast means nothing is closed if the host is not an
                    // OnDemandWorkoutActivity.
                    viewModel.deleteLogActivity {
                        (baseActivity as? OnDemandWorkoutActivity)?.finish()
                    }
                }
            }
        )
    }
}
