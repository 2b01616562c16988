/*
 * Common base that the training set row holders extend, so an adapter can call bind and onBlink on
 * any of them. The three callback interfaces carry taps back out, two of them with the set's id.
 */
package com.calbezo.training

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.model.TrainingSetItem

abstract class GeneralTrainingSetItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  interface ItemClicked {
    fun onClicked()
  }

  interface CheckBoxClicked {
    fun onClicked(setId: Int)
  }

  interface DeleteClicked {
    fun onClicked(setId: Int)
  }

  /**
   * Each subclass decides what a blink means; some rows leave it empty.
   */
  abstract fun onBlink()

  abstract fun bind(
    item: TrainingSetItem,
    onItemClicked: ItemClicked,
    onCheckBoxClicked: CheckBoxClicked,
    onDeleteClicked: DeleteClicked,
    activity: BaseActivity?
  )
}
