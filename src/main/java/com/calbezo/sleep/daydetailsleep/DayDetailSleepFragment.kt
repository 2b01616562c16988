/*
 * Shows one day's sleep entries in a list and lets the user edit or delete them. The day arrives
 * in the arguments as a "yyyy-MM-dd" key. receivedIntent hands that key to the view model and
 * calls bound() to load the day's entries. Entries then arrive through sleepEntriesLiveData into
 * handleSleepEntryData, which creates the adapter once and submits every list after that. Edits go
 * through a bottom sheet and deletes through a confirm popup. Both edit and delete results set the
 * reload flag on the activity-scoped container view model, and an empty list sends the user back.
 */
package com.calbezo.sleep.daydetailsleep

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDayDetailSleepBinding
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.sleep.MetricSleepContainerActivity
import com.calbezo.sleep.MetricSleepContainerViewModel
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog
import com.calbezo.sleep.daydetailsleep.adapter.SleepDayDetailAdapter
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import java.util.Date

class DayDetailSleepFragment : DataBindingBaseFragment<DayDetailSleepViewModel, FragmentDayDetailSleepBinding>() {

    /**
     * Scoped to the host activity rather than this fragment, so the reload flag set here lands on
     * the activity's shared instance.
     */
    private val parentViewModel: MetricSleepContainerViewModel by viewModels(
        ownerProducer = {requireActivity()},
        factoryProducer = {viewModelFactory}
    )

    /**
     * Stays null when the arguments lack the date key, and bindViews then leaves the toolbar title
     * untouched.
     */
    private var currentDate: Date? = null

    /**
     * Created lazily on the first data emission and reused for every later list.
     */
    private var dayDetailAdapter: SleepDayDetailAdapter? = null

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDayDetailSleepBinding {
        return FragmentDayDetailSleepBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<DayDetailSleepViewModel> {
        return DayDetailSleepViewModel::class.java
    }

    override fun initializeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members such as viewModelFactory
        // are set before the base class's own setup.
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(baseActivity, com.calbezo.library.R.color.white, binding.clContainer)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            // Without this key nothing is parsed or loaded.
            val dateKey = it.getString("DATE_ENTRIES_KEY")
            if (dateKey != null) {
                currentDate = CalendarUtils.getDateWithFormat(dateKey, "yyyy-MM-dd")
                // The view model keeps the raw string, while the parsed Date is only used for the
                // title.
                viewModel.currentDate = dateKey
                viewModel.bound()
            }
        }
    }

    override fun observeViewModel() {
        observe(this, viewModel.sleepEntriesLiveData, ::handleSleepEntryData)
        observe(this, viewModel.deleteEntryLiveData, ::deleteSleepEntry)
        observe(this, viewModel.updateEntryLiveData, ::updateSleepEntry)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.white))
        binding.loadingView.changeColorAsBranding(CustomBrandingUtils.getPrimaryColor())
        currentDate?.let {
            binding.tvTitleToolBar.text = String.format(getString(com.calbezo.library.R.string.text_entries_format, CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it)))
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.imvBack.onClick {
            handleBackPress()
        }
    }

    private fun handleBackPress() {
        (activity as MetricSleepContainerActivity).popBackOrExit()
    }

    private fun handleSleepEntryData(data: List<SleepDayEntry>) {
        binding.apply {
            if (dayDetailAdapter == null) {
                // The first callback copies the expand state onto the entry at the same position
                // in the list passed to this first call; getOrNull skips positions past its end.
                // The second callback opens the editor, and the third callback deletes only after
                // the user confirms.
                dayDetailAdapter = SleepDayDetailAdapter(
                    { sleepEntryItem: SleepDayEntry, pos: Int ->
                        data.getOrNull(pos)?.isExpand = sleepEntryItem.isExpand
                    },
                    { entryItem: SleepDayEntry, recordIndex: Int ->
                        onEditSleep(entryItem, recordIndex)
                    },
                    { entryItem: SleepDayEntry, recordIndex: Int, childPosition: Int? ->
                        // Deletes through the view model bound to this binding
                        showPopupRemoveEntryDate {
                            this.viewModel?.deleteSleepEntry(
                                entryItem,
                                recordIndex,
                                childPosition
                            )
                        }
                    }
                )
                rcvDayDetailSleep.setAdapter(dayDetailAdapter)
            }
        }
        // The list is submitted even when it is empty, and only then does the screen pop back.
        dayDetailAdapter?.submitList(data)
        if (data.isEmpty()) {
            handleBackPress()
        }
    }

    /**
     * Opens the add/edit sheet prefilled with the entry. On save it flags the container to reload,
     * reloads this day through bound(), and shows a snackbar built from the date the sheet
     * reports.
     */
    private fun onEditSleep(sleepDayEntry: SleepDayEntry? = null, position: Int = 0) {
        val bottomSheet = AddSleepEntryBottomSheetDialog.newInstance(
            sleepDayEntry,
            { _, onDate ->
                parentViewModel.setReloadHistoryData(true)
                viewModel.bound()
                binding.root.onShowSnackBar(
                    requireContext(),
                    String.format(getString(com.calbezo.library.R.string.text_update_sleep_success), onDate),
                    CustomBrandingUtils.getPrimaryColor()
                )
            }
        )
        bottomSheet.show(childFragmentManager, "AddSleepEntryBottomSheetDialog")
    }

    /**
     * Only notifies the adapter of the removal at the given position. The list itself is replaced
     * only by a later sleepEntriesLiveData emission.
     */
    private fun deleteSleepEntry(position: Int) {
        parentViewModel.setReloadHistoryData(true)
        dayDetailAdapter?.notifyItemRemoved(position)
    }

    /**
     * Notifies only the changed row after marking the container's history for reload.
     */
    private fun updateSleepEntry(position: Int) {
        parentViewModel.setReloadHistoryData(true)
        dayDetailAdapter?.notifyItemChanged(position)
    }

    /**
     * Opens a confirm popup on the parent fragment manager. onRemove runs only from onConfirm,
     * while closing or rejecting does nothing.
     */
    private fun showPopupRemoveEntryDate(onRemove: () -> Unit) {
        DialogUtils.openConfirmPopup(
            parentFragmentManager,
            com.calbezo.library.R.string.btn_remove,
            com.calbezo.library.R.string.text_are_you_sure_you_want_to_remove_this_result,
            com.calbezo.library.R.string.btn_remove,
            R.string.cancel,
            R.drawable.ic_warning,
            ContextCompat.getColor(requireContext(), R.color.red),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    onRemove()
                }

                override fun onClose() {

                }

                override fun onReject() {

                }
            }
        )
    }

}
