/*
 * Shows a bottom sheet that lists records in a RecyclerView under an optional title, with a close
 * icon and a confirm button that both just dismiss it. newInstance copies the records into an
 * ArrayList so the bundle can hold them as Serializable, stores the title next to them, and sets
 * the color on the instance only. onCreate restores the list and the title from the arguments.
 * onViewCreated then hands them to the adapter and the title view and colors the confirm button.
 */
package com.calbezo.library.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogRecordListBinding
import com.calbezo.library.model.Record
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class RecordListBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var viewBinding: DialogRecordListBinding
    /**
     * Filled in onCreate and read in onViewCreated, so it cannot be used before onCreate has run.
     */
    private lateinit var recordsList: ArrayList<Record>
    private var title: String? = ""
    private var color: Int? = null

    companion object {
        private const val RECORDS_KEY = "RECORDS_KEY"
        private const val TITLE_KEY = "TITLE_KEY"

        @JvmStatic
        fun newInstance(records: List<Record>, title: String, @ColorInt color: Int? = null): RecordListBottomSheet {
            return RecordListBottomSheet().apply {
                arguments = Bundle().apply {
                    val recordArrayList: ArrayList<Record> = ArrayList()
                    recordArrayList.addAll(records)
                    putSerializable(RECORDS_KEY, recordArrayList)
                    putString(TITLE_KEY, title)
                }
                this.color = color
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        recordsList = arguments?.getSerializable(RECORDS_KEY) as ArrayList<Record>
        title = arguments?.getString(TITLE_KEY, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = DialogRecordListBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            dialog?.window?.navigationBarColor = ContextCompat.getColor(it, R.color.black)
        }

        viewBinding.imvRecordDialogClose.onClick {
            dismiss()
        }

        viewBinding.btnGreat.onClick {
            dismiss()
        }

        viewBinding.recordListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = RecordListAdapter(recordsList)
        }

        // An empty title passes false to show and a non-empty one passes true; a null title skips
        // this call but still reaches the text assignment.
        title?.let {
            viewBinding.txtRecordDialogTitle.show(it.isNotEmpty())
        }
        viewBinding.txtRecordDialogTitle.text = title
        setBackground(viewBinding)
    }

    /**
     * Uses the stored color, or purple_color when none was given, and recolors the confirm button
     * only when its background is a GradientDrawable.
     */
    private fun setBackground(view: DialogRecordListBinding) {
        var colorBg = color
        if (colorBg == null) {
            colorBg = ContextCompat.getColor(requireContext(), R.color.purple_color)
        }
        if (view.btnGreat.background is GradientDrawable) {
            val bg: GradientDrawable = view.btnGreat.background as GradientDrawable
            bg.setColor(colorBg)
        }
    }
}
