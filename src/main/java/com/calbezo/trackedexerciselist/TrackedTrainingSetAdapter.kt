/*
 * Shows a list of training set items in a RecyclerView, with one of four row layouts per item.
 * getItemViewType turns each item's TrainingSetItemType into an integer code from the companion
 * object. onCreateViewHolder inflates the binding and holder that match that code.
 * onBindViewHolder gives each holder its item plus click callbacks, and only record rows pass a
 * click outward, through ItemRecordClicked together with the adapter's title.
 */
package com.calbezo.trackedexerciselist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrainingSetItemHeaderBinding
import com.calbezo.databinding.ItemTrainingSetItemRecordBinding
import com.calbezo.databinding.ItemTrainingSetItemTextBinding
import com.calbezo.databinding.ItemTrainingSetItemTextTrackedBinding
import com.calbezo.library.model.Record
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.training.GeneralTrainingSetItemViewHolder
import com.calbezo.training.HeaderTrainingSetItemViewHolder
import com.calbezo.training.NormalTextTrainingSetItemViewHolder
import com.calbezo.training.RecordTrainingSetItemViewHolder
import com.calbezo.training.TextTrainingSetItemViewHolder

/**
 * activity may be null and is passed as is to both text holders and to every bind call.
 */
class TrackedTrainingSetAdapter(private val activity: BaseActivity?, private val items: List<TrainingSetItem>, private val title: String, private val itemClicked: ItemRecordClicked) :
    RecyclerView.Adapter<GeneralTrainingSetItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralTrainingSetItemViewHolder {
        return when (viewType) {
            HEADER -> {
                val binding = ItemTrainingSetItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderTrainingSetItemViewHolder(binding)
            }
            TEXT -> {
                val binding = ItemTrainingSetItemTextTrackedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NormalTextTrainingSetItemViewHolder(activity, binding)
            }
            RECORD -> {
                val binding = ItemTrainingSetItemRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RecordTrainingSetItemViewHolder(binding)
            }
            else -> {
                val binding = ItemTrainingSetItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextTrainingSetItemViewHolder(activity, binding)
            }
        }
    }

    /**
     * The when has no else, so Kotlin requires every TrainingSetItemType to be listed, and a new
     * type needs a code chosen here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            TrainingSetItemType.HEADER -> HEADER
            TrainingSetItemType.TEXT -> TEXT
            TrainingSetItemType.RECORD -> RECORD
            TrainingSetItemType.CHECK_BOX -> EMPTY
            TrainingSetItemType.EMPTY -> EMPTY
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: GeneralTrainingSetItemViewHolder, position: Int) {
        val item = items[position]
        viewHolder.bind(
            item, object : GeneralTrainingSetItemViewHolder.ItemClicked {
                override fun onClicked() {
                    // Clicks on header, text and empty rows do nothing because of this type check.
                    if (item.type == TrainingSetItemType.RECORD) {
                        itemClicked.recordClicked(item.records, title)
                    }
                }

            }, object : GeneralTrainingSetItemViewHolder.CheckBoxClicked {
                override fun onClicked(setId: Int) {
                }
            }, object : GeneralTrainingSetItemViewHolder.DeleteClicked {
                override fun onClicked(setId: Int) {
                }
            }, activity
        )
    }

    interface ItemRecordClicked {
        fun recordClicked(list: List<Record>, title: String)
    }

    /**
     * The codes only need to be distinct and to match the branches in onCreateViewHolder; for
     * example, a RECORD item yields 2, which builds a RecordTrainingSetItemViewHolder.
     */
    companion object {
        const val HEADER = 0
        const val TEXT = 1
        const val RECORD = 2
        const val EMPTY = 3
    }
}
