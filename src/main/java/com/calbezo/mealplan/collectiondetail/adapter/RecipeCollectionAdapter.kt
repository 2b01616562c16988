/*
 * Shows the recipes of a collection in a RecyclerView, picking one of two row layouts per item
 * depending on whether the recipe is marked removed. The adapter chooses the view type, inflates
 * the matching binding and sends each bind to the right holder. Its diff callback treats items
 * that differ only in the bottom-divider flag as the same item, and sends a payload so that only
 * the divider's visibility is refreshed. Normal rows handle taps on the row, the add-to-planner
 * button and the swipe-revealed unsave button, while removed rows offer only removal. The
 * add-to-planner state is kept by changing the RecipeDetail's wasAddToPlanner flag in place and
 * redrawing that row.
 */
package com.calbezo.mealplan.collectiondetail.adapter

import android.os.Handler
import android.os.Looper
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemRecipeInCollectionBinding
import com.calbezo.databinding.ItemRecipeRemovedBinding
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
 * The onAddItem callback gets a success and an error callback, which the normal row uses to settle
 * the add button's state; isShowAddBtn is handed to every normal holder.
 */
class RecipeCollectionAdapter(
    private val isShowAddBtn: Boolean = true,
    private val primaryColor: Int,
    private val onClickItem: (RecipeDetail) -> Unit,
    private val onRemoveRecipe: (RecipeDetail) -> Unit,
    private val onUnSaveRecipe: (RecipeDetail) -> Unit,
    private val onAddItem: (
        item: RecipeDetail,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) -> Unit
) : BaseDiffUtilAdapter<RecipeDetail, RecyclerView.ViewHolder>(
    RecipesDiffCallback()
) {

    override fun getItemViewType(position: Int): Int {
        val item = currentList.getOrNull(position)
        // A position with no item falls back to the normal row type.
        item ?: return ITEM_NORMAL

        return if (item.isRecipeRemoved) ITEM_REMOVED else ITEM_NORMAL
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than ITEM_REMOVED gets the normal row, so unknown types never fail
        // here.
        return when (viewType) {
            ITEM_REMOVED -> {
                val binding = ItemRecipeRemovedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemRecipeRemovedViewHolder(binding)
            }
            else -> {
                val binding = ItemRecipeInCollectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemRecipeViewHolder(binding, isShowAddBtn)
            }
        }
    }

    override fun onBindWithPayloads(
        holder: RecyclerView.ViewHolder,
        data: RecipeDetail,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the full rebind is handed back to the base adapter.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and it must be the list built by getChangePayload; a
            // payload of any other type is ignored.
            payloads.firstOrNull()?.let { payload ->
                val listPayload = payload as? MutableList<*>
                listPayload?.forEach {
                    when (it) {
                        UPDATE_DIVIDER_PAYLOAD -> {
                            // The holder class is picked from the item's current removed flag, and
                            // the safe cast skips a holder of the other type.
                            if (data.isRecipeRemoved) {
                                (holder as? ItemRecipeRemovedViewHolder)
                                    ?.updateBottomDivider(data)
                            } else {
                                (holder as? ItemRecipeViewHolder)?.updateBottomDivider(data)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBind(holder: RecyclerView.ViewHolder, data: RecipeDetail, position: Int) {
        if (data.isRecipeRemoved) {
            (holder as? ItemRecipeRemovedViewHolder)?.bind(data)
        } else {
            (holder as? ItemRecipeViewHolder)?.bind(data)
        }
    }

    private fun notifyRecipeChanged(detail: RecipeDetail) {
        // Matches by reference rather than equality, so it finds the exact object whose flag was
        // changed; if that object is gone from currentList, indexOfFirst gives -1, which equals
        // NO_POSITION, and nothing is notified.
        val index = currentList.indexOfFirst { it === detail }
        if (index != RecyclerView.NO_POSITION) notifyItemChanged(index)
    }

    inner class ItemRecipeRemovedViewHolder(private val binding: ItemRecipeRemovedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RecipeDetail) {
            val binding = binding

            // Closes the swipe without animation, because a recycled holder may still be open from
            // the item it showed before.
            binding.swipeItem.close(false)

            // These padding values are raw pixels, not dimension resources.
            binding.clItemView.setPadding(7, 0, 7, 0)

            binding.tvRecipeName.text = data.foodName
            ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                binding.imvRecipes.context,
                data.coverThumbnailImageUrl,
                data.coverImageUrl,
                binding.imvRecipes,
                R.dimen.dp_8,
                R.drawable.ic_coaching_meal_no_data
            )

            updateBottomDivider(data)

            // Match the remove button's height to the item once it is laid out
            binding.clItemView.post {
                binding.flRemoveRecipe.layoutParams.height = binding.clItemView.height
                // The layout params are changed in place, so requestLayout is needed for the new
                // height to take effect.
                binding.flRemoveRecipe.requestLayout()
            }

            // The listener is set again on every bind, so it always removes the recipe bound last;
            // the swipe closes with animation before the callback runs.
            binding.flRemoveRecipe.onClick {
                binding.swipeItem.close(true)
                onRemoveRecipe(data)
            }
        }

        fun updateBottomDivider(data: RecipeDetail) {
            binding.vLineBottom.showOrInvisible(data.isShowBottomDivider)
        }
    }

    inner class ItemRecipeViewHolder(
        val binding: ItemRecipeInCollectionBinding,
        private val isShowAddBtn: Boolean
    ) : SearchRecipeViewHolder(binding.root) {

        override fun bind(data: RecipeDetail) {
            // Views are filled before the listeners are set; the listeners read the item from
            // bindingAdapterPosition at tap time, not from this data.
            this.initViews(data)
            this.initActions()
        }

        fun updateBottomDivider(data: RecipeDetail) {
            binding.vLineBottom.showOrInvisible(data.isShowBottomDivider)
        }

        private fun initViews(data: RecipeDetail) {
            val binding = binding

            binding.swipeItem.close(false)

            binding.clItemView.setPadding(7, 0, 7, 0)

            binding.tvRecipeName.text = data.foodName
            ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                binding.imvRecipes.context,
                data.coverThumbnailImageUrl,
                data.coverImageUrl,
                binding.imvRecipes,
                R.dimen.dp_8,
                R.drawable.ic_coaching_meal_no_data
            )
            // The format string gets calories, protein, carbs and fat, in that order.
            binding.tvNutritionInfo.text = binding.tvNutritionInfo.context.getString(
                R.string.text_nutrition_meal_replace_format,
                data.macroNutrition.calories.valueStrFormatHaveRound,
                data.macroNutrition.protein.valueStrFormatHaveRound,
                data.macroNutrition.carbs.valueStrFormatHaveRound,
                data.macroNutrition.fat.valueStrFormatHaveRound
            )
            this.initDietaryLayout(data)
            this.handleShowImvAddRecipe(data)
            this.updateBottomDivider(data)

            this.handleShowButtonAddToPlanner()

            // Match the unsave button's height to the item once it is laid out
            binding.clItemView.post {
                binding.flUnSaveCollection.layoutParams.height = binding.clItemView.height
                binding.flUnSaveCollection.requestLayout()
            }
        }

        private fun handleShowButtonAddToPlanner() {
            binding.shadowAddButton.show(isShowAddBtn)

            // The flag is fixed for each holder, so the end margin of the information block is
            // only widened when the add button is hidden.
            if (!isShowAddBtn) {
                val clp = binding.llInformation.layoutParams as ConstraintLayout.LayoutParams
                clp.marginEnd = binding.root.resources.getDimensionPixelSize(R.dimen.dp_13)
                binding.llInformation.layoutParams = clp
            }
        }

        private fun handleShowImvAddRecipe(data: RecipeDetail) {
            // An added recipe shows the completed icon tinted with primaryColor; otherwise it
            // shows the plain icon tinted with the main text color.
            if (data.wasAddToPlanner) {
                binding.imvAddRecipe.setImageResource(
                    R.drawable.ic_add_recipe_to_meal_planner_completed
                )
                binding.imvAddRecipe.imageTintList =
                    ColorStateList.valueOf(primaryColor)
            } else {
                binding.imvAddRecipe.setImageResource(
                    R.drawable.ic_add_recipe_to_meal_planner
                )
                binding.imvAddRecipe.setTint(R.color.text_main)
            }
        }

        private fun initDietaryLayout(data: RecipeDetail) {
            // The dietary layout is hidden when the list is empty, but it still gets the list.
            binding.layoutDietary.show(data.dietariesFull.isNotEmpty())
            binding.layoutDietary.setData(data.dietariesFull)
        }

        private fun initActions() {
            binding.imvAddRecipe.onClickExpandArea(20) {
                val holder = this@ItemRecipeViewHolder
                // Ignores taps while the holder has no adapter position, for example during a
                // pending update.
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@onClickExpandArea
                val detail = getItem(holder.bindingAdapterPosition)
                // Setting the flag before the request makes a second tap return here while the
                // first one is still in progress.
                if (detail.wasAddToPlanner) return@onClickExpandArea
                // The flag is set before the result is known. On success the row is redrawn with
                // the completed icon, then reset after 3000 ms; on error it is reset at once. For
                // example, a successful tap at 0 ms shows the completed icon until about 3000 ms,
                // then the plain icon again.
                detail.wasAddToPlanner = true

                holder.onAddItem(
                    detail,
                    {
                        notifyRecipeChanged(detail)
                        // Reset the added state after a short delay
                        Handler(Looper.getMainLooper()).postDelayed({
                            detail.wasAddToPlanner = false
                            notifyRecipeChanged(detail)
                        }, 3000)
                    },
                    {
                        detail.wasAddToPlanner = false
                        notifyRecipeChanged(detail)
                    }
                )
            }

            binding.clItemView.onClick {
                val holder = this@ItemRecipeViewHolder
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@onClick
                val detail = getItem(holder.bindingAdapterPosition)
                onClickItem(detail)
            }

            binding.flUnSaveCollection.onClick {
                // The swipe closes even when the position is invalid and no callback follows.
                binding.swipeItem.close(true)
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onClick
                onUnSaveRecipe(getItem(bindingAdapterPosition))
            }
        }

        /**
         * Has the same name as the adapter's constructor property, so the qualified this picks the
         * adapter's callback.
         */
        fun onAddItem(data: RecipeDetail, onSuccess: () -> Unit, onError: () -> Unit) {
            this@RecipeCollectionAdapter.onAddItem(data, onSuccess, onError)
        }
    }

    private class RecipesDiffCallback : DiffUtil.ItemCallback<RecipeDetail>() {
        // Items that differ only in the bottom divider flag are the same item
        override fun areItemsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean {
            // Setting isShowBottomDivider to true on both copies makes the data-class equality
            // ignore that flag. So an item that changes only its divider is the same item with
            // changed contents, while a change to any other field makes it a different item.
            return oldItem.copy(isShowBottomDivider = true) ==
                newItem.copy(isShowBottomDivider = true)
        }

        override fun areContentsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean {
            // Plain data-class equality, so a divider-only change counts as changed contents.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: RecipeDetail, newItem: RecipeDetail): Any? {
            // Called only for the same item with different contents, which means only the divider
            // differs, so the list holds the marker. If the list is empty, the default
            // ItemCallback result of null is used.
            return mutableListOf<Any>().apply {
                if (oldItem.isShowBottomDivider != newItem.isShowBottomDivider) {
                    add(UPDATE_DIVIDER_PAYLOAD)
                }
            }.ifEmpty { super.getChangePayload(oldItem, newItem) }
        }
    }

    companion object {
        /**
         * Values returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val ITEM_NORMAL = 1
        const val ITEM_REMOVED = 2

        /**
         * Compared by equality against each entry of the payload list in onBindWithPayloads.
         */
        const val UPDATE_DIVIDER_PAYLOAD = "UPDATE_DIVIDER_PAYLOAD"
    }
}
