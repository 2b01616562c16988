/*
 * A bottom sheet that lists workout-tracking actions for one exercise and shows each action row
 * only when the caller supplied a callback for it. Callers build it through the companion: the
 * branding colour and two divider flags go into the arguments bundle, while callbacks are written
 * straight into private fields. onViewCreated reads the bundle to tint icons and set the dividers,
 * then sets row visibility and click handlers. Each tap runs its callback, then dismisses the
 * sheet.
 */
package com.calbezo.library.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calbezo.library.databinding.DialogTrackingWorkoutOptionsBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible

class TrackingWorkoutOptionsBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Callbacks are kept only in fields, never in the bundle, so they exist only on the instance
     * the companion built; null means that row is hidden.
     */
    private var onAddSet: (() -> Unit)? = null
    private var onDeleteLastSet: (() -> Unit)? = null
    private var onDeleteExercise: (() -> Unit)? = null
    private var onDeleteExerciseFromSuperSet: (() -> Unit)? = null
    private var onSwapExercise: (() -> Unit)? = null
    private var onAddExerciseAfter: (() -> Unit)? = null
    private var onAddExerciseBefore: (() -> Unit)? = null
    private var onAddSuperSet: (() -> Unit)? = null
    private var onAddExerciseToCurrentSuperSet: (() -> Unit)? = null

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: DialogTrackingWorkoutOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DialogTrackingWorkoutOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments is null the whole block is skipped, leaving icons untinted and dividers
        // at their layout defaults. Missing keys read as 0 for the colour and false for the flags.
        arguments?.run {
            val primaryColor = getInt(PRIMARY_COLOR)
            // Sheets made by instance() never store the divider keys, so both flags read false
            // here and both dividers are made invisible.
            val isShowReplaceDivider = getBoolean(IS_SHOW_REPLACE_DIVIDER)
            val isShowAddAfterDivider = getBoolean(IS_SHOW_ADD_AFTER_DIVIDER)
            binding.imvAddSet.applyBrandingBackground(primaryColor)
            binding.imvSwapExercise.applyBrandingBackground(primaryColor)
            binding.imvAddExerciseAfter.applyBrandingBackground(primaryColor)
            binding.imvAddExerciseBefore.applyBrandingBackground(primaryColor)
            binding.imvAddAndCreateSuperSetAfter.applyBrandingBackground(primaryColor)
            binding.imvAddExerciseToSuperset.applyBrandingBackground(primaryColor)
            binding.dividerSwapExercise.showOrInvisible(isShowReplaceDivider)
            binding.dividerAddExerciseAfter.showOrInvisible(isShowAddAfterDivider)
        }

        // Only options that have a callback are shown
        binding.clAddSet.show(onAddSet != null)
        // Visibility is decided once, when the view is created, from whichever fields were set
        // before show.
        binding.clDeleteLastSet.show(onDeleteLastSet != null)
        binding.clDeleteExercise.show(onDeleteExercise != null)
        binding.clDeleteExerciseFromSuperSet.show(onDeleteExerciseFromSuperSet != null)
        binding.clSwapExercise.show(onSwapExercise != null)
        binding.clAddExerciseAfter.show(onAddExerciseAfter != null)
        binding.clAddExerciseBefore.show(onAddExerciseBefore != null)
        binding.clAddSuperSet.show(onAddSuperSet != null)
        binding.clAddExerciseToSuperset.show(onAddExerciseToCurrentSuperSet != null)

        // Closing runs no callback.
        binding.imvClose.onClick {
            dismiss()
        }
        binding.clAddSet.onClick {
            // The callback runs before dismiss, so it executes while the sheet is still attached.
            // The safe call keeps a tap harmless even though a null callback already hides its
            // row.
            onAddSet?.invoke()
            dismiss()
        }
        binding.clDeleteLastSet.onClick {
            onDeleteLastSet?.invoke()
            dismiss()
        }
        binding.clDeleteExercise.onClick {
            onDeleteExercise?.invoke()
            dismiss()
        }
        binding.tvDeleteExerciseFromSuperSet.onClick {
            onDeleteExerciseFromSuperSet?.invoke()
            dismiss()
        }
        binding.clSwapExercise.onClick {
            onSwapExercise?.invoke()
            dismiss()
        }
        binding.clAddExerciseAfter.onClick {
            onAddExerciseAfter?.invoke()
            dismiss()
        }
        binding.clAddExerciseBefore.onClick {
            onAddExerciseBefore?.invoke()
            dismiss()
        }
        binding.clAddSuperSet.onClick {
            onAddSuperSet?.invoke()
            dismiss()
        }
        binding.clAddExerciseToSuperset.onClick {
            onAddExerciseToCurrentSuperSet?.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * Bundle keys shared by the factories that write them and onViewCreated that reads them.
         */
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"
        private const val IS_SHOW_REPLACE_DIVIDER = "IS_SHOW_REPLACE_DIVIDER"
        private const val IS_SHOW_ADD_AFTER_DIVIDER = "IS_SHOW_ADD_AFTER_DIVIDER"
        /**
         * Public so callers can look up the shown sheet by the same tag that showDialog passes to
         * show.
         */
        const val TAG = "TrackingWorkoutOptionsBottomSheet"

        /**
         * Builds a sheet without showing it, supporting only three actions. For example,
         * instance(color, onAddSet = f) gives a sheet with only the add-set row visible and both
         * dividers invisible.
         */
        fun instance(
            primaryColor: Int,
            onAddSet: (() -> Unit)? = null,
            onDeleteLastSet: (() -> Unit)? = null,
            onSwapExercise: (() -> Unit)? = null
        ): TrackingWorkoutOptionsBottomSheet {
            val bottomSheet = TrackingWorkoutOptionsBottomSheet()
            bottomSheet.arguments = bundleOf(
                PRIMARY_COLOR to primaryColor
            )

            bottomSheet.onAddSet = onAddSet
            bottomSheet.onDeleteLastSet = onDeleteLastSet
            bottomSheet.onSwapExercise = onSwapExercise
            return bottomSheet
        }

        /**
         * Builds and shows in one step. Every action defaults to null, so only the actions passed
         * in get a visible row.
         */
        fun showDialog(
            fragmentManager: FragmentManager,
            primaryColor: Int,
            onAddSet: (() -> Unit)? = null,
            onDeleteLastSet: (() -> Unit)? = null,
            onDeleteExercise: (() -> Unit)? = null,
            onDeleteExerciseFromSuperSet: (() -> Unit)? = null,
            onSwapExercise: (() -> Unit)? = null,
            onAddExerciseBefore: (() -> Unit)? = null,
            onAddExerciseAfter: (() -> Unit)? = null,
            onAddSuperSet:(() -> Unit)? = null,
            onAddExerciseToCurrentSuperSet: (() -> Unit)? = null,
            isShowReplaceDivider: Boolean = false,
            isShowAddAfterDivider: Boolean = false
        ) {
            // A fresh sheet per call, so callbacks from an earlier sheet never carry over.
            val bottomSheet = TrackingWorkoutOptionsBottomSheet()
            bottomSheet.arguments = bundleOf(
                PRIMARY_COLOR to primaryColor,
                IS_SHOW_REPLACE_DIVIDER to isShowReplaceDivider,
                IS_SHOW_ADD_AFTER_DIVIDER to isShowAddAfterDivider
            )

            // Fields must be set before show, because onViewCreated reads them once to pick the
            // visible rows and wire the clicks.
            bottomSheet.onAddSet = onAddSet
            bottomSheet.onDeleteLastSet = onDeleteLastSet
            bottomSheet.onDeleteExercise = onDeleteExercise
            bottomSheet.onDeleteExerciseFromSuperSet = onDeleteExerciseFromSuperSet
            bottomSheet.onSwapExercise = onSwapExercise
            bottomSheet.onAddExerciseAfter = onAddExerciseAfter
            bottomSheet.onAddExerciseBefore = onAddExerciseBefore
            bottomSheet.onAddSuperSet = onAddSuperSet
            bottomSheet.onAddExerciseToCurrentSuperSet = onAddExerciseToCurrentSuperSet

            // show commits a fragment transaction, so the view and its handlers are created later,
            // after this method returns.
            bottomSheet.show(fragmentManager, TAG)
        }
    }
}
