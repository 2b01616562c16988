/*
 * Shows a bottom sheet where the user picks one log activity unit from a list and confirms the
 * choice. The factory puts the list and the current unit in the fragment arguments, and stores the
 * callback on the instance. receivedIntent hands both to the view model, which marks the matching
 * unit. The observed list feeds the adapter. Row taps update the selection in the view model. The
 * save button passes the selected unit to the callback and closes the sheet.
 */
package com.calbezo.logactivity.main.popupunit

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.PopupLogActivitySelectUnitBinding
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.logactivity.main.popupunit.adapter.SelectLogActivityUnitPopupAdapter

class SelectLogActivityUnitPopup
    : DataBindingBaseBottomSheet<SelectLogActivityUnitViewModel, PopupLogActivitySelectUnitBinding>() {

    // Held only on the instance set by the factory, not in the arguments bundle.
    private var onUnitSelected: ((LogActivityUnitModel) -> Unit)? = null
    private var selectUnitPopupAdapter: SelectLogActivityUnitPopupAdapter? = null

    companion object {
        private const val INIT_LIST_UNIT = "INIT_LIST_UNIT"
        private const val INIT_SELECTED_UNIT = "INIT_SELECTED_UNIT"
        
        /**
         * Builds the popup; the models go into the arguments through bundleOf, so they are read
         * back with getSerializable.
         */
        fun getOptionSelectPopup(
            listUnits: List<LogActivityUnitModel>,
            selectedUnit: LogActivityUnitModel,
            onUnitSelected: (LogActivityUnitModel) -> Unit
        ): SelectLogActivityUnitPopup {
            return SelectLogActivityUnitPopup().apply {
                this.arguments = bundleOf(
                    INIT_LIST_UNIT to listUnits,
                    INIT_SELECTED_UNIT to selectedUnit,
                )
                this.onUnitSelected = onUnitSelected
            }
        }
    }

    override fun getTheme(): Int {
        return com.calbezo.library.R.style.BaseBottomSheetDialog
    }

    override fun modelClass(): Class<SelectLogActivityUnitViewModel> {
        return SelectLogActivityUnitViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so dependencies exist before the base class
        // uses them.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        bindDataViews()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PopupLogActivitySelectUnitBinding {
        return PopupLogActivitySelectUnitBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {}

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing or mistyped list argument becomes an empty list, and a missing selected unit
        // becomes null.
        viewModel.initList(
            arguments?.getSerializable(INIT_LIST_UNIT) as? List<LogActivityUnitModel>
                ?: emptyList(),
            arguments?.getSerializable(INIT_SELECTED_UNIT) as? LogActivityUnitModel
        )
    }

    override fun observeViewModel() {
        observe(viewModel.listUnit, ::submitList)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            clSave.onClick {
                // If no unit is selected, the callback is skipped but the sheet still closes.
                viewModel.getSelectedUnit()?.let { onUnitSelected?.invoke(it) }
                dismiss()
            }
            imvClose.onClick { dismiss() }
        }
    }

    private fun bindDataViews() {
        // The view model changes isSelected on the same model objects and posts the same list
        // again, so a full rebind refreshes every checkbox.
        selectUnitPopupAdapter = SelectLogActivityUnitPopupAdapter { itemSelect ->
            viewModel.selectUnit(itemSelect)
            selectUnitPopupAdapter?.notifyDataSetChanged()
        }
        binding.rvUnitMetrics.adapter = selectUnitPopupAdapter
    }

    fun submitList(list: List<LogActivityUnitModel>) {
        selectUnitPopupAdapter?.submitList(list)
    }
}
