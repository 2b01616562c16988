/*
 * Shows one forum leaderboard's members in a list with pull-to-refresh. The fragment arguments
 * give the view model the group id, the leaderboard and two weight units, and initializeViewModel
 * then asks it for the list. Each leaderboardDataLiveData emission goes to handleLeaderBoard,
 * which stops the refresh spinner and rebuilds the list adapter. A swipe asks the view model for
 * the group's latest leaderboard. The layout manager is created in initializeViewModel and reused
 * by every handleLeaderBoard call.
 */
package com.calbezo.forum.leaderboard

import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentForumLeaderBoardDetailBinding
import com.calbezo.library.custom.forum.ForumLeaderBoardAdapter
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.forum.ForumLeaderBoard
import com.calbezo.library.util.observe
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.UIUtils

class ForumLeaderBoardDetailFragment :
    DataBindingBaseFragment<ForumLeaderBoardDetailViewModel, FragmentForumLeaderBoardDetailBinding>() {
    private lateinit var mLayoutmanager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are already set when the base
        // class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentForumLeaderBoardDetailBinding {
        return FragmentForumLeaderBoardDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Either unit becomes null when its argument is missing or is not an CalbezoUnit.
        viewModel.setWeightSetting(
            arguments?.getSerializable("weight_workout_setting") as? CalbezoUnit,
            arguments?.getSerializable("weightBodyMetricSetting") as? CalbezoUnit
        )

        // The group id and leaderboard are set only when present and of the right type; otherwise
        // the view model keeps its current values.
        arguments?.getString("KEY_GROUP_ID")?.let {
            viewModel.groupId = it
        }
        (arguments?.getSerializable("KEY_LEADER_BOARD") as? ForumLeaderBoard)?.let {
            viewModel.leaderBoard = it
        }
    }

    override fun initializeViewModel() {
        viewModel.getListLeaderBoard()
        // This must be set before handleLeaderBoard runs, because that method reads this lateinit
        // field.
        mLayoutmanager = LinearLayoutManager(requireContext())
    }

    override fun observeViewModel() {
        observe(viewModel.leaderBoardDataLiveData, ::handleLeaderBoard)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        setupToolbar()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner started by this swipe is stopped in handleLeaderBoard when the new data
            // arrives.
            viewModel.getLastestLeaderBoardInGroup()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        UIUtils.setStatusBarColor(
            requireActivity(),
            com.calbezo.library.R.color.white,
            binding.toolbar
        )

        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
    }

    fun handleLeaderBoard(leaderBoard: ForumLeaderBoard) {
        binding.swipeToRefresh.isRefreshing = false
        // Each emission replaces the adapter, so the list shows only the members of the latest
        // leaderboard.
        binding.rvLeaderBoard.layoutManager = mLayoutmanager
        binding.rvLeaderBoard.adapter = ForumLeaderBoardAdapter(
            requireContext(),
            leaderBoard.members,
            leaderBoard.leaderboardUnit,
            showTopThree = false,
            showDivider = true,
            showNoNumber = true,
            boldName = true,
            baseAvatarUrl = viewModel.application.baseAvatarUrl
        )
        // Whether swipe-to-refresh is allowed follows the boolean that shouldLoadMore passes to
        // this callback.
        binding.rvLeaderBoard.shouldLoadMore(mLayoutmanager, onEnableToSwipeToRefresh = {
            binding.swipeToRefresh.isEnabled = it
        })
    }

    override fun modelClass(): Class<ForumLeaderBoardDetailViewModel> =
        ForumLeaderBoardDetailViewModel::class.java
}
