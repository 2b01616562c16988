package com.calbezo.base.recycleview

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter over a plain list: [submitList] replaces the items and redraws the list.
 */
abstract class BaseRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val items = mutableListOf<T>()

    open fun submitList(list: List<T>?) {
        val newItems = list?.toList()
        items.clear()
        newItems?.let { items.addAll(it) }
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items[position]

    val currentList: List<T>
        get() = items

    override fun getItemCount(): Int = items.size
}
