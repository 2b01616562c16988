/*
 * Generic data-binding RecyclerView adapter that keeps its own item list, asks subclasses to
 * inflate a binding per view type and to fill it per position, and redraws every row whenever the
 * list changes.
 */
package com.calbezo.library.base.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<V : ViewDataBinding, T>(
    val onClicked: ((T) -> Unit)? = null
) : RecyclerView.Adapter<BaseViewHolder<V>>() {
    lateinit var context: Context
    var parentWidth = 0
    val list = mutableListOf<T>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<V> {
        // Set only when a holder is created, so both are unset before the first one exists.
        parentWidth = parent.measuredWidth
        context = parent.context
        return BaseViewHolder(initViewBinding(parent, viewType))
    }

    protected abstract fun initViewBinding(parent: ViewGroup, viewType: Int): V
    override fun onBindViewHolder(holder: BaseViewHolder<V>, position: Int) {
        bindViewHolder(holder.dataBinding, position)
    }

    abstract fun bindViewHolder(dataBinding: V, position: Int)
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Copies the given items into the adapter's own list rather than keeping the reference, then
     * redraws all rows without diffing.
     */
    open fun updateData(list: List<T>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    open fun addData(data: T) {
        this.list.add(data)
        notifyDataSetChanged()
    }

}
