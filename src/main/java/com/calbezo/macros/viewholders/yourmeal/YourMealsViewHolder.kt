/*
 * Shows a meals section that holds a nested list, or collapses it when the data is marked hidden.
 * Each visible bind creates a new LinearLayoutManager and MealsAdapter over the data's meal list.
 * When a meal is removed, the caller's callback runs first. After that, if only one meal was
 * listed, the section is hidden and isHiddenView is set on the shared data object, so later binds
 * keep it collapsed.
 */
package com.calbezo.macros.viewholders.yourmeal

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemMacrosYourMealBinding
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.model.macro.YourMealsData
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.macros.viewholders.yourmeal.adapter.MealsAdapter

class YourMealsViewHolder(
    val fragment: Fragment,
    val item: ItemMacrosYourMealBinding
) : RecyclerView.ViewHolder(item.root) {

    fun bind(
        data: YourMealsData,
        onRemoveClicked: ((data: MealProperties, pos: Int) -> Unit)?
    ) {
        if (data.isHiddenView) {
            item.root.gone()
            // A 0×0 size keeps the gone row from taking up space in the parent list.
            item.root.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            item.root.visible()
            // The size must be reset because a recycled holder may still have 0×0 params from an
            // earlier hidden bind.
            item.root.layoutParams =
                RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            with(item.yourMeals) {
                // Fixed size is off because removing a meal changes the item count.
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(fragment.requireContext())
                val adapter = MealsAdapter(fragment, data.mealsProperties) { meal, pos ->
                    onRemoveClicked?.invoke(meal, pos)
                    // Hide the whole section when the last meal is removed
                    if (data.mealsProperties.size == 1) {
                        // The flag is stored on the data object so the next bind goes into the
                        // hidden branch.
                        data.isHiddenView = true
                        item.root.gone()
                    }
                }
                this.adapter = adapter
            }
        }
    }

}
