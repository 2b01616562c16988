/*
 * Sets the contract every training-set row holder meets: bind an item together with a click
 * callback.
 */
package com.calbezo.tracking.base.adapter.trainingset

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.model.TrainingSetItem

abstract class BaseTrainingSetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: TrainingSetItem, onItemClicked: ItemClicked)

    interface ItemClicked {
        fun onClicked()
        fun checkCompleteSetCondition(trainingSetIndex: Int)
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun onBlink(item: TrainingSetItem) {

    }
}
