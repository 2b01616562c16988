/*
 * Adapts a list of meals into rows for the nested list in the meals section. Each row receives the
 * whole list and a flag that marks the last row. When a row's removal event fires, the adapter
 * first calls notifyItemRemoved for that position and then the optional outer callback; this
 * adapter never removes entries from data itself.
 */
package com.calbezo.macros.viewholders.yourmeal.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemMacrosMealPropertiesBinding
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.macros.viewholders.yourmeal.viewholder.MealsViewHolder

class MealsAdapter(
    private val fragment: Fragment,
    private val data: List<MealProperties>,
    private val onRemoveClicked: ((data: MealProperties, pos: Int) -> Unit)?
) : RecyclerView.Adapter<MealsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealsViewHolder {
        val viewBinding =
            ItemMacrosMealPropertiesBinding.inflate(fragment.layoutInflater, parent, false)
        return MealsViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: MealsViewHolder, position: Int) {
        // Notifying before the callback means the list animates the removal before outside code
        // reacts.
        holder.bind(data, position >= data.size - 1) { meal, pos ->
            // 1. Notify adapter
            notifyItemRemoved(pos)
            // 2. Callback for outside listeners
            onRemoveClicked?.invoke(meal, pos)
        }
    }

    override fun getItemCount(): Int = data.size
}
