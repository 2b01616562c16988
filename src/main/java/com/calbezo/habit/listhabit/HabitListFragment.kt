/*
 * Shows the user's habits in two sections, current and previous, each backed by its own
 * RecyclerView and adapter. viewsEvent creates both adapters, and observeViewModel routes each
 * ViewModel list to a handler. Each handler sets its section's visibility, ends the refresh
 * spinner and submits the list to the adapter. The first load and swipe-to-refresh both call
 * getListHabit. Tapping any item opens the habit detail screen on its INSIGHT tab.
 */
package com.calbezo.habit.listhabit

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentHabitListBinding
import com.calbezo.habit.HabitDetailSelectedTab
import com.calbezo.habit.listhabit.adapter.HabitListAdapter
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class HabitListFragment : DataBindingBaseFragment<HabitListViewModel, FragmentHabitListBinding>() {

  companion object

  /**
   * Both adapters stay null until initAdapterHabit runs, and the handlers reach them through safe
   * calls, so a list that arrives earlier is dropped.
   */
  private var habitsCurrentAdapter: HabitListAdapter? = null
  private var habitsPreviousAdapter: HabitListAdapter? = null

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    screenComponent.inject(this)
    super.onViewCreated(
      view,
      savedInstanceState
    )
  }

  override fun getViewBinding(
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): FragmentHabitListBinding {
    return FragmentHabitListBinding.inflate(
      layoutInflater,
      container,
      false
    )
  }

  override fun receivedIntent() {
    super.receivedIntent()
    activity?.apply {
      UIUtils.setStatusBarColor(
        this,
        com.calbezo.library.R.color.color_F7F8FC,
        binding.toolbar
      )
    }
  }

  override fun bindViews() {
    super.bindViews()
    // Posting defers the read until after layout; read directly here, the title's height could
    // still be 0.
    binding.tvTitle.post {
      onOffsetChanged(binding.tvTitle.height)
    }
  }

  override fun initializeViewModel() {
    viewModel.getListHabit()
  }

  override fun observeViewModel() {
    observe(
      this,
      viewModel.habitsCurrent,
      ::handlePinnedHabitCurrent
    )
    observe(
      this,
      viewModel.habitsPrevious,
      ::handlePinnedHabitPrevious
    )
  }

  override fun viewsEvent() {
    super.viewsEvent()
    initAdapterHabit()
    // Pulling to refresh reloads both lists, and the spinner is cleared by whichever handler runs
    // next.
    binding.swipeRefreshListHabit.setOnRefreshListener {
      viewModel.getListHabit()
    }
    binding.imvHabitBackToolbar.onClick {
      // The back icon finishes the whole activity rather than popping the navigation stack.
      requireActivity().finish()
    }
  }

  // Swaps the toolbar title and the large title as the app bar collapses
  private fun onOffsetChanged(titleHeight: Int) {
    // The height of the large title is the threshold passed in; the first block runs on one side
    // of it and the second on the other.
    binding.appbar.onOffsetChanged(
      titleHeight,
      {
        binding.tvTitleToolbar.visible()
        binding.tvTitle.invisible()
      },
      {
        binding.tvTitleToolbar.gone()
        binding.tvTitle.visible()
      }
    )
  }

  private fun handlePinnedHabitCurrent(habitLists: List<HabitModel>) {
    // The section and its label both take their visibility from whether the list has any items.
    binding.lnContainerCurrentHabit.show(habitLists.isNotEmpty())
    binding.tvHabitLabelCurrent.show(habitLists.isNotEmpty())
    // Both handlers clear the flag, so the spinner stops on whichever list arrives first, without
    // waiting for the other.
    binding.swipeRefreshListHabit.isRefreshing = false
    habitsCurrentAdapter?.submitList(habitLists)
  }

  private fun handlePinnedHabitPrevious(habitLists: List<HabitModel>) {
    binding.lnContainerPreviousHabit.show(habitLists.isNotEmpty())
    binding.tvHabitLabelPrevious.show(habitLists.isNotEmpty())
    binding.swipeRefreshListHabit.isRefreshing = false
    habitsPreviousAdapter?.submitList(habitLists)
  }

  private fun initAdapterHabit() {
    // Each section gets its own adapter instance, but both send taps to the same navigation.
    habitsCurrentAdapter = HabitListAdapter { habitModel ->
      openHabitActivity(habitModel)
    }
    binding.rvCurrentHabits.initRecyclerViewAdapter(
      habitsCurrentAdapter,
      RecyclerView.VERTICAL,
      false
    )

    habitsPreviousAdapter = HabitListAdapter { habitModel ->
      openHabitActivity(habitModel)
    }
    binding.rvPreviousHabits.initRecyclerViewAdapter(
      habitsPreviousAdapter,
      RecyclerView.VERTICAL,
      false
    )
  }

  private fun openHabitActivity(habitModel: HabitModel) {
    // When no NavController is found, the tap is ignored; otherwise the tapped model and the
    // INSIGHT tab go in the argument bundle.
    findNavControllerSafely()?.navigate(R.id.actionFromHabitListFragmentToHabitDetailFragment,
        bundleOf("HABIT_MODEL" to habitModel,
            "HABIT_DETAIL_TAB" to HabitDetailSelectedTab.INSIGHT))
  }

  /**
   * Gives the base class the ViewModel type to create for this screen.
   */
  override fun modelClass() = HabitListViewModel::class.java
}
