/*
 * A bottom sheet with edit-details and delete actions for a library workout. getInstance stores
 * whether delete is allowed and the label for the edit action in the arguments and attaches the
 * listener, and onCreate reads those values back. onViewCreated tints both action icons, sets the
 * delete row's display from allowDelete and the edit label from editText. It then wires each
 * action to notify the listener and dismiss, while close only dismisses.
 */
package com.calbezo.workoutbuilder.bottom

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.LayoutWorkoutLibraryOptionsBinding
import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class WorkoutLibraryOptionBottomSheetDialog :
    RoundedBottomSheetDialogFragment() {

    companion object {

        private const val ALLOW_DELETE = "ALLOW_DELETE"

        private const val EDIT_TEXT = "EDIT_TEXT"

        /**
         * The label and the delete flag travel in the arguments bundle, and the listener is
         * assigned straight onto the instance.
         */
        fun getInstance(
            allowDelete: Boolean,
            editText: String,
            listener: OnWorkoutLibraryOptionListener
        ): WorkoutLibraryOptionBottomSheetDialog {
            val fragment = WorkoutLibraryOptionBottomSheetDialog()
            val bundle = Bundle()
            bundle.putBoolean(ALLOW_DELETE, allowDelete)
            bundle.putString(EDIT_TEXT, editText)
            fragment.arguments = bundle
            fragment.listener = listener
            return fragment
        }

    }

    private lateinit var viewBinding: LayoutWorkoutLibraryOptionsBinding

    var listener: OnWorkoutLibraryOptionListener? = null

    private var workoutBuilder: WorkoutBuilder? = null

    /**
     * When onCreate finds no arguments, both fields keep their defaults: delete is disallowed and
     * the label is empty.
     */
    private var allowDelete = false

    private var editText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            allowDelete = it.getBoolean(ALLOW_DELETE)
            // The string resource is the fallback only when the key is absent, and getInstance
            // always writes the key.
            editText = it.getString(EDIT_TEXT, getString(R.string.option_edit_details))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = LayoutWorkoutLibraryOptionsBinding.inflate(
            inflater, container, false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val primaryColorRes = CalbezoApplication.instance.primaryColorRes
        viewBinding.ivDetail.backgroundTintList =
            ColorStateList.valueOf(primaryColorRes)
        viewBinding.ivDelete.backgroundTintList =
            ColorStateList.valueOf(primaryColorRes)

        // The delete container's display follows allowDelete through the show helper.
        viewBinding.containerDelete.show(allowDelete)
        viewBinding.tvDetail.text = editText

        viewBinding.ivDetail.onClick {
            listener?.onWorkoutEditDetail()
            dismiss()
        }

        // The listener call is null-safe, and dismiss runs whether or not a listener is set.
        viewBinding.ivDelete.onClick {
            listener?.onWorkoutDelete()
            dismiss()
        }

        viewBinding.ivClose.onClick {
            dismiss()
        }
    }

    interface OnWorkoutLibraryOptionListener {

        fun onWorkoutEditDetail()

        fun onWorkoutDelete()

    }

}
