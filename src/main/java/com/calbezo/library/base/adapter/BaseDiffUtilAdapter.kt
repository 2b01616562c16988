/*
 * ListAdapter base that diffs submitted lists off the main thread with the given item callback and
 * does all binding in the payload overload: a leading Bundle payload goes to onBindWithPayloads,
 * anything else rebinds the click handler and calls onBind.
 */
package com.calbezo.library.base.adapter

import android.os.Bundle
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.util.onClick

abstract class BaseDiffUtilAdapter<T, VH : RecyclerView.ViewHolder>(
    private val diff: DiffUtil.ItemCallback<T>,
    private var listener: OnClickItemListener<in T>? = null
) :
    ListAdapter<T, VH>(
        AsyncDifferConfig.Builder(diff).build()
    ) {

    override fun getItemCount() = currentList.size

    interface OnClickItemListener<E> {
        fun onClickItem(item: E)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty() && payloads[0] is Bundle) {
            onBindWithPayloads(holder, currentList[position], position, payloads)
        } else {

            holder.itemView.onClick {
                // Reads the position at click time instead of capturing the bound one, so a moved
                // row reports its current item and a removed one is ignored.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) listener?.onClickItem(currentList[pos])
            }
            onBind(holder, currentList[position], position)
        }
    }

    /**
     * Empty because RecyclerView calls the payload overload above, which never delegates here.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {}
    protected abstract fun onBind(holder: VH, data: T, position: Int)
    protected open fun onBindWithPayloads(
        holder: VH,
        data: T,
        position: Int,
        payloads: MutableList<Any>
    ) {
    }

}
