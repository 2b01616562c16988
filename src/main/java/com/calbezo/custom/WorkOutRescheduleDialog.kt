/*
 * Builds a rounded alert dialog that asks the user to confirm rescheduling a workout, with the
 * workout's title in bold inside the description. newInstance puts the title and index into the
 * arguments Bundle, and onCreate reads them back before onCreateDialog builds the view. The close
 * and dismiss controls only close the dialog. Confirm closes it and then passes the stored index
 * to onConfirmListener.
 */
package com.calbezo.custom

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.bold
import com.calbezo.R
import com.calbezo.library.util.onClick

class WorkOutRescheduleDialog : BaseDialogFragment() {
    /**
     * Both fields keep these defaults when arguments are null or a key is absent.
     */
    private var title: String = ""
    private var index: Int = 0
    /**
     * Defaults to a no-op. newInstance assigns it directly on the instance, not through the
     * arguments Bundle.
     */
    var onConfirmListener: (index: Int) -> Unit = {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(TITLE_KEY, "")
            index = it.getInt(INDEX_KEY, 0)
        }
    }

    /**
     * Inflating with a null root is expected here, because the AlertDialog supplies the parent for
     * the view set on the builder.
     */
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), com.calbezo.library.R.style.RoundedDialog)
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_workout_reschedule, null)
        builder.setView(view)

        applyAllBrandingViews(view)

        val closeBtn = view.findViewById<ImageView>(R.id.iv_close)
        val description = view.findViewById<TextView>(R.id.tv_content)

        val confirmBtn = view.findViewById<Button>(R.id.btn_confirm)
        val dismissBtn = view.findViewById<TextView>(R.id.tv_dismiss)

        closeBtn.onClick {
            dismiss()
        }
        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closing. It receives the index read from arguments.
        confirmBtn.onClick {
            dismiss()
            onConfirmListener(index)
        }
        dismissBtn.onClick {
            dismiss()
        }

        // The result is the start string, the title in bold, one space, then the end string. For
        // example, start "Move ", title "Leg Day" and end "to tomorrow?" give "Move Leg Day to
        // tomorrow?" with only "Leg Day" bold. No space is added between the start string and the
        // title, so any gap must come from the resource.
        val builderSpan = SpannableStringBuilder()
            .append(getString(R.string.description_workout_reschedule_start))
            .bold {
                append(title)
            }
            .append(" ")
            .append(getString(R.string.description_workout_reschedule_end))

        description.text = builderSpan
        return builder.create()
    }

    companion object {
        /**
         * Lets Java callers use WorkOutRescheduleDialog.newInstance without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(
            title: String, index: Int, function: (Int) -> Unit
        ): WorkOutRescheduleDialog {
            val fragment = WorkOutRescheduleDialog()
            val args = Bundle()
            args.putString(TITLE_KEY, title)
            args.putInt(INDEX_KEY, index)
            fragment.arguments = args
            fragment.onConfirmListener = function
            return fragment
        }

        /**
         * Holds the title text.
         */
        const val TITLE_KEY = "DATE_KEY"
        /**
         * Bundle key under which the reschedule index is stored and read back in onCreate.
         */
        const val INDEX_KEY = "INDEX_KEY"
    }
}
