/*
 * Shows a full-height bottom sheet where the user picks workout labels to filter on-demand
 * results. The factory stores the collection id, category id and earlier picks in the arguments.
 * receivedIntent hands them to DemandWorkoutFilterViewModel, which loads the labels and marks the
 * earlier picks. observeViewModel then feeds the loaded list into an adapter. Apply, reset and
 * close each dismiss the sheet, and apply and reset also report the outcome through the callback
 * set by the factory. Selection state lives on the label items held by the view model, and it is
 * cleared whenever the view is destroyed.
 */
package com.calbezo.ondemandworkout.search.filter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.PopupOndemandWorkoutFilterLabelBinding
import com.calbezo.library.R
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class DemandWorkoutFilterPopup : DataBindingBaseBottomSheet<DemandWorkoutFilterViewModel, PopupOndemandWorkoutFilterLabelBinding>() {

    companion object {

        private const val COLLECTION_ID = "COLLECTION_ID"
        private const val CATEGORY_ID = "CATEGORY_ID"
        private const val INIT_SELECTED_LABELS = "INIT_SELECTED_LABELS"

        /**
         * Both ids default to empty, and an empty category id makes the view model query by
         * collection only.
         */
        fun getDemandWorkoutFilterPopup(
            collectionId: String = "",
            categoryId: String = "",
            selectedLabels: List<DemandLabel>,
            onSelectedLabels: (List<DemandLabel>) -> Unit
        ): DemandWorkoutFilterPopup {
            val fragment = DemandWorkoutFilterPopup()
            val bundle = bundleOf(
                COLLECTION_ID to collectionId,
                CATEGORY_ID to categoryId,
                INIT_SELECTED_LABELS to selectedLabels,
            )
            fragment.arguments = bundle
            // The callback is kept only on this instance, not in the arguments, so a popup the
            // system recreates closes itself.
            fragment.onSelectedLabels = onSelectedLabels
            return fragment
        }
    }

    /**
     * Receives the chosen labels on apply, or an empty list on reset. Close does not call it.
     */
    private var onSelectedLabels: ((List<DemandLabel>) -> Unit)? = null

    override fun getTheme(): Int = R.style.BaseBottomSheetFullHeightDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): PopupOndemandWorkoutFilterLabelBinding {
        return PopupOndemandWorkoutFilterLabelBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.initCategoryId(
            arguments?.getString(COLLECTION_ID) ?: "",
            arguments?.getString(CATEGORY_ID) ?: "",
        )
        // The cast is unchecked. A missing or non-list value gives an empty list, so no item
        // starts selected.
        val initSelectedLabels = arguments?.getSerializable(INIT_SELECTED_LABELS) as? List<DemandLabel> ?: listOf()
        viewModel.getOnDemandLabels(initSelectedLabels)

    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        observe(viewModel.labelsLiveData) { handleLabelTypes(it) }
    }

    private fun handleLabelTypes(data: List<DemandLabel>) {
        // Each selection change in the adapter recalculates the count shown on the apply button.
        binding.rvLabelType.adapter = DemandWorkoutLabelAdapter(data, CustomBrandingUtils.getPrimaryColor(), {
            viewModel.observeFilterCount()
        })
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnApplyFilter.onClick {
            onSelectedLabels?.invoke(viewModel.getSelectedLabel())
            dismiss()
        }
        binding.imvClose.onClick {
            dismiss()
        }
        binding.clReset.onClick {
            viewModel.resetSelectedLabel()
            // An empty list tells the caller that no label filter is active.
            onSelectedLabels?.invoke(emptyList())
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the selection flags on the loaded items each time the view is torn down, whether
        // after apply, reset or close.
        viewModel.resetSelectedLabel()
    }

    override fun modelClass(): Class<DemandWorkoutFilterViewModel> =
        DemandWorkoutFilterViewModel::class.java

}
