package com.calbezo.macros.viewholders.spacing

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemMacrosSpacingBinding

/**
 * Add spacing between views
 */
class SpacingViewHolder(item: ItemMacrosSpacingBinding) :
    RecyclerView.ViewHolder(item.root)
