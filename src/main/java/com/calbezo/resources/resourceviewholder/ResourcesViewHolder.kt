/*
 * Base view holder whose subclasses each fill their own layout from one Resources item in bind.
 */
package com.calbezo.resources.resourceviewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.library.model.Resources

abstract class ResourcesViewHolder (itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(resources: Resources)
}
