/*
 * Shows a bottom sheet with a title, a description and a list of issue strings, and passes the
 * tapped issue to a callback before closing. newInstance packs the texts and the list into the
 * fragment arguments and keeps the callback on the instance. onCreate reads the arguments back
 * into fields, and onViewCreated binds those fields to the inflated layout and to an IssueAdapter.
 * Tapping the close icon dismisses the sheet without calling the callback.
 */
package com.calbezo.library.ui.dialog.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.library.databinding.DialogReportBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.onClick

class ReportDialogBottomSheet : RoundedBottomSheetDialogFragment() {

    private var primaryColor: Int = -1
    private var title: String = ""
    private var description: String = ""
    private var issues: List<String> = listOf()
    /**
     * Held only on the instance and not in the arguments bundle; when it is null, a selection just
     * dismisses the sheet.
     */
    private var onIssueSelected: ((String) -> Unit)? = null

    companion object {
        fun newInstance(
            primaryColor: Int = -1,
            title: String = "",
            description: String = "",
            issues: List<String> = ArrayList(),
            onIssueSelected: ((String) -> Unit)? = null
        ): ReportDialogBottomSheet {
            val sheet = ReportDialogBottomSheet()
            // Keys are the private constants below; onCreate reads title, description and issues
            // back from this bundle.
            sheet.arguments = bundleOf(
                PRIMARY_COLOR to primaryColor,
                TITLE to title,
                DESCRIPTION to description,
                ISSUES to issues
            )
            sheet.onIssueSelected = onIssueSelected
            return sheet
        }

        private const val PRIMARY_COLOR = "PRIMARY_COLOR"
        private const val TITLE = "TITLE"
        private const val DESCRIPTION = "DESCRIPTION"
        private const val ISSUES = "ISSUES"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            title = getString(TITLE, "")
            description = getString(DESCRIPTION, "")
            // Unchecked cast: if the entry is missing or is not a List, items is null and issues
            // keeps its empty default.
            val items = getSerializable(ISSUES) as? List<String>
            items?.apply {
                issues = this
            }
        }
    }


    /**
     * Assigned in onCreateView, so it must not be read before that callback has run.
     */
    private lateinit var binding: DialogReportBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogReportBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap passes the issue string to onIssueSelected, if set, and then closes the sheet.
        val adapter = IssueAdapter(onItemSelected = {
            onIssueSelected?.invoke(it)
            this.dismiss()
        })
        adapter.submitList(issues)
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.rvIssues.adapter = adapter
        binding.ivClose.onClick {
            dismiss()
        }
    }
}
