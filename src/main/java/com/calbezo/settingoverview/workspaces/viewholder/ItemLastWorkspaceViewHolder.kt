package com.calbezo.settingoverview.workspaces.viewholder

import com.calbezo.databinding.ItemWorkspaceBinding
import com.calbezo.databinding.ItemWorkspaceBothBinding
import com.calbezo.library.model.setting.profile.WorkspaceModel

// Binds the single-item layout onto the root of the combined layout so the base holder can be reused.
open class ItemLastWorkspaceViewHolder(
    binding: ItemWorkspaceBothBinding, onTrainerClick: (WorkspaceModel) -> Unit
) : ItemWorkspaceViewHolder(ItemWorkspaceBinding.bind(binding.root), onTrainerClick)
