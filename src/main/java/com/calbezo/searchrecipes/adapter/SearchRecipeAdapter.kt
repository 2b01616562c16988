/*
 * Displays RecipeDetail rows, each with a name, cover image, macro summary, dietary tags, an
 * add-to-planner button and a bottom divider. Row clicks go to onClickItem. The add button marks
 * the row as added at once and calls onAddItem with success and error callbacks, which redraw the
 * row through notifyRecipeChanged. The diff callback turns a change to isShowBottomDivider alone
 * into a payload, so onBindWithPayloads toggles only the divider instead of rebinding the whole
 * row.
 */
package com.calbezo.searchrecipes.adapter

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemSearchRecipeBookBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onClickExpandArea
import com.calbezo.library.util.setTint
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.searchrecipes.viewholders.SearchRecipeViewHolder

/**
 * primaryColor tints the add icon once a recipe has been added. If onAddItem never calls either
 * callback, wasAddToPlanner stays true and further taps on that row are ignored.
 */
class SearchRecipeAdapter(
    private val primaryColor: Int,
    private val onClickItem: (data: RecipeDetail) -> Unit,
    private val onAddItem: (
        data: RecipeDetail,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) -> Unit,
) : BaseDiffUtilAdapter<RecipeDetail, SearchRecipeViewHolder>(
    diff = SearchRecipeDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRecipeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemSearchRecipeBookBinding.inflate(layoutInflater, parent, false)
        return NormalItemViewHolder(binding)
    }

    override fun onBindWithPayloads(
        holder: SearchRecipeViewHolder,
        data: RecipeDetail,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, for example after notifyRecipeChanged's plain notifyItemChanged, the
        // call goes to the superclass onBindViewHolder for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The first payload is the list built in getChangePayload
            val payloadList = payloads[0] as? MutableList<*>
            // Only UPDATE_DIVIDER_PAYLOAD is acted on. Any other entry, or a first payload that is
            // not a list, changes nothing.
            payloadList?.forEach { item ->
                when (item) {
                    UPDATE_DIVIDER_PAYLOAD -> {
                        val normalViewHolder = holder as? NormalItemViewHolder
                        normalViewHolder?.updateBottomDivider(data)
                    }
                }
            }
        }
    }

    override fun onBind(holder: SearchRecipeViewHolder, data: RecipeDetail, position: Int) {
        holder.bind(data)
    }

    inner class NormalItemViewHolder(private val binding: ItemSearchRecipeBookBinding) :
        SearchRecipeViewHolder(binding.root) {

        override fun bind(data: RecipeDetail) {
            initViews(data)
            // Listeners are set again on every bind. They read bindingAdapterPosition at click
            // time, so a recycled holder acts on the row it currently shows.
            initActions()
        }

        fun updateBottomDivider(data: RecipeDetail) {
            binding.vLineBottom.showOrInvisible(data.isShowBottomDivider)
        }

        private fun initViews(data: RecipeDetail) {
            binding.tvRecipeName.text = data.foodName

            ImageLoader.roundImageLoaderWithThumbnailRequest(
                context = binding.imvRecipes.context,
                thumbnailUrl = data.coverThumbnailImageUrl,
                imageUrl = data.coverImageUrl,
                view = binding.imvRecipes,
                radius = com.calbezo.library.R.dimen.dp_8,
                placeHolder = R.drawable.ic_coaching_meal_no_data
            )

            binding.tvNutritionInfo.text = binding.tvNutritionInfo.context.getString(
                com.calbezo.library.R.string.text_nutrition_meal_replace_format,
                data.macroNutrition.calories.valueStrFormatHaveRound,
                data.macroNutrition.protein.valueStrFormatHaveRound,
                data.macroNutrition.carbs.valueStrFormatHaveRound,
                data.macroNutrition.fat.valueStrFormatHaveRound
            )

            initDietaryLayout(data)

            // The icon and its tint reflect wasAddToPlanner, which the add click flips before
            // onAddItem reports back.
            if (data.wasAddToPlanner) {
                binding.imvAddRecipe.setImageResource(R.drawable.ic_add_recipe_to_meal_planner_completed)
                binding.imvAddRecipe.imageTintList = ColorStateList.valueOf(primaryColor)
            } else {
                binding.imvAddRecipe.setImageResource(R.drawable.ic_add_recipe_to_meal_planner)
                binding.imvAddRecipe.setTint(R.color.text_main)
            }

            updateBottomDivider(data)
        }

        private fun initDietaryLayout(data: RecipeDetail) {
            binding.layoutDietary.show(data.dietariesFull.isNotEmpty())
            binding.layoutDietary.setData(data.dietariesFull)
        }

        private fun initActions() {
            binding.imvAddRecipe.onClickExpandArea(extraPadding = 20) {
                // Clicks that arrive while the holder has no adapter position, such as during a
                // removal animation, are dropped.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onClickExpandArea
                val itemData = getItem(bindingAdapterPosition)
                // This guard blocks repeat adds while a request is pending and during the 3000 ms
                // completed window.
                if (itemData.wasAddToPlanner) return@onClickExpandArea
                // The flag is set before onAddItem runs, so the row is already marked when the
                // success or error callback redraws it.
                itemData.wasAddToPlanner = true
                onAddItem(itemData, {
                    notifyRecipeChanged(itemData)
                    // After a success, the completed icon stays for 3000 ms. Then the flag is
                    // cleared so the same recipe can be added again.
                    Handler(Looper.getMainLooper()).postDelayed({
                        itemData.wasAddToPlanner = false
                        notifyRecipeChanged(itemData)
                    }, 3000)
                }, {
                    itemData.wasAddToPlanner = false
                    notifyRecipeChanged(itemData)
                })
            }

            binding.root.onClick {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onClick
                val itemData = getItem(bindingAdapterPosition)
                onClickItem(itemData)
            }
        }
    }

    private fun notifyRecipeChanged(detail: RecipeDetail) {
        // The item is matched by reference, because a delayed callback may run after the list has
        // changed. If the instance is gone, indexOfFirst returns -1, which equals NO_POSITION, and
        // no row is notified.
        val index = currentList.indexOfFirst { it === detail }
        if (index != RecyclerView.NO_POSITION) notifyItemChanged(index)
    }

    private class SearchRecipeDiffCallback : DiffUtil.ItemCallback<RecipeDetail>() {
        override fun getChangePayload(oldItem: RecipeDetail, newItem: RecipeDetail): Any? {
            val payloads = mutableListOf<Any>()
            if (oldItem.isShowBottomDivider != newItem.isShowBottomDivider) {
                payloads.add(UPDATE_DIVIDER_PAYLOAD)
            }
            // Returning null, the default, makes DiffUtil request a full rebind of the row.
            return if (payloads.isEmpty()) {
                super.getChangePayload(oldItem, newItem)
            } else {
                payloads
            }
        }

        /**
         * Both copies force the divider flag to true, so it is ignored here. For example, two
         * items equal except old false and new true count as the same item. areContentsTheSame
         * then fails, and the UPDATE_DIVIDER_PAYLOAD payload updates only vLineBottom.
         */
        override fun areItemsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean {
            val oldTemp = oldItem.copy(isShowBottomDivider = true)
            val newTemp = newItem.copy(isShowBottomDivider = true)
            return oldTemp == newTemp
        }

        override fun areContentsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        const val UPDATE_DIVIDER_PAYLOAD = "UPDATE_DIVIDER_PAYLOAD"
    }
}
