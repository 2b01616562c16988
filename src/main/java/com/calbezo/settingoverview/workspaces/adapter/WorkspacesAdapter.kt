/*
 * Shows a list of workspace wrappers in a RecyclerView and picks one of two row layouts from each
 * wrapper's subtype. getItemViewType maps WorkspaceItem to TYPE_FIRST and WorkspaceLastItem to
 * TYPE_LAST. onCreateViewHolder inflates the matching binding for that type, and onBind unwraps
 * the model and passes it, with the primary color, to the holder. Every holder gets the same
 * change callback, and WorkspaceModelDiffUtil is handed to the base adapter for list diffing.
 */
package com.calbezo.settingoverview.workspaces.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemWorkspaceBinding
import com.calbezo.databinding.ItemWorkspaceBothBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.model.setting.profile.WorkspaceModelDiffUtil
import com.calbezo.library.model.setting.profile.WorkspaceWrapper
import com.calbezo.settingoverview.workspaces.viewholder.ItemLastWorkspaceViewHolder
import com.calbezo.settingoverview.workspaces.viewholder.ItemWorkspaceViewHolder

class WorkspacesAdapter(
    private val onWorkspaceChange: (workspaceModel: WorkspaceModel) -> Unit,
    private val primaryColor: String
) : BaseDiffUtilAdapter<WorkspaceWrapper, RecyclerView.ViewHolder>(WorkspaceModelDiffUtil()) {

    companion object {
        const val TYPE_FIRST = 1
        const val TYPE_LAST = 2
    }

    /**
     * The item is read again with getItem(position) instead of using data, and the casts hold only
     * because the view type was chosen from that same item.
     */
    override fun onBind(holder: RecyclerView.ViewHolder, data: WorkspaceWrapper, position: Int) {
        val workspaceItem = getItem(position)
        // ItemLastWorkspaceViewHolder extends ItemWorkspaceViewHolder, so its branch must stay
        // first. Otherwise a last-item holder would match the base branch and the cast to
        // WorkspaceItem would throw.
        when (holder) {
            is ItemLastWorkspaceViewHolder -> holder.bind(
                (workspaceItem as WorkspaceWrapper.WorkspaceLastItem).workspace,
                primaryColor
            )

            is ItemWorkspaceViewHolder -> holder.bind(
                (workspaceItem as WorkspaceWrapper.WorkspaceItem).workspace,
                primaryColor
            )
        }
    }

    /**
     * Any other wrapper subtype throws here, so a new subtype needs a constant here and a branch
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is WorkspaceWrapper.WorkspaceItem -> TYPE_FIRST
            is WorkspaceWrapper.WorkspaceLastItem -> TYPE_LAST
            else -> throw IllegalStateException("Unknown view")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_FIRST -> {
                return ItemWorkspaceBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).run {
                    ItemWorkspaceViewHolder(this, onWorkspaceChange)
                }
            }

            TYPE_LAST -> {
                // The holder rebinds this combined layout as the single-item binding, so the
                // combined layout must contain the same view ids.
                return ItemWorkspaceBothBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).run {
                    ItemLastWorkspaceViewHolder(this, onWorkspaceChange)
                }
            }
        }
        // Reached only for a view type other than TYPE_FIRST or TYPE_LAST.
        throw IllegalStateException("Unknown view")
    }
}
