/*
 * Shows the recipes of a shopping list, each as a row holding its own nested list of ingredients.
 * Rows are matched by id when a new list is diffed. A changed row gets a list of payload codes, so
 * only its title, its ingredient list, or both are refreshed instead of the whole row being
 * rebound. Ingredient check taps from the nested adapter and taps on the options button go to the
 * constructor callbacks, together with the recipe at the row's current adapter position.
 */
package com.calbezo.mealplan.shoppinglist.shoppinglistdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemShoppingListRecipeBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.shopping.ShoppingListIngredientItem
import com.calbezo.library.model.mealplan.shopping.ShoppingListRecipeItem
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.onClick

class ShoppingListRecipeAdapter(
    private val primaryColor: Int,
    private val onCheckIngredient: (ShoppingListIngredientItem, ShoppingListRecipeItem) -> Unit,
    private val onShowOption: (ShoppingListRecipeItem, Int) -> Unit,
    private val ingredientType: IngredientUnitType
) : BaseDiffUtilAdapter<ShoppingListRecipeItem, ShoppingListRecipeAdapter.ItemViewHolder>(
    IngredientItemCallback()
) {
    inner class ItemViewHolder(val binding: ItemShoppingListRecipeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on the first bind and kept for the life of the holder, so later binds of a
         * recycled row only submit a new ingredient list to the same adapter.
         */
        private var ingredientAdapter: ShoppingListIngredientAdapter? = null

        fun bindData(data: ShoppingListRecipeItem, position: Int) {
            if (ingredientAdapter == null) {
                ingredientAdapter = ShoppingListIngredientAdapter(
                    primaryColor,
                    { handleCheckIngredientInRecipe(it) },
                    ingredientType
                )
                binding.rcvIngredients.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = ingredientAdapter
                    itemAnimator = null
                    isNestedScrollingEnabled = false
                }
            }

            updateQuantity(data)
            updateIngredients(data)

            binding.imvOptions.onClick {
                // The position is read when the click happens, not taken from the bind-time
                // parameter, because payload-only updates don't set this listener again and the
                // row may have moved since.
                val currentPosition = bindingAdapterPosition
                val item = getItem(currentPosition)
                onShowOption(item, currentPosition)
            }
        }

        private fun handleCheckIngredientInRecipe(
            ingredientItem: ShoppingListIngredientItem,
        ) {
            // The nested adapter passes back only the ingredient, so the owning recipe is looked
            // up by this row's position at the moment of the tap.
            val item = getItem(bindingAdapterPosition)
            onCheckIngredient(ingredientItem, item)
        }

        fun updateQuantity(data: ShoppingListRecipeItem) {
            // For example, a recipe named Soup with quantity 2 shows "Soup (2)", while a quantity
            // of 1 or less shows just "Soup".
            binding.tvRecipeNote.text = if (data.quantity > 1) {
                "${data.name} (${data.quantity})"
            } else {
                data.name
            }
        }

        fun updateIngredients(data: ShoppingListRecipeItem) {
            ingredientAdapter?.submitList(data.ingredients)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemShoppingListRecipeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBind(holder: ItemViewHolder, data: ShoppingListRecipeItem, position: Int) {
        holder.bindData(data, position)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base class does a full bind, which reaches bindData through
        // onBind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            // Each payload is a list of codes from IngredientItemCallback, and several payloads
            // can arrive for one bind, so they are flattened. For example, [[0, 1]] refreshes the
            // title first and then the ingredients.
            payloads.filterIsInstance<List<*>>().flatten().forEach { code ->
                when (code) {
                    UPDATE_QUANTITY_PAYLOAD -> holder.updateQuantity(item)
                    UPDATE_INGREDIENTS_PAYLOAD -> holder.updateIngredients(item)
                }
            }
        }
    }

    class IngredientItemCallback : DiffUtil.ItemCallback<ShoppingListRecipeItem>() {
        override fun getChangePayload(
            oldItem: ShoppingListRecipeItem,
            newItem: ShoppingListRecipeItem
        ): Any? {
            val payloads = mutableListOf<Int>()
            // Compare everything except the ingredients to decide whether the title needs updating
            if (oldItem.copy(ingredients = emptyList()) !=
                newItem.copy(ingredients = emptyList())
            ) {
                payloads.add(UPDATE_QUANTITY_PAYLOAD)
            }
            // This code is added on every change, so the nested adapter always receives the new
            // ingredients and works out the differences itself. A quantity change from 1 to 2
            // gives [0, 1], and a change only to the ingredients gives [1].
            payloads.add(UPDATE_INGREDIENTS_PAYLOAD)
            return payloads.ifEmpty {
                super.getChangePayload(oldItem, newItem)
            }
        }

        override fun areItemsTheSame(
            oldItem: ShoppingListRecipeItem,
            newItem: ShoppingListRecipeItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ShoppingListRecipeItem,
            newItem: ShoppingListRecipeItem
        ): Boolean {
            // Always returning false makes every matched recipe count as changed, so
            // getChangePayload runs for each recipe whose id is found in both the old and new
            // lists.
            return false
        }
    }

    companion object {
        /**
         * These codes are compared against the values inside the payload lists, so the two must
         * stay distinct.
         */
        const val UPDATE_QUANTITY_PAYLOAD = 0
        const val UPDATE_INGREDIENTS_PAYLOAD = 1
    }
}
