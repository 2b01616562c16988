/*
 * Shows the workspaces held by the parent SettingActivity's view model in a two-column grid and
 * lets the user switch to another one. observeViewModel feeds each emitted list into submitList,
 * which wraps the items so an odd last entry becomes WorkspaceLastItem, while the span lookup
 * stretches that entry across both columns. A tap goes through switchWorkspace, which ignores the
 * current workspace and blocks switching during an ongoing workout. Otherwise it launches
 * SwitchWorkSpaceActivity, and an error flag in its OK result makes the parent reload the list.
 */
package com.calbezo.settingoverview.workspaces

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSwitchWorkspaceBinding
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.model.setting.profile.WorkspaceWrapper
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.workspaces.adapter.WorkspacesAdapter
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity
import com.calbezo.util.CustomBrandingUtils

class WorkspaceListFragment :
    DataBindingBaseFragment<WorkspaceListViewModel, FragmentSwitchWorkspaceBinding>() {

    companion object {
        private const val SpanCount = 2
        fun newInstance(): WorkspaceListFragment = WorkspaceListFragment()
    }

    private var workspacesAdapter: WorkspacesAdapter? = null

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data ?: return@registerForActivityResult
                val isError =
                    data.getBooleanExtra("KEY_ERROR_SWITCH_WORKSPACE", false)
                // Only an OK result that carries the error flag reloads the list; cancelled
                // results and results without data are ignored.
                if (isError) {
                    ((activity as? SettingActivity)?.viewModel())?.getWorkspaces()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundResource(com.calbezo.library.R.color.white)
        initAdapterWorkspaces()

    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentSwitchWorkspaceBinding {
        return FragmentSwitchWorkspaceBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {
        ((activity as? SettingActivity)?.viewModel())?.workspacesSubject?.observe(
            viewLifecycleOwner,
            ::submitList
        )
    }

    private fun initAdapterWorkspaces() {
        workspacesAdapter =
            WorkspacesAdapter(::switchWorkspace, color)

        val gridLayoutManager = GridLayoutManager(requireContext(), SpanCount)
        binding.rcvTrainer.initRecyclerViewAdapter(
            workspacesAdapter!!,
            gridLayoutManager,
        )

        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: with 5 items, position 4 gives 5 % 2 = 1 and is the last index, so it
                // takes both columns; with an even count every item takes 1 span.
                val itemCount = workspacesAdapter?.itemCount ?: 0
                // Check if item count is odd and whether the current position is the last item
                if (itemCount % SpanCount != 0 && position == itemCount - 1) {
                    return 2
                }
                return 1
            }
        }

        binding.rcvTrainer.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val spacing = binding.rcvTrainer.resources.getDimensionPixelSize(
                com.calbezo.library.R.dimen.dp_8
            )

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The parity of the adapter position picks the column. With spacing 8: column 0
                // gets left 8, right 4; column 1 gets left 4, right 8, so the gap between columns
                // equals the outer margins.
                val position =
                    parent.getChildAdapterPosition(view) % 2
                outRect.left = spacing - position * spacing / 2
                outRect.right = (position + 1) * spacing / 2
            }
        })
        // Removing the animator turns off RecyclerView's default add, remove and change animations
        // for this list.
        binding.rcvTrainer.itemAnimator = null

    }

    fun submitList(trainers: List<WorkspaceModel>) {
        val items: MutableList<WorkspaceWrapper> = mutableListOf()
        // An empty list returns before submitting, so the adapter keeps whatever items it showed
        // before.
        val lastItem = trainers.lastOrNull() ?: return

        if (trainers.size % 2 == 0) {
            items.addAll(trainers.map { WorkspaceWrapper.WorkspaceItem(it) })
        } else {
            // A single workspace becomes a lone WorkspaceLastItem; for 3 items, the first two
            // become WorkspaceItem and the third becomes WorkspaceLastItem.
            if (trainers.size == 1) {
                items.add(WorkspaceWrapper.WorkspaceLastItem(lastItem))
            } else {
                // Odd count: all but the last are regular items, the last one spans the full row
                val subList = trainers.subList(0, trainers.size - 1)
                items.addAll(subList.map { WorkspaceWrapper.WorkspaceItem(it) })
                items.add(WorkspaceWrapper.WorkspaceLastItem(lastItem))
            }
        }
        workspacesAdapter?.submitList(items)
    }

    private fun switchWorkspace(workspaceModel: WorkspaceModel) {
        // Tapping the workspace that is already current does nothing.
        if (!viewModel.hasCurrentWorkspace(workspaceModel)) {
            if (viewModel.statusProgressWorkout) {
                handleError(
                    getString(com.calbezo.R.string.text_switch_workspace_error_not_complete_workout)
                )
            } else {
                navigateToSwitchWorkspaceActivity(workspaceModel)
            }
        }
    }

    private fun navigateToSwitchWorkspaceActivity(workspaceModel: WorkspaceModel) {
        startForResult.launch(
            SwitchWorkSpaceActivity.getIntentSwitchWorkSpace(
                requireActivity(),
                workspaceModel
            )
        )
    }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<WorkspaceListViewModel> {
        return WorkspaceListViewModel::class.java
    }

    private fun handleError(content: String) {
        // The dialog cannot be dismissed by touching outside it, and its button callback does
        // nothing beyond closing.
        SimpleAlertDialog.showAlert(
            childFragmentManager,
            getString(com.calbezo.R.string.error),
            content,
            button = getString(com.calbezo.library.R.string.btn_close),
            color = CustomBrandingUtils.primaryColor,
            touchOutSide = false,
        ) {}
    }

    /**
     * Read from the application each time it is accessed, not cached.
     */
    val color: String
        get() {
            return baseActivity.calbezoApplication.primaryColor
        }
}
