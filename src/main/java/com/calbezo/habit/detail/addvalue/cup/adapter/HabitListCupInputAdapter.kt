/*
 * RecyclerView adapter for the cup row, which leaves list diffing to BaseDiffUtilAdapter with
 * HabitCupModelDiffCallback. Every view holder it creates gets the same click lambda, and binding
 * just passes each CupModel to the holder.
 */
package com.calbezo.habit.detail.addvalue.cup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbezo.databinding.ItemHabitInputCupBinding
import com.calbezo.habit.detail.addvalue.cup.viewholder.ItemHabitCupViewHolder
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.habit.CupModel
import com.calbezo.library.model.habit.HabitCupModelDiffCallback

class HabitListCupInputAdapter(
    private val cupClickListener: (index: Int, item: CupModel) -> Unit,
) : BaseDiffUtilAdapter<CupModel, ItemHabitCupViewHolder>(HabitCupModelDiffCallback()) {

    override fun onBind(holder: ItemHabitCupViewHolder, data: CupModel, position: Int) {
        holder.bind(data)
    }

    /**
     * The layout is inflated with attachToRoot set to false, because RecyclerView attaches item
     * views itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemHabitCupViewHolder =
        ItemHabitCupViewHolder(
            binding = ItemHabitInputCupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            cupClickListener = cupClickListener
        )

}
