/*
 * Lists a set's TrainingSetItems and picks a header, text or checkbox holder from each item's
 * type. Each bind wires the holder's clicks back to OnItemClicked, routed by that same type. Two
 * highlight states share the list. checkedSetId, set from a checkbox click, makes rows with that
 * setId blink. highlightAll, set by highlightAllBlankField, makes every row blink until a row
 * matching checkedSetId is bound, which clears it.
 */
package com.calbezo.tracking.amraptracking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrainingSetItemCheckboxBinding
import com.calbezo.databinding.ItemTrainingSetItemHeaderBinding
import com.calbezo.databinding.ItemTrainingSetItemTextBinding
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.training.CheckBoxTrainingSetItemViewHolder
import com.calbezo.training.GeneralTrainingSetItemViewHolder
import com.calbezo.training.HeaderTrainingSetItemViewHolder
import com.calbezo.training.TextTrainingSetItemViewHolder

class SuperSetAmrapChildSetAdapter(
        private val activity: BaseActivity,
        internal val items: List<TrainingSetItem>,
        internal val onItemClicked: OnItemClicked
) : RecyclerView.Adapter<GeneralTrainingSetItemViewHolder>() {

    companion object {
        const val HEADER = 0
        const val TEXT = 1
        const val CHECK_BOX = 2
    }

    private var highlightAll = false
    /**
     * -1 means no set is checked; the checkbox callback replaces it with a real setId.
     */
    private var checkedSetId = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralTrainingSetItemViewHolder {
        return when (viewType) {
            HEADER -> {
                val binding = ItemTrainingSetItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderTrainingSetItemViewHolder(binding)
            }
            TEXT -> {
                val binding = ItemTrainingSetItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextTrainingSetItemViewHolder(activity, binding)
            }
            CHECK_BOX -> {
                val binding = ItemTrainingSetItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CheckBoxTrainingSetItemViewHolder(binding)
            }
            else -> {
                val binding = ItemTrainingSetItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextTrainingSetItemViewHolder(activity, binding)
            }
        }
    }

    /**
     * Item types other than TEXT, HEADER and CHECK_BOX are mapped to TEXT, so they get a text
     * holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            TrainingSetItemType.TEXT -> TEXT
            TrainingSetItemType.HEADER -> HEADER
            TrainingSetItemType.CHECK_BOX -> CHECK_BOX
            else -> TEXT
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: GeneralTrainingSetItemViewHolder, position: Int) {
        val item = items[position]
        // Clicks are routed by item type. A checkbox reports completion, a text field reports its
        // item as changed, and a header passes the whole list with itself for a unit change. Any
        // other type does nothing.
        viewHolder.bind(item, object : GeneralTrainingSetItemViewHolder.ItemClicked {
            override fun onClicked() {
                when (item.type) {
                    TrainingSetItemType.CHECK_BOX -> {
                        onItemClicked.onCompleted()
                    }
                    TrainingSetItemType.TEXT -> {
                        onItemClicked.onValueChanged(item)
                    }
                    TrainingSetItemType.HEADER -> {
                        onItemClicked.onChangeUnit(items, item)
                    }
                    else -> {}
                }
            }
        }, object : GeneralTrainingSetItemViewHolder.CheckBoxClicked {
            override fun onClicked(setId: Int) {
                // Every row is rebound so that any row whose setId matches blinks.
                checkedSetId = setId
                notifyDataSetChanged()
            }
        }, object : GeneralTrainingSetItemViewHolder.DeleteClicked {
            // Delete clicks are accepted but ignored in this list.
            override fun onClicked(setId: Int) {}
        }, activity)

        // A match switches off highlightAll for rows bound after it. With highlightAll true and
        // checkedSetId 3, a row with setId 1 bound first still blinks, the row with setId 3 blinks
        // and clears the flag, and a row with setId 5 bound later does not blink.
        if (item.setId == checkedSetId) {
            highlightAll = false
            viewHolder.onBlink()
        }

        if (highlightAll) viewHolder.onBlink()
    }

    fun highlightAllBlankField() {
        // Reset first, because if a checked setId were still stored, binding its row would clear
        // highlightAll during this same refresh.
        checkedSetId = -1
        highlightAll = true
        notifyDataSetChanged()
    }

    interface OnItemClicked {
        fun onCompleted()
        fun onValueChanged(item: TrainingSetItem)
        fun onChangeUnit(items: List<TrainingSetItem>, item: TrainingSetItem)
    }
}
