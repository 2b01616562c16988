/*
 * Bases a RecyclerView adapter on an ObservableList and relays each list change to the matching
 * adapter notify call. The change callback is registered in init. It is removed when the last
 * attached RecyclerView detaches and registered again on the next attach. attachedCount and
 * callbackRegistered track this so the callback is added at most once.
 */
package com.calbezo

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

abstract class ObservableRecyclerViewAdapter<T,K: RecyclerView.ViewHolder>(
    val items: ObservableList<T>
) :
    RecyclerView.Adapter<K>() {

    /**
     * A lateinit property: reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: ((Any) -> (Unit))

    private val listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<T>>
    private var callbackRegistered = false
    private var attachedCount = 0

    init {
        listChangedCallback = object :
            ObservableList.OnListChangedCallback<ObservableList<T>>() {

            override fun onChanged(sender: ObservableList<T>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<T>?,
                positionStart: Int, itemCount: Int
            ) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }

            // RecyclerView.Adapter only has a single-item notifyItemMoved, so a range move falls
            // back to a full rebind.
            override fun onItemRangeMoved(
                sender: ObservableList<T>?,
                fromPosition: Int, toPosition: Int, itemCount: Int
            ) {
                notifyDataSetChanged()
            }

            override fun onItemRangeInserted(
                sender: ObservableList<T>?,
                positionStart: Int, itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeChanged(
                sender: ObservableList<T>?,
                positionStart: Int, itemCount: Int
            ) {
                notifyItemRangeChanged(positionStart, itemCount)
            }
        }
        items.addOnListChangedCallback(listChangedCallback)
        // Registering at construction means the list is watched before any attach; the flag keeps
        // the first attach from adding the callback a second time.
        callbackRegistered = true
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Example: attached to two RecyclerViews gives a count of 2, and detaching one leaves 1
        // with the callback still registered.
        attachedCount++
        if (!callbackRegistered) {
            items.addOnListChangedCallback(listChangedCallback)
            callbackRegistered = true
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // The guard keeps the count from going below zero if a detach arrives without a matching
        // attach.
        if (attachedCount > 0) attachedCount--
        if (attachedCount == 0 && callbackRegistered) {
            items.removeOnListChangedCallback(listChangedCallback)
            callbackRegistered = false
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(position: Int): T {
        return items[position]
    }
}
