/*
 * Shows one goal countdown in a full-height bottom sheet. The sheet is created with either an id,
 * which the view model loads, or a whole GoalCountdown, which is handed to the view model
 * directly; with neither, it dismisses itself. Skeleton placeholders cover the title, background
 * and date/time area until goalCountdownData emits, and each emission redraws those views. The
 * option button opens AddEditGoalCountdownActivity for the current data. Its result either closes
 * the sheet after a delete or feeds the updated countdown back into the view model.
 */
package com.calbezo.goals.countdown.detail

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.FragmentGoalCountdownDetailBottomSheetBinding
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity
import com.calbezo.library.R
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.ui.skeleton.Skeleton
import com.calbezo.library.ui.skeleton.ViewSkeletonScreen
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class GoalCountdownDetailBottomSheet :
    DataBindingBaseBottomSheet<GoalCountdownDetailViewModel, FragmentGoalCountdownDetailBottomSheetBinding>() {

    companion object {
        private const val GOAL_COUNT_DOWN_ID = "GOAL_COUNT_DOWN_ID"
        private const val GOAL_COUNT_DOWN_DETAIL = "GOAL_COUNT_DOWN_DETAIL"

        fun newInstance(goalCountdownId: String): GoalCountdownDetailBottomSheet {
            return GoalCountdownDetailBottomSheet().apply {
                arguments = bundleOf(GOAL_COUNT_DOWN_ID to goalCountdownId)
            }
        }

        /**
         * The object is stored with bundleOf and read back with getSerializable, so GoalCountdown
         * must be Serializable for this path to find it.
         */
        fun newInstance(goalCountdown: GoalCountdown): GoalCountdownDetailBottomSheet {
            return GoalCountdownDetailBottomSheet().apply {
                arguments = bundleOf(GOAL_COUNT_DOWN_DETAIL to goalCountdown)
            }
        }
    }

    private var skeletonTitle: ViewSkeletonScreen? = null
    private var skeletonBackground: ViewSkeletonScreen? = null
    private var skeletonDateTime: ViewSkeletonScreen? = null

    /**
     * When the dialog shows, its Material sheet container is stretched to match_parent and set to
     * STATE_EXPANDED, so the sheet opens at full height instead of a peek height. If the container
     * view is not found, the default behavior stays.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            val bottomSheet = bottomSheetDialog?.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                setupFullHeight(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the params back, not just mutating them, makes the view request a new layout
        // so the height change takes effect.
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super, so anything the base class's onViewCreated takes from
        // injection is already set.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentGoalCountdownDetailBottomSheetBinding =
        FragmentGoalCountdownDetailBottomSheetBinding.inflate(LayoutInflater.from(context), container, false)

    override fun receivedIntent() {
        super.receivedIntent()

        // The three skeleton screens are kept in fields so handleGoalCountdownDetail can hide them
        // once data arrives.
        skeletonTitle = Skeleton.bind(binding.tvCountdownTitle)
            .load(R.layout.skeleton_layout_countdown_title)
            .color(R.color.color_1_white).show()

        skeletonBackground = Skeleton.bind(binding.ivCountdownBackground)
            .load(R.layout.skeleton_layout_countdown_background)
            .color(R.color.color_1_white).show()

        skeletonDateTime = Skeleton.bind(binding.clCountdownTimeContainer)
            .load(R.layout.skeleton_layout_countdown_datetime)
            .color(R.color.color_1_white).show()
    }

    override fun initializeViewModel() {
        val goalCountdownId = arguments?.getString(GOAL_COUNT_DOWN_ID)
        // The id argument wins when present and yields true. Otherwise the result of
        // initGoalCountdownDetail is used, and isSuccesss is null whenever the bundle holds
        // neither an id nor a GoalCountdown.
        val isSuccesss = goalCountdownId?.let {
            viewModel.getGoalCountdownDetail(it)
            true
        } ?: run {
            val goalCountdownDetail = arguments?.getSerializable(GOAL_COUNT_DOWN_DETAIL) as? GoalCountdown
            return@run goalCountdownDetail?.let {
                viewModel.initGoalCountdownDetail(it)
            }
        }

        // dismiss() does not return from this method, so the view model is still bound to the
        // layout afterwards.
        if (isSuccesss == null) {
            dismiss()
        }
        binding.setViewModel(viewModel)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            ivClose.onClick {
                dismiss()
            }

            ivOption.onClick {
                // Nothing is launched until goalCountdownData holds a value, so a tap before
                // loading finishes is ignored.
                this@GoalCountdownDetailBottomSheet.viewModel.goalCountdownData.value?.let {
                    resultForEditGoalCountdownLauncher.launch(
                        AddEditGoalCountdownActivity.getEditGoalCountdownIntent(
                            requireContext(),
                            it
                        )
                    )
                }
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel.goalCountdownData, ::handleGoalCountdownDetail)
    }

    private fun handleGoalCountdownDetail(goalCountdown: GoalCountdown) {
        with(binding) {
            // The option button's visibility follows CalendarUtils.isFutureIncludeToday for
            // countdownDate. Date and time text are not set here; they come only through the view
            // model given to the binding.
            ivOption.show(CalendarUtils.isFutureIncludeToday(goalCountdown.countdownDate))
            tvCountdownTitle.text = goalCountdown.title
            ivCountdownBackground.setImageDrawable(
                ContextCompat.getDrawable(
                    ivCountdownBackground.context,
                    goalCountdown.goalCountdownBackgroundEnum.backgroundRes
                )
            )
            tvCountdownEmoji.text = goalCountdown.emoji
            // Placeholders are removed only here, so if goalCountdownData never emits they stay
            // over the views.
            skeletonTitle?.hide()
            skeletonBackground?.hide()
            skeletonDateTime?.hide()
        }
    }

    override fun modelClass(): Class<GoalCountdownDetailViewModel> =
        GoalCountdownDetailViewModel::class.java

    /**
     * This is registered as a property initializer, so it exists before the fragment is created,
     * as the Activity Result API requires. The result code is not checked, and any returned intent
     * is read. A true IS_DELETE_GOAL_COUNTDOWN closes the sheet; otherwise a GoalCountdown under
     * GOAL_COUNTDOWN_UPDATED reinitializes the view model. A null intent does nothing.
     */
    private var resultForEditGoalCountdownLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result?.data?.let { data ->
                if (data.getBooleanExtra("IS_DELETE_GOAL_COUNTDOWN", false)) {
                    dismiss()
                } else {
                    (data.getSerializableExtra("GOAL_COUNTDOWN_UPDATED") as? GoalCountdown)
                        ?.let { goalCountdownUpdated ->
                            viewModel.initGoalCountdownDetail(goalCountdownUpdated)
                        }
                }
            }
        }
}
