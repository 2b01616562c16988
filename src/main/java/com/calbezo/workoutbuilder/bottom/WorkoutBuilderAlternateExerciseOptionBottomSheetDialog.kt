/*
 * A bottom sheet that offers detail, delete, change and close actions for one alternate exercise.
 * The exercise is identified by section, exercise, superset and alternate indices, plus a main
 * exercise id. getInstance packs these values into the fragment arguments, onCreate copies them
 * into fields, and onAttach requires the host context to implement the listener interface. Each
 * action button forwards the stored values to that listener and then dismisses the sheet, while
 * close only dismisses it.
 */
package com.calbezo.workoutbuilder.bottom

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calbezo.CalbezoApplication
import com.calbezo.databinding.LayoutWorkoutBuilderAlternateExerciseOptionsBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.onClick

class WorkoutBuilderAlternateExerciseOptionBottomSheetDialog : RoundedBottomSheetDialogFragment() {

  companion object {
    private const val SECTION_INDEX = "SECTION_INDEX"
    private const val EXERCISE_INDEX = "EXERCISE_INDEX"
    private const val SUPERSET_INDEX = "SUPERSET_INDEX"
    private const val ALTERNATE_EXERCISE_INDEX = "ALTERNATE_EXERCISE_INDEX"
    private const val MAIN_EXERCISE_ID = "MAIN_EXERCISE_ID"

    /**
     * The values travel in arguments rather than constructor parameters because the framework
     * recreates fragments through the no-argument constructor but restores their arguments.
     */
    fun getInstance(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int,
        mainExerciseId: String
    ): WorkoutBuilderAlternateExerciseOptionBottomSheetDialog {
      return WorkoutBuilderAlternateExerciseOptionBottomSheetDialog().apply {
        this.arguments = Bundle().apply {
          putInt(SECTION_INDEX, sectionIndex)
          putInt(EXERCISE_INDEX, exerciseIndex)
          putInt(SUPERSET_INDEX, superSetIndex)
          putInt(ALTERNATE_EXERCISE_INDEX, alternateExerciseIndex)
          putString(MAIN_EXERCISE_ID, mainExerciseId)
        }
      }
    }
  }

  /**
   * This is assigned in onAttach. Click handlers call it through listener?.apply, so a null
   * listener skips the callback but the sheet still dismisses.
   */
  var listener: OnWorkoutBuilderAlternateExerciseListener? = null

  private lateinit var viewBinding: LayoutWorkoutBuilderAlternateExerciseOptionsBinding
  /**
   * These indices stay 0 when there is no arguments bundle, and getInt also returns 0 for a
   * missing key.
   */
  var sectionIndex = 0
  var exerciseIndex = 0
  var superSetIndex = 0
  var alternateExerciseIndex = 0
  private var mainExerciseId = ""
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      sectionIndex = it.getInt(SECTION_INDEX)
      exerciseIndex = it.getInt(EXERCISE_INDEX)
      superSetIndex = it.getInt(SUPERSET_INDEX)
      alternateExerciseIndex = it.getInt(ALTERNATE_EXERCISE_INDEX)
      // The "" default keeps mainExerciseId non-null even when the key is absent.
      mainExerciseId = it.getString(MAIN_EXERCISE_ID, "")
    }
  }

  /**
   * Only the context passed here is checked, so a parent fragment that implements the interface is
   * not picked up. Any other host makes attach fail with a RuntimeException.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is OnWorkoutBuilderAlternateExerciseListener) {
      listener = context
    } else {
      throw RuntimeException("$context must implement OnWorkoutBuilderAlternateExerciseListener")
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // attachToParent is false because the framework adds the returned root to the container
    // itself.
    viewBinding = LayoutWorkoutBuilderAlternateExerciseOptionsBinding.inflate(inflater, container, false)
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Only the delete and change buttons get the app's primary tint. Detail and close keep their
    // layout styling.
    val primaryColorRes = CalbezoApplication.getInstance().getPrimaryColorRes()
    viewBinding.ivDelete.backgroundTintList = ColorStateList.valueOf(primaryColorRes)
    viewBinding.ivChange.backgroundTintList = ColorStateList.valueOf(primaryColorRes)

    viewBinding.ivDetail.onClick {
      listener?.apply {
        onAlternateExerciseDetailClick(sectionIndex, exerciseIndex, superSetIndex, alternateExerciseIndex)
      }
      dismiss()
    }

    viewBinding.ivDelete.onClick {
      listener?.apply {
        onAlternateExerciseDeleteClick(sectionIndex, exerciseIndex, superSetIndex, alternateExerciseIndex)
      }
      dismiss()
    }

    // This is the only action that also passes mainExerciseId to the listener.
    viewBinding.ivChange.onClick {
      listener?.apply {
        onAlternateExerciseChangeClick(sectionIndex, exerciseIndex, superSetIndex, alternateExerciseIndex, mainExerciseId)
      }
      dismiss()
    }

    viewBinding.ivClose.onClick {
      dismiss()
    }
  }

  /**
   * The host receives the same index tuple the sheet was created with. Each callback runs before
   * dismiss().
   */
  interface OnWorkoutBuilderAlternateExerciseListener {
    fun onAlternateExerciseDetailClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int
    )

    fun onAlternateExerciseDeleteClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int
    )

    fun onAlternateExerciseChangeClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int,
        mainExerciseId: String
    )
  }
}
