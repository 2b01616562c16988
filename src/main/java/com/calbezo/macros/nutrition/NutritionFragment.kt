/*
 * Shows the macro nutrition screen: a list of meal macros for a selected day or week, with
 * week/day switching, previous/next navigation, adding and removing meals, a macro note sheet,
 * pull-to-refresh and a toolbar title that appears as the app bar collapses. NutritionViewModel
 * owns the data. The fragment observes a structure string and per-index updates, and pushes them
 * into a lazily created MacrosStructureAdapter. The adapter is kept in a field that outlives the
 * view, so a recreated view reattaches it instead of reloading. The hosting MacrosActivity handles
 * the add-meal and set-goal screens, and it can also pass back a date through its saved state.
 */
package com.calbezo.macros.nutrition

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.weekselection.MacroWeekSelectionPopup
import com.calbezo.databinding.FragmentNutritionBinding
import com.calbezo.dialog.cronometer.CronometerExpiredDialogFragment
import com.calbezo.library.R
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.ui.NoteBottomSheetDialog
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.visible
import com.calbezo.macros.MacrosActivity
import com.calbezo.macros.adapter.MacrosStructureAdapter
import com.calbezo.macros.model.EventUpdateMacroStructure
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.appbar.AppBarLayout
import org.joda.time.LocalDate

class NutritionFragment : DataBindingBaseFragment<NutritionViewModel, FragmentNutritionBinding>() {
    /**
     * Stays null until the first structure emission builds it in bindDataToMacroViews; it is kept
     * across view recreation, so later lifecycle passes can find it non-null.
     */
    private var mMacroStructureAdapter: MacrosStructureAdapter? = null

    override fun modelClass(): Class<NutritionViewModel> {
        return NutritionViewModel::class.java
    }

    override fun getViewModelProvider(): NutritionViewModel {
        return ViewModelProvider(this, viewModelFactory).get(modelClass())
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentNutritionBinding {
        return FragmentNutritionBinding.inflate(layoutInflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when
        // getViewModelProvider builds the view model.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel subscribe socket
        baseActivity.calbezoApplication.socket.cancelSubscribeSyncMyFitnessPal()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundResource(R.color.white)
    }

    override fun receivedIntent() {
        super.receivedIntent()

        // Missing arguments or a missing key both resolve to false.
        val isDefaultView = arguments?.getBoolean(DEFAULT_VIEW, false) ?: false
        // On a first creation no adapter exists yet, so the view model receives null for both the
        // date and the structure.
        val date = mMacroStructureAdapter?.currentSelectedDay
        viewModel.setDefaultView(isDefaultView, date, mMacroStructureAdapter?.currentStructure)
        // Check macro note available
        viewModel.getMacroNoteData()
    }

    override fun initializeViewModel() {
        // With no adapter, the structure is built and the week containing today is loaded;
        // otherwise the existing adapter and its data are attached to the new RecyclerView without
        // any reload.
        if (mMacroStructureAdapter == null) {
            viewModel.initStructure()
            val date = LocalDate.now()
            viewModel.jumpToDateIncluding(date)
        } else {
            bindAdapterToList()
        }
    }

    override fun observeViewModel() {
        // Full structure changes rebuild or refresh the adapter, while index events patch a single
        // row through updateMacro.
        observe(viewModel.macrosStructureLiveData, ::handleMacrosStructure)
        observe(viewModel.updateMacrosAtIndexLiveData, ::handleUpdateMacrosAtIndex)

        observe(viewModel.isBlockAddAndRemoveMeal, ::enableAddMeal)

        observe(viewModel.isShowPopupExpiredToken, ::handleCronometerIntegrationExpired)

        observeReloadPage()

        subscribeSyncMyFitnessPal()
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()

        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.containerWeekInfo.onClick(true) {
            MacroWeekSelectionPopup.getInstance(
                currentOption = if (viewModel.isWeeklyView()) MacroWeekSelectionPopup.Selection.WEEKLY_VIEW else MacroWeekSelectionPopup.Selection.DAILY_VIEW,
                selectedDay = viewModel.selectedDate,
                onWeeklyView = { viewModel.reloadForWeeklyView() },
                onDailyView = { viewModel.reloadForDailyView() },
                onDateIncludingView = { jumpDateTime -> viewModel.jumpToDateIncluding(jumpDateTime) },
                onJumpToToday = { viewModel.jumpToDateIncluding(LocalDate.now()) }
            ).show(childFragmentManager, "macroWeekSelection")
        }

        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // These fields persist across callbacks because the listener object is created once
            // and reused.
            var isShow = false
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Pull-to-refresh works only when the app bar is fully expanded (offset 0), so a
                // downward swipe during collapse scrolls instead of refreshing.
                binding.swipeToRefresh.isEnabled = verticalOffset == 0
                // The total scroll range is read once on the first callback; later changes to the
                // app bar height are not picked up.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                // verticalOffset is zero or negative, in pixels. With a range of 200, an offset of
                // -170 leaves 30, below 40, so the title shows; an offset of -100 leaves 100,
                // which hides it again.
                if (scrollRange + verticalOffset < 40) {
                    isShow = true
                    binding.txtToolbarTitle.visible()
                } else if (isShow) {
                    isShow = false
                    binding.txtToolbarTitle.gone()
                }
            }
        })

        binding.containerPreviousWeek.onClick(true) {
            viewModel.movePrevious()
        }

        binding.btnAddMeal.onClick {
            navigationToAddMeal()
        }

        binding.containerNextWeek.onClick(true) {
            viewModel.moveNext()
        }

        binding.ivNote.onClick {
            NoteBottomSheetDialog.newInstance(
                getString(R.string.macro_note),
                viewModel.getMacroNote(),
                CustomBrandingUtils.getPrimaryColor(),
                isSetMacrosGoal = viewModel.isSetMacrosGoal(),
                object : NoteBottomSheetDialog.OnEditGoalListener {
                    override fun onEditGoal() {
                        // Opens goal editing for the currently selected date, prefilled with the
                        // current goal value.
                        macroActivity?.navigateToSetGoal(viewModel.selectedDate, viewModel.getGoalMacroValue())
                    }
                }
            ).show(childFragmentManager, "macro note")
            trackingScreen(NoteBottomSheetDialog.getTrackingScreenId(getString(R.string.string_dialog_macro_note)))
            // The note is marked seen after the sheet opens, whatever the user does in it.
            viewModel.markSeenMacroNote()
        }

        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.reloadData()
            viewModel.getMacroNoteData()
            // The spinner is cleared at once, not when the reload finishes.
            binding.swipeToRefresh.isRefreshing = false
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(com.calbezo.R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.toolbar)
    }

    private fun handleMacrosStructure(structure: String) {
        // The adapter is created or refreshed first. Assigning the emitted string afterwards
        // overwrites the mCurrentStructure value set during creation.
        bindDataToMacroViews()
        mMacroStructureAdapter?.currentStructure = structure
    }

    private fun bindDataToMacroViews() {
        if (mMacroStructureAdapter == null) {
            mMacroStructureAdapter = MacrosStructureAdapter(
                this,
                baseActivity,
                viewModel::onSwipeToNext,
                viewModel.macroStructure
            ).apply {
                // Removal goes through the view model with the row position, so the view model can
                // confirm it back by index.
                onRemoveMeal { mealProperties, position ->
                    handleOnRemoveMeal(mealProperties, position)
                }
                currentSelectedDay = viewModel.selectedDate
                currentStructure = viewModel.mCurrentStructure
            }

            bindAdapterToList()
        } else {
            mMacroStructureAdapter?.run {
                currentSelectedDay = viewModel.selectedDate
                refreshStructure(viewModel.macroStructure)
            }

            // After a refresh the list returns to the top, so a new date range does not open
            // scrolled partway down.
            binding.macrosItems.scrollToPosition(0)
        }
    }

    private fun bindAdapterToList() {
        binding.macrosItems.run {
            setHasFixedSize(false)
            // A fresh layout manager is created on every call because a recreated view brings a
            // new RecyclerView with none set.
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mMacroStructureAdapter
        }
    }

    private fun observeReloadPage() {
        // ADDED_DATE works as a one-shot signal. If a date is present, the view jumps to the week
        // containing it.
        macroActivity?.getCurrentSavedState()?.let {
            val eventTimeLineEntryChange = it.get<LocalDate?>(ADDED_DATE)
            if (eventTimeLineEntryChange != null) {
                reloadViewWithDate(eventTimeLineEntryChange)
            }
        }

        // The key is cleared even when no date was found, so a stale value cannot replay on the
        // next observation.
        macroActivity?.getCurrentSavedState()?.remove<LocalDate>(ADDED_DATE)
    }

    private val macroActivity: MacrosActivity?
        get() = activity as? MacrosActivity

    private fun navigationToAddMeal() {
        macroActivity?.navigateToAddMeal(viewModel.selectedDate)
    }

    private fun handleUpdateMacrosAtIndex(event: EventUpdateMacroStructure) {
        mMacroStructureAdapter?.updateMacro(event)
    }

    private fun handleOnRemoveMeal(meal: MealProperties, position: Int) {
        // The success snackbar comes from the callback the view model invokes after handling the
        // removal.
        viewModel.removeMeal(meal, position) {
            binding.root.onShowSnackBar(
                requireContext(),
                message = getString(com.calbezo.R.string.message_delete_meal_success),
                color = CustomBrandingUtils.getPrimaryColor())
        }
    }

    private fun reloadViewWithDate(date: LocalDate?) {
        date?.let {
            viewModel.jumpToDateIncluding(it)
        }
    }

    private fun subscribeSyncMyFitnessPal() {
        viewModel.syncDataMFP()
    }

    private fun enableAddMeal(isEnable: Boolean) {
        // The LiveData reports whether adding is blocked, so the button's visibility is the
        // inverse of the emitted value.
        binding.btnAddMeal.show(!isEnable)
    }

    private fun handleCronometerIntegrationExpired(showExpiredDialog: Boolean) {
        // A false emission does nothing. The positive action opens settings on the integrations
        // list, and the negative action only dismisses.
        if (showExpiredDialog) {
            CronometerExpiredDialogFragment.showDialog(
                childFragmentManager,
                { requireContext().run { SettingActivity.startActivity(this, openListIntegration = true) } },
                {}
            )
        }
    }

    companion object {
        /**
         * DEFAULT_VIEW is read from fragment arguments, and ADDED_DATE from the host activity's
         * saved state.
         */
        const val DEFAULT_VIEW = "DEFAULT_VIEW"
        const val ADDED_DATE = "ADDED_DATE"
        const val GOAL_VALUE = "GOAL_VALUE"
        const val IS_SET_GOAL = "IS_SET_GOAL"
    }
}
