/*
 * Bottom sheet that lets the user pick one unit from a list and passes the choice back through a
 * callback. The factory puts the options and the preselected unit into the arguments and keeps the
 * callback in a field. receivedIntent hands both to the view model, and the view model's listUnits
 * feed the adapter. Row taps go to viewModel.selectUnit, and Save reads the view model's selected
 * unit, calls the callback and closes the sheet.
 */
package com.calbezo.logactivity.edit.popup

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.PopupLogActivitySelectUnitBinding
import com.calbezo.library.R
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.util.onClick
import com.calbezo.logactivity.edit.EditLogActivityViewModel
import com.calbezo.logactivity.edit.popup.adapter.SelectUnitPopupAdapter

class LogActivitySelectUnitPopup : DataBindingBaseBottomSheet<EditLogActivityViewModel, PopupLogActivitySelectUnitBinding>() {
    private var selectUnitPopupAdapter: SelectUnitPopupAdapter? = null
    /**
     * Only getOptionSelectPopup sets this, and it is lost if the fragment is recreated; when it is
     * null, Save just closes the sheet.
     */
    private var onUnitSelected: ((LogActivityUnitModel) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onUnitSelected is not kept in the arguments, so a popup the system recreates closes
        // itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        bindDataViews()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): PopupLogActivitySelectUnitBinding =
        PopupLogActivitySelectUnitBinding.inflate(layoutInflater, container, false)

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun initializeViewModel() {
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing or wrongly typed list becomes an empty list, so the sheet opens with no rows
        // instead of failing; a missing preselection arrives as null.
        val listUnit = (arguments?.getSerializable(INIT_SELECT_OPTIONS) as? List<LogActivityUnitModel>)
            ?: listOf()
        val preSelect = arguments?.getSerializable("INIT_SELECTED_UNIT") as? LogActivityUnitModel
        viewModel.initList(listUnit.toMutableList(),preSelect)
    }

    override fun observeViewModel() {
        viewModel.listUnits.observe(viewLifecycleOwner) { listUnits ->
            submitList(listUnits)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The callback runs only when the view model reports a selected unit, but the sheet is
        // dismissed in both cases.
        binding.clSave.onClick {
            viewModel.getSelectedUnit()?.let {
                onUnitSelected?.invoke(it)
            }
            dismiss()
        }
        // Closing throws the choice away, because the callback is never called from here.
        binding.imvClose.onClick {
            dismiss()
        }
    }

    override fun modelClass(): Class<EditLogActivityViewModel> {
        return EditLogActivityViewModel::class.java
    }

    private fun bindDataViews() = with(binding) {
        selectUnitPopupAdapter = SelectUnitPopupAdapter { item ->
            viewModel.selectUnit(item)
            // Redraws every row so that each one reads isSelected again after viewModel.selectUnit
            // has run.
            selectUnitPopupAdapter?.notifyDataSetChanged()
        }
        rvUnitMetrics.adapter = selectUnitPopupAdapter
    }

    private fun submitList(list: List<LogActivityUnitModel>) {
        selectUnitPopupAdapter?.submitList(list)
    }


    companion object {
        private const val INIT_SELECTED_UNIT = "INIT_SELECTED_UNIT"
        private const val INIT_SELECT_OPTIONS = "INIT_SELECTED_OPTIONS"
        /**
         * This is the only way the callback reaches the popup; receivedIntent reads both values
         * back with getSerializable, so they must be stored as Serializable.
         */
        fun getOptionSelectPopup(
            listUnits: List<LogActivityUnitModel>,
            selectedUnit: LogActivityUnitModel,
            onUnitSelected: (LogActivityUnitModel) -> (Unit),
        ): LogActivitySelectUnitPopup {
            return LogActivitySelectUnitPopup().apply {
                arguments = bundleOf(
                    INIT_SELECT_OPTIONS to listUnits, INIT_SELECTED_UNIT to selectedUnit
                )
                this.onUnitSelected = onUnitSelected
            }
        }
    }
}
