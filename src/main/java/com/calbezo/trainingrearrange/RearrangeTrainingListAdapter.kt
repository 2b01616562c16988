/*
 * Shows one flat list of AssignmentItem rows, where each item's status picks its row type: REST
 * and FOOTER markers, fixed WORKING/COMPLETED workouts, and draggable workouts. moveItem reorders
 * the list passed to the constructor in place. The moved item takes the day fields of the item
 * after it, and markers are relabelled so that a marker right after a workout is FOOTER and a
 * marker with no workout before it is REST. The getId, getDate, getDay and getIndex helpers read
 * the resulting order back out. setEnableFunction rebinds every row to switch the drag handles on
 * or off.
 */
package com.calbezo.trainingrearrange

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemRearrangeTrainingBinding
import com.calbezo.databinding.ItemRearrangeTrainingFooterBinding
import com.calbezo.databinding.ItemRearrangeTrainingRestBinding
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.AssignmentStatus

import java.util.Collections

class RearrangeTrainingListAdapter(
    private val activity: RearrangeTrainingActivity,
    private var items: MutableList<AssignmentItem>,
    var enable: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * DATA and DATA_DISABLE inflate the same layout and bind the same way; separate ids keep
         * their recycled holders in separate pools.
         */
        const val DATA = 0
        const val REST = 1
        const val FOOTER = 2
        const val DATA_DISABLE = 3
    }

    fun setEnableFunction(enable: Boolean) {
        this.enable = enable
        // Every row is rebound, because each draggable row copies enable onto its handle during
        // bind.
        notifyDataSetChanged()
    }

    fun getId(index: Int): String {
        // The last position yields the previous item's id; for example, with 5 items getId(4)
        // returns items[3].id.
        return if (index < items.size - 1) items[index].id else items[index - 1].id
    }

    fun getDate(index: Int): String {
        // Unlike getId, the fallback applies only one past the end; with 5 items getDate(5) reads
        // items[4].
        return if (index < items.size) items[index].dateString else items[index - 1].dateString
    }

    fun getDay(index: Int): String {
        return if (index < items.size) items[index].dayString else items[index - 1].dayString
    }

    // Position of the item within the items sharing its date, or -1 if it isn't found there.
    fun getIndex(index: Int): Int? {
        // groupBy keeps list order, so the result is a position inside that date's group; the key
        // always exists, so null is never returned. With dates A, A, B, getIndex(1) gives 1, while
        // getIndex(2) looks up items[1]'s id in group B and gives -1.
        return items.groupBy { it.dateString }[items[index].dateString]?.let { sameDay ->
            val currentItemId = items[if (index == items.size - 1) index - 1 else index].id
            // If an id appears twice in the group, the later position wins.
            sameDay.indexOfLast { it.id == currentItemId }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder.itemViewType) {
            REST -> {
                (holder as RearrangeTrainingRestViewHolder).bind(activity, item)
            }
            FOOTER -> {
                (holder as RearrangeTrainingFooterViewHolder).bind(activity, item)
            }
            DATA, DATA_DISABLE -> {
                // Only the first row of a run with the same day shows its day header; for days
                // Mon, Mon, Tue, positions 0 and 2 qualify.
                val isFirstOfDay = position == 0 || items[position - 1].day != item.day
                (holder as RearrangeTrainingViewHolder).bind(enable, activity, item, isFirstOfDay)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            REST -> {
                val restBinding = ItemRearrangeTrainingRestBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                RearrangeTrainingRestViewHolder(restBinding)
            }
            FOOTER -> {
                val footerBinding = ItemRearrangeTrainingFooterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                RearrangeTrainingFooterViewHolder(footerBinding)
            }
            else -> {
                val binding = ItemRearrangeTrainingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                RearrangeTrainingViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position].status) {
            AssignmentStatus.REST -> REST
            AssignmentStatus.FOOTER -> FOOTER
            AssignmentStatus.WORKING,
            AssignmentStatus.COMPLETED -> DATA_DISABLE
            else -> DATA
        }
    }

    fun moveItem(from: Int, to: Int) {
        // Nothing may be moved onto or past the last item.
        if (to >= items.size - 1) {
            return
        }
        Log.d("moveItem0", "$from:$to")
        // Adjacent swaps shift the items in between by one and leave the moved item at to; for
        // example, moving from 1 to 3 turns a,b,c,d,e into a,c,d,b,e.
        if (from < to) {
            Log.d("moveItem4", "$from:$to")
            for (i in from until to) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            Log.d("moveItem5", "$from:$to")
            for (i in from downTo to + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        // The guard keeps to + 1 in range; the moved item joins the day of the row now after it.
        items[to].day = items[to + 1].day
        items[to].date = items[to + 1].date
        items[to].dateString = items[to + 1].dateString
        items[to].dayString = items[to + 1].dayString
        items[to].isToday = items[to + 1].isToday
        // Status relabelling below is reported separately with notifyItemChanged.
        notifyItemMoved(from, to)

        if (to > from) {
            // After a downward move, from holds the former next item; a FOOTER with only a marker
            // or the list start before it becomes REST.
            if (items[from].status == AssignmentStatus.FOOTER
                && (from == 0 || items[from - 1].isRestOrFooter())) {
                items[from].status = AssignmentStatus.REST
                notifyItemChanged(from)
                Log.d("moveItem13", "$from:$to")
            }
        } else {
            // Example: W1, F(Mon), W2, F(Tue), moving 2 to 1, gives W1, W2, F, F; the F(Tue) now
            // follows a marker and becomes REST.
            if (from < items.size - 1 && items[from + 1].status == AssignmentStatus.FOOTER
                && items[from].isRestOrFooter()) {
                items[from + 1].status = AssignmentStatus.REST
                notifyItemChanged(from + 1)
                Log.d("moveItem14", "$from:$to")
            }
        }
        // A REST marker that now follows the moved workout becomes FOOTER.
        if (items[to + 1].status == AssignmentStatus.REST) {
            items[to + 1].status = AssignmentStatus.FOOTER
            notifyItemChanged(to + 1)
            Log.d("moveItem15", "$from:$to")
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids follow position, so a moved item's id changes with its position.
        return position.toLong()
    }
}
