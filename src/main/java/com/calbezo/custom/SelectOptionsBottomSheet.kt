/*
 * Bottom sheet that lists string options with one marked as selected, hands the picked option to a
 * callback and closes. Every input arrives through newInstance as plain fields rather than
 * arguments, so an instance restored by the framework has none of them and closes itself on
 * creation; onDismiss runs on every close, including after a pick.
 */
package com.calbezo.custom

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.databinding.DialogSelectOptionsBinding
import com.calbezo.library.util.onClick

class SelectOptionsBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Inside this class this hides the fragment's own activity property; it is the activity given
     * to newInstance and is passed to the adapter.
     */
    private lateinit var activity: BaseActivity
    private lateinit var title: String
    private lateinit var options: ArrayList<String>
    private lateinit var selected: String
    private lateinit var onSelected: (Pair<String, Int>) -> Unit
    private lateinit var onDismiss: () -> Unit

    private lateinit var binding: DialogSelectOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectOptionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onSelected stands in for all fields, since newInstance sets them together; without it
        // the sheet cannot be filled.
        if (!::onSelected.isInitialized) {
            dismiss()
            return
        }

        binding.imvClose.onClick {
            dismiss()
        }

        binding.title.text = title
        binding.items.layoutManager = LinearLayoutManager(context)
        binding.items.setHasFixedSize(false)
        // The picked pair reaches onSelected before dismiss, which in turn triggers onDismiss.
        binding.items.adapter = ItemAdapter(activity, options, selected) {
            onSelected.invoke(it)
            dismiss()
        }
    }

    companion object {
        const val TAG = "SelectOptionsBottomSheet"
        fun newInstance(
            activity: BaseActivity,
            title: String,
            options: ArrayList<String>,
            selected: String,
            onSelected: (Pair<String, Int>) -> Unit,
            onDismiss: () -> Unit = {}
        ) = SelectOptionsBottomSheet().apply {
            this.activity = activity
            this.title = title
            this.options = options
            this.selected = selected
            this.onSelected = onSelected
            this.onDismiss = onDismiss
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skipped when the fields were never set, because onDismiss would be uninitialised too.
        if (::onSelected.isInitialized) onDismiss.invoke()
    }
}
