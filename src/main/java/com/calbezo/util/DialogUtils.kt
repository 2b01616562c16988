/*
 * Gathers the app's alert dialogs, toasts and bottom sheets behind one stateless singleton, so
 * callers open any of them with a single call. The error and info alerts are built directly with
 * AlertDialog, and the two toasts go straight to Toast. Every other function hands its arguments
 * unchanged to the dialog's newInstance or getInstance factory and shows the result on the
 * FragmentManager it is given. Callbacks such as lambdas, listener interfaces and dismiss
 * listeners are passed through to those dialogs, which decide when to invoke them. The object
 * holds no fields, so calls share no state and need no particular order.
 */
package com.calbezo.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.custom.AlternativeExerciseListBottomSheet
import com.calbezo.custom.ClockBottomSheet
import com.calbezo.custom.OnAlternateExerciseSelectedListener
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.custom.SetTypeInformationDialog
import com.calbezo.exercisebottom.history.ExerciseHistoryFragment
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Record
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.ConfirmationStrDialog
import com.calbezo.library.ui.OptionBottomSheetDialog
import com.calbezo.library.ui.OptionIconBottomSheetDialog
import com.calbezo.library.ui.RecordListBottomSheet
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.util.show
import com.calbezo.task.SetUnitValueDialog
import com.calbezo.task.TaskAddPhotoFragment
import com.calbezo.trackedexerciselist.ExerciseHistorySortBottomSheet
import com.calbezo.trackedexerciselist.MetricHistoryBottomSheet
import com.calbezo.tracking.amraptracking.PauseBottomFragment
import com.calbezo.tracking.amraptracking.TimeUpFragment
import com.calbezo.tracking.timedtracking.TimedDoneFragment
import com.calbezo.tracking.timedtracking.TimedPauseFragment
import com.calbezo.workoutbuilder.bottom.AddNewWorkoutBuilderOptionBottomDialog
import com.calbezo.workoutbuilder.bottom.SelectSectionFormatBottomDialog
import com.calbezo.workoutbuilder.bottom.SelectSectionTypeBottomDialog
import com.calbezo.workoutbuilder.bottom.SelectSetTypeBottomDialog
import com.calbezo.workoutbuilder.bottom.WorkoutBuilderAlternateExerciseOptionBottomSheetDialog
import com.calbezo.workoutbuilder.bottom.WorkoutBuilderExerciseOptionBottomSheetDialog
import com.calbezo.workoutbuilder.bottom.WorkoutLibraryOptionBottomSheetDialog
import com.calbezo.workoutbuilder.bottom.WorkoutOptionBottomSheetDialog
import com.calbezo.workoutbuilder.bottom.WorkoutSectionOptionBottomSheetDialog
import kotlin.jvm.JvmStatic

object DialogUtils {
    /**
     * Callback for the OK button of the showAlertDialog overloads that take one. It runs only when
     * OK is tapped, never when the dialog is cancelled.
     */
    interface OnClickListener {
        fun onClicked()
    }

    /**
     * Error alert whose title comes from R.string.error and whose only button, a hard-coded "OK",
     * just dismisses. An AlertDialog is cancelable by default, so back press also closes it.
     */
    @JvmStatic
    fun showAlertDialog(context: Context, message: String) {
        val alertDialog = AlertDialog.Builder(context).create()
        alertDialog.setTitle(context.getString(R.string.error))
        alertDialog.setMessage(message)
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK") { dialog, _ -> dialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Same error alert, but OK also calls onClicked. The dialog keeps the default cancelable
     * setting, so a back press closes it without the callback. Callers that need the callback
     * every time should use the overload that takes isCancelableFromTouchOutside and pass false.
     */
    @JvmStatic
    fun showAlertDialog(context: Context, message: String, onClickListener: OnClickListener) {
        val alertDialog = AlertDialog.Builder(context).create()
        alertDialog.setTitle(context.getString(R.string.error))
        alertDialog.setMessage(message)
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK") { dialog, _ ->
            dialog.dismiss()
            // Runs after dismiss(), so the dialog is already closing when the caller's code
            // starts.
            onClickListener.onClicked()
        }
        alertDialog.show()
    }

    /**
     * Like the first overload, but with a caller-supplied title instead of the error string.
     */
    @JvmStatic
    fun showAlertDialog(context: Context, title: String, message: String) {
        val alertDialog = AlertDialog.Builder(context).create()
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK") { dialog, _ -> dialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Titled alert with a callback. As with the untitled version, a back press closes it without
     * calling onClicked.
     */
    @JvmStatic
    fun showAlertDialog(context: Context, title: String, message: String, onClickListener: OnClickListener) {
        val alertDialog = AlertDialog.Builder(context).create()
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK") { dialog, _ ->
            dialog.dismiss()
            onClickListener.onClicked()
        }
        alertDialog.show()
    }

    @JvmStatic
    fun showAlertDialog(context: Context, title: String, message: String, isCancelableFromTouchOutside: Boolean, onClickListener: OnClickListener) {
        val alertDialog = AlertDialog.Builder(context).create()
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        // With isCancelableFromTouchOutside false, back press and outside touches cannot close the
        // dialog. OK then becomes the only way out, so onClicked always runs. With true, a back
        // press closes it without calling onClicked.
        alertDialog.setCancelable(isCancelableFromTouchOutside)
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK") { dialog, _ ->
            dialog.dismiss()
            onClickListener.onClicked()
        }
        alertDialog.show()
    }

    /**
     * Always uses LENGTH_LONG. The message text is shown as given.
     */
    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Opens the exercise overview without a dismiss callback. Both exercise and exerciseInstance
     * may be null and go to the fragment as they are.
     */
    @JvmStatic
    fun openExercisePopup(
        fragmentManager: FragmentManager,
        exercise: ExerciseInfo?,
        exerciseInstance: ExerciseInstance?,
        playVideoIfNeeded: Boolean = false
    ) {
        ExerciseOverviewFragment
            .newInstance(exercise, exerciseInstance, playVideoIfNeeded)
            .show(fragmentManager)
    }

    /**
     * selectedValue defaults to null and is passed through to the sheet unchanged.
     */
    @JvmStatic
    fun openRecordListPopup(
        fragmentManager: FragmentManager,
        records: List<Record>,
        title: String,
        selectedValue: Int? = null
    ) {
        RecordListBottomSheet
            .newInstance(records, title, selectedValue)
            .show(fragmentManager)
    }

    /**
     * Same as openExercisePopup, plus an optional lambda that the overview fragment receives as
     * its dismiss listener.
     */
    @JvmStatic
    fun openExercisePopupWithListener(
        fragmentManager: FragmentManager,
        exercise: ExerciseInfo?,
        exerciseInstance: ExerciseInstance?,
        playVideoIfNeeded: Boolean = false,
        onDismissListener: (() -> Unit)? = null,
    ) {
        ExerciseOverviewFragment
            .newInstance(exercise, exerciseInstance, playVideoIfNeeded, onDismissListener)
            .show(fragmentManager)
    }

    /**
     * timeUpRound and limitRound go to the time-up sheet as plain ints, with the close listener.
     */
    @JvmStatic
    fun openTimeUpPopup(
        fragmentManager: FragmentManager,
        timeUpRound: Int,
        limitRound: Int,
        onCloseListener: TimeUpFragment.OnCloseListener
    ) {
        TimeUpFragment
            .newInstance(timeUpRound, limitRound, onCloseListener)
            .show(fragmentManager)
    }

    /**
     * Round-based pause sheet. Here time is an Int, unlike the Long used by the timed variants
     * below. Both callbacks are optional and default to null.
     */
    @JvmStatic
    fun openPausePopup(
        fragmentManager: FragmentManager,
        round: Int,
        time: Int,
        onContinued: (() -> Unit)? = null,
        onSaved: (() -> Unit)? = null
    ) {
        PauseBottomFragment.newInstance(round, time, onContinued, onSaved)
            .show(fragmentManager)
    }

    /**
     * Timed done sheet. It takes the completed round, elapsed time as a Long, the total round
     * count and an optional save callback.
     */
    @JvmStatic
    fun openTimedDonePopup(
        fragmentManager: FragmentManager,
        round: Int,
        time: Long,
        totalRound: Int,
        onSaved: (() -> Unit)? = null,
    ) {
        TimedDoneFragment.newInstance(round, time, totalRound, onSaved)
            .show(fragmentManager)
    }

    /**
     * Timed pause sheet, shaped like openPausePopup but with time as a Long.
     */
    @JvmStatic
    fun openTimedPausePopup(
        fragmentManager: FragmentManager,
        round: Int,
        time: Long,
        onContinued: (() -> Unit)? = null,
        onSaved: (() -> Unit)? = null
    ) {
        TimedPauseFragment.newInstance(round, time, onContinued, onSaved)
            .show(fragmentManager)
    }

    @JvmStatic
    fun openMetricHistory(
        supportFragmentManager: FragmentManager,
        onDismissListener: MetricHistoryBottomSheet.OnDismissListener
    ) {
        MetricHistoryBottomSheet
            .newInstance(onDismissListener)
            .show(supportFragmentManager)
    }

    @JvmStatic
    fun openExerciseHistory(
        supportFragmentManager: FragmentManager,
        exerciseInfo: ExerciseInfo? = null,
        exerciseId: String,
        name: String,
        categoryName: String?,
        preferences: Preferences?,
        onDismissDialogListener: OnDismissDialogListener? = null,
        isFromExerciseHistory: Boolean = false,
    ) {

        // The category is reduced to a boolean by an exact, case-sensitive match. "Strength" gives
        // true, while "strength" or null gives false.
        ExerciseHistoryFragment.newInstance(
            exerciseInfo,
            exerciseId,
            name,
            preferences,
            categoryName == "Strength",
            onDismissDialogListener,
            isFromExerciseHistory
        ).show(supportFragmentManager)
    }

    /**
     * The current sort string goes to the sheet, which reports the choice through the listener.
     */
    @JvmStatic
    fun openExerciseHistorySort(
        supportFragmentManager: FragmentManager,
        sort: String,
        listener: ExerciseHistorySortBottomSheet.OnDismissListener
    ) {
        ExerciseHistorySortBottomSheet
            .newInstance(sort, listener)
            .show(supportFragmentManager)
    }

    /**
     * inProgressComment defaults to "" and isShowTimerPaused to false. The finished callback
     * receives a comment list, a string and an int from the sheet.
     */
    @JvmStatic
    fun openExerciseComment(
        supportFragmentManager: FragmentManager,
        aid: String,
        exerciseId: String,
        exerciseName: String,
        inProgressComment: String = "",
        isShowTimerPaused: Boolean = false,
        onCommentFinished: ((List<Comment>, String, Int) -> Unit)? = null,
        onDismissDialogListener: OnDismissDialogListener? = null,
    ) {
        // Exercise comments attach to the assignment result (aid) and carry the exercise as
        // context. The commentTopic and attachTopic strings must match what the comment sheet
        // expects for this pairing.
        CommentBottomSheetFragment.newInstance(
            commentItemId = aid,
            commentTopic = "assignment_result",
            inProgressComment = inProgressComment,
            onCommentFinished = onCommentFinished,
            attachItem = exerciseId,
            attachTopic = "exercise",
            exerciseName = exerciseName,
            isShowTimerPaused = isShowTimerPaused,
            onDismissDialogListener = onDismissDialogListener
        ).show(supportFragmentManager)
    }

    @JvmStatic
    fun openSectionComment(
        supportFragmentManager: FragmentManager,
        aid: String,
        sectionId: String,
        sectionName: String,
        inProgressComment: String = "",
        onCommentFinished: ((List<Comment>, String, Int) -> Unit)? = null,
        onDismissDialogListener: OnDismissDialogListener? = null,
    ) {
        // The section name goes into the sheet's exerciseName slot. isShowTimerPaused is not
        // passed, so the sheet's own default applies.
        CommentBottomSheetFragment.newInstance(
            commentItemId = aid,
            commentTopic = "assignment_result",
            inProgressComment = inProgressComment,
            onCommentFinished = onCommentFinished,
            attachItem = sectionId,
            attachTopic = "training_section",
            exerciseName = sectionName,
            onDismissDialogListener = onDismissDialogListener
        ).show(supportFragmentManager)
    }

    @JvmStatic
    fun openCommentLogActivity(
        supportFragmentManager: FragmentManager,
        logActivityId: String,
        inProgressComment: String = "",
        isShowTimerPaused: Boolean = false,
        onCommentFinished: ((List<Comment>, String, Int) -> Unit)? = null,
        onDismissDialogListener: OnDismissDialogListener? = null,
        listUserReaction: ArrayList<HighFiveModel> = arrayListOf()
    ) {
        // Log-activity comments attach only to the activity id and carry no attachItem or
        // attachTopic. The reaction list defaults to a new empty list on each call.
        CommentBottomSheetFragment.newInstance(
            commentItemId = logActivityId,
            commentTopic = "log_activity",
            inProgressComment = inProgressComment,
            onCommentFinished = onCommentFinished,
            isShowTimerPaused = isShowTimerPaused,
            onDismissDialogListener = onDismissDialogListener,
            listUserReaction = listUserReaction
        ).show(supportFragmentManager)
    }

    @JvmStatic
    fun showTimerSettingsToast(activity: Activity, enabled: Boolean) {
        // Inflated with a null root, so the root view's layout params from the XML are not
        // applied. The toast hosts the view directly.
        val layout = activity.layoutInflater.inflate(R.layout.toast_timer_settings, null)
        val imageView = layout.findViewById<ImageView>(R.id.imv_toast_timer_settings_icon)
        val textView = layout.findViewById<TextView>(R.id.txt_toast_timer_settings_msg)
        // The message texts are hard-coded, and the icons come from the library's drawables,
        // chosen by the enabled flag.
        if (enabled) {
            textView.text = "Timer is on"
            imageView.setImageResource(com.calbezo.library.R.drawable.ic_enable_timer_white)
        } else {
            textView.text = "Timer is off"
            imageView.setImageResource(com.calbezo.library.R.drawable.ic_disable_timer_white)
        }
        // A custom-view toast: it is short, centred, with zero x and y offsets.
        val toast = Toast(activity)
        toast.view = layout
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * selected is handed to the sheet as the index of the current choice within alternatives. The
     * list may contain null entries.
     */
    @JvmStatic
    fun showAlternativeExerciseBottomSheet(
        supportFragmentManager: FragmentManager,
        alternatives: List<ExerciseInfo?>,
        selected: Int,
        listener: OnAlternateExerciseSelectedListener
    ) {
        AlternativeExerciseListBottomSheet
            .newInstance(alternatives, selected, listener)
            .show(supportFragmentManager)
    }

    @JvmStatic
    fun openTaskAddPhotoPopup(
        fragmentManager: FragmentManager,
        onAddPhotoListener: TaskAddPhotoFragment.OnAddPhotoListener
    ) {
        // Passes only the listener by name, so title and description take TaskAddPhotoFragment's
        // own defaults.
        TaskAddPhotoFragment
            .newInstance(listener = onAddPhotoListener)
            .show(fragmentManager)
    }

    @JvmStatic
    fun openAddPhotoPopupSign(
        fragmentManager: FragmentManager,
        title: String? = null,
        description: String? = null,
        onAddPhotoListener: TaskAddPhotoFragment.OnAddPhotoListener
    ) {
        // Passes listener, title and description positionally, in the order newInstance declares
        // them. Both strings default to null here.
        TaskAddPhotoFragment
            .newInstance(onAddPhotoListener, title, description)
            .show(fragmentManager)
    }

    /**
     * Takes ready-made strings for title, content and button. openConfirmPopup below takes
     * resource ids instead. Only onConfirm is wired, and there is no negative callback.
     */
    @JvmStatic
    fun openConfirmationPopup(
        supportFragmentManager: FragmentManager,
        title: String,
        content: String,
        confirm: String,
        icon: Int,
        iconColor: Int,
        onConfirm: () -> Unit
    ) {
        ConfirmationStrDialog
            .newInstance(
                title = title,
                content = content,
                positive = confirm,
                icon = icon,
                color = iconColor,
                onPositive = onConfirm,
            )
            .show(supportFragmentManager)
    }

    /**
     * Every text argument is a resource id, including a separate dismiss label. The result is
     * reported through the listener interface.
     */
    @JvmStatic
    fun openConfirmPopup(
        supportFragmentManager: FragmentManager,
        title: Int,
        content: Int,
        confirm: Int,
        dismiss: Int,
        icon: Int,
        iconColor: Int,
        onConfirmListener: ConfirmDialog.OnConfirmListener
    ) {
        ConfirmDialog
            .newInstance(title, content, confirm, dismiss, icon, iconColor, onConfirmListener)
            .show(supportFragmentManager)
    }

    /**
     * The two options are ints handed to the sheet. selectedIndex is null unless the caller passes
     * one.
     */
    @JvmStatic
    fun openOptionPopup(
        supportFragmentManager: FragmentManager,
        option1: Int,
        option2: Int,
        onOptionSectionListener: OptionBottomSheetDialog.OnOptionSectionListener,
        selectedIndex: Int? = null
    ) {
        OptionBottomSheetDialog
            .newInstance(
                option1,
                option2,
                onOptionSectionListener,
                selectedIndex
            )
            .show(supportFragmentManager)
    }

    /**
     * iconOptionSize is a dimension resource id, dp_24 by default, not a pixel value. The tap
     * callback receives the tapped item and its index in options.
     */
    @JvmStatic
    fun openOptionIconPopup(
        supportFragmentManager: FragmentManager,
        title: String?,
        brandingColor: Int,
        isShowDivider: Boolean = false,
        iconOptionSize: Int = R.dimen.dp_24,
        options: List<OptionMenuItem>,
        onOptionItemTapped: ((option: OptionMenuItem, index: Int) -> Unit)?
    ) {
        OptionIconBottomSheetDialog.newInstance(
            brandingColor = brandingColor,
            isShowDivider = isShowDivider,
            title = title,
            iconOptionSize = iconOptionSize,
            optionsMenu = options,
            onOptionItemTapped = onOptionItemTapped
        ).show(supportFragmentManager)
    }

    /**
     * onComplete gets back a value together with a unit, which may differ from the unit passed in.
     * type is handed to the dialog with them.
     */
    @JvmStatic
    fun openSetUnitValuePopup(
        supportFragmentManager: FragmentManager,
        value: Float,
        unit: CalbezoUnit,
        type: MeasurementType,
        onComplete: (value: Float, unit: CalbezoUnit) -> Unit
    ) {
        SetUnitValueDialog.newInstance(
            value = value,
            unit = unit,
            type = type,
            onComplete = onComplete
        ).show(supportFragmentManager)
    }

    /**
     * The activity itself is passed into the sheet, along with whether to start on the timer.
     */
    @JvmStatic
    fun showClock(activity: BaseActivity, supportFragmentManager: FragmentManager, openTimer: Boolean = false) {
        ClockBottomSheet.newInstance(activity, openTimer)
            .show(supportFragmentManager)
    }

    @JvmStatic
    fun showRestTimerOver(
        supportFragmentManager: FragmentManager,
        listener: RestTimeOverDialog.OnRestTimeOverDialogDismiss,
    ) {
        // The listener reaches the dialog through newInstance and also through the trailing lambda
        // given to show. That lambda only forwards to listener.onDismiss.
        RestTimeOverDialog.newInstance(listener)
            .show(supportFragmentManager) {
                listener.onDismiss()
            }
    }

    @JvmStatic
    fun showSetTypeInformation(
        supportFragmentManager: FragmentManager,
        setType: String
    ) {
        // setType is handed to the info dialog as the string to describe.
        SetTypeInformationDialog.newInstance(setType)
            .show(supportFragmentManager)
    }

    /**
     * Title and message default to the gallery permission texts. The button label and the branding
     * primary colour are fixed whatever is passed.
     */
    @JvmStatic
    fun openPermissionSettingDialog(
        baseActivity: BaseActivity,
        titleRes: Int = R.string.permission_gallery_title,
        contentRes: Int = R.string.permission_gallery_description,
    ) {
        // The positive action builds a "package:<packageName>" URI, which is the form
        // ACTION_APPLICATION_DETAILS_SETTINGS expects to pick the app's details page.
        ConfirmationDialog.newInstance(
            title = titleRes,
            message = contentRes,
            positive = R.string.permission_gallery_button,
            color = CustomBrandingUtils.getPrimaryColor(),
            onPositive = {
                // Opens this app's system settings page so the user can grant the permission
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", baseActivity.packageName, null)
                intent.data = uri
                baseActivity.startActivity(intent)
            }
        ).show(baseActivity.supportFragmentManager)
    }

    @JvmStatic
    fun openAudioPermissionSettingDialog(baseActivity: BaseActivity) {
        // Uses audio-specific title and message but the same gallery button label and the same
        // settings intent as openPermissionSettingDialog.
        ConfirmationDialog.newInstance(
            title = R.string.permission_audio_title,
            message = R.string.permission_audio_description,
            positive = R.string.permission_gallery_button,
            color = CustomBrandingUtils.getPrimaryColor(),
            onPositive = {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", baseActivity.packageName, null)
                intent.data = uri
                baseActivity.startActivity(intent)
            }
        ).show(baseActivity.supportFragmentManager)
    }

    fun openDiscardChange(context: Context, supportFragmentManager: FragmentManager, onChange: () -> Unit) {
        // A red warning dialog: onChange runs only on the positive button. Cancel is passed as the
        // negative label with no callback of its own here.
        ConfirmationDialog.newInstance(
            title = com.calbezo.library.R.string.discard_changes,
            message = com.calbezo.library.R.string.discard_changes_message,
            positive = R.string.lbl_ok,
            negative = R.string.cancel,
            icon = R.drawable.ic_warning,
            color = ContextCompat.getColor(context, R.color.red),
            onPositive = {
                onChange()
            }
        )
            .show(supportFragmentManager)
    }

    /**
     * setType defaults to "", and the second argument to show is used as the fragment tag "set
     * type".
     */
    @JvmStatic
    fun openSelectSetTypeDialog(
        fragmentManager: FragmentManager,
        setType: String = "",
        listener: SelectSetTypeBottomDialog.SelectTypeListener
    ) {
        SelectSetTypeBottomDialog.newInstance(setType, listener)
            .show(fragmentManager, "set type")
    }

    @JvmStatic
    fun openWorkoutBuilderExerciseOption(
        supportFragmentManager: FragmentManager,
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        sectionType: String?,
        mainExerciseId: String,
        listener: WorkoutBuilderExerciseOptionBottomSheetDialog.OnWorkoutBuilderExerciseListener
    ) {
        // The section, exercise and superset indices locate the exercise within the builder.
        // mainExerciseId and sectionType go along with them unchanged.
        WorkoutBuilderExerciseOptionBottomSheetDialog
            .getInstance(
                sectionIndex,
                exerciseIndex,
                superSetIndex,
                sectionType,
                mainExerciseId,
                listener
            )
            .show(supportFragmentManager, "workbuilder exercise options")
    }

    @JvmStatic
    fun openWorkoutBuilderAlternateExerciseOption(
        supportFragmentManager: FragmentManager,
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int,
        mainExerciseId: String
    ) {
        // Adds the alternate's index to the same position indices. No listener is passed in this
        // call.
        WorkoutBuilderAlternateExerciseOptionBottomSheetDialog
            .getInstance(
                sectionIndex,
                exerciseIndex,
                superSetIndex,
                alternateExerciseIndex,
                mainExerciseId
            )
            .show(supportFragmentManager, "workbuilder alt exercise options")
    }

    @JvmStatic
    fun openWorkoutSectionOptionPopup(
        supportFragmentManager: FragmentManager,
        workoutId: String,
        onSaveToLibrary: (workoutId: String) -> Unit,
        onDeleteWorkout: (workoutId: String) -> Unit,
    ) {
        // Uses the tag "Workout Option", the same tag openWorkoutOptionPopup uses. Both callbacks
        // receive the workoutId.
        WorkoutSectionOptionBottomSheetDialog
            .getInstance(workoutId, onSaveToLibrary, onDeleteWorkout)
            .show(supportFragmentManager, "Workout Option")
    }

    @JvmStatic
    fun optionAddNewWorkoutOptionDialog(
        fragmentManager: FragmentManager,
        listener: AddNewWorkoutBuilderOptionBottomDialog.AddNewOptionListener
    ) {
        // Only a listener is passed, and the sheet is tagged "add new workoutbuilder".
        AddNewWorkoutBuilderOptionBottomDialog
            .newInstance(listener)
            .show(fragmentManager, "add new workoutbuilder")
    }

    @JvmStatic
    fun openWorkoutLibraryOptionBottomSheetDialog(
        supportFragmentManager: FragmentManager,
        allowDeleteWorkout: Boolean,
        editText: String,
        listener: WorkoutLibraryOptionBottomSheetDialog.OnWorkoutLibraryOptionListener
    ) {
        // allowDeleteWorkout and editText go to the sheet with the listener, tagged "workout
        // library options".
        WorkoutLibraryOptionBottomSheetDialog
            .getInstance(allowDeleteWorkout, editText, listener)
            .show(supportFragmentManager, "workout library options")
    }

    @JvmStatic
    fun openSelectSectionFormatDialog(
        fragmentManager: FragmentManager,
        sectionFormatType: String = "",
        isShowFreeStyleFormat: Boolean = true,
        listener: SelectSectionFormatBottomDialog.SelectFormatListener
    ) {
        // sectionFormatType defaults to "" and isShowFreeStyleFormat to true. Both go to the sheet
        // with the listener.
        SelectSectionFormatBottomDialog.newInstance(sectionFormatType, isShowFreeStyleFormat, listener)
            .show(fragmentManager, "section format")
    }

    @JvmStatic
    fun openSelectSectionTypeDialog(
        fragmentManager: FragmentManager,
        sectionType: String = "",
        listener: SelectSectionTypeBottomDialog.SelectTypeListener
    ) {
        // sectionType defaults to "", and the sheet is tagged "section type".
        SelectSectionTypeBottomDialog.newInstance(sectionType, listener)
            .show(fragmentManager, "section type")
    }

    /**
     * The default brandingColor is resolved from R.color.branding_color_primary by the imported
     * getColor extension, anew on each call that omits it.
     */
    @JvmStatic
    fun openWorkoutOptionPopup(
        supportFragmentManager: FragmentManager,
        assignment: AssignmentItem,
        brandingColor: Int = getColor(R.color.branding_color_primary),
        workoutBuilderPermission: Boolean,
    ) {
        WorkoutOptionBottomSheetDialog
            .getInstance(assignment, brandingColor, workoutBuilderPermission)
            .show(supportFragmentManager, "Workout Option")
    }

    /**
     * The comment sheet of an exercise in the assignment being tracked, with attachments
     * (photos, videos) allowed. Nothing opens before the assignment has an id.
     */
    @JvmStatic
    fun showCommentVideoUpload(
        supportFragmentManager: FragmentManager,
        childFragmentManager: FragmentManager,
        repeatPosition: Int,
        exerciseId: String,
        exerciseName: String,
        categoryName: String?,
        exerciseInstanceId: String?,
        preferences: Preferences?,
        isHaveCommentTimeStamp: Boolean,
        assignmentId: String?,
        workoutId: String?
    ) {
        // isNullOrEmpty smart-casts assignmentId to a non-null String past this line, which lets
        // it fill commentItemId. An empty id returns just as null does.
        if (assignmentId.isNullOrEmpty()) return
        // Uses the same topic pair as openExerciseComment but passes no in-progress text,
        // callbacks or dismiss listener.
        CommentBottomSheetFragment.newInstance(
            commentItemId = assignmentId,
            commentTopic = "assignment_result",
            attachItem = exerciseId,
            attachTopic = "exercise",
            exerciseName = exerciseName,
            attachmentVisible = true
        ).show(supportFragmentManager)
    }
}
