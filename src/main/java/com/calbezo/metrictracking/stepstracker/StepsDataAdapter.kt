/*
 * Shows a list of StepTrackingData rows in a RecyclerView, inflating one data-bound item layout
 * per holder and binding each row's data plus a flag that marks the final row.
 */
package com.calbezo.metrictracking.stepstracker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemStepTrackingDataBinding
import com.calbezo.domain.model.StepTrackingData

class StepsDataAdapter(
        private var stepsData: List<StepTrackingData>) : RecyclerView.Adapter<StepsDataAdapter.StepTrackingDataViewHolder>() {

    /**
     * Only swaps the list reference, and the caller decides when the RecyclerView is told to
     * rebind.
     */
    fun setData(data: List<StepTrackingData>) {
        this.stepsData = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepTrackingDataViewHolder {
        return StepTrackingDataViewHolder(ItemStepTrackingDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: StepTrackingDataViewHolder, position: Int) {
        holder.bind(stepsData[position], position)
    }

    override fun getItemCount(): Int {
        return stepsData.size
    }

    inner class StepTrackingDataViewHolder(val binding: ItemStepTrackingDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: StepTrackingData, position: Int) {
            binding.data = data
            // Compares against the adapter's current list size, so with 4 items only position 3
            // gets true.
            binding.isLastItem = position == stepsData.size - 1
        }
    }
}
