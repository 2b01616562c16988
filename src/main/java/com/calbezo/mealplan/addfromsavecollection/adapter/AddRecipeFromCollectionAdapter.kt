/*
 * Shows saved recipes as selectable rows with an image, name, nutrition line, dietary tags and a
 * bottom divider. DiffUtil treats recipes that differ only in the divider flag as the same item
 * and sends a divider payload, so those rows only toggle the divider instead of rebinding. A full
 * bind fills every view and installs click handlers that flip isSelected on the adapter's own item
 * and report it through onSelectItem.
 */
package com.calbezo.mealplan.addfromsavecollection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calbezo.R
import com.calbezo.databinding.ItemSelectRecipeAddToCollectionBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyCheckBoxStyle
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible

class AddRecipeFromCollectionAdapter(
    private val primaryColor: Int,
    private val onSelectItem: (RecipeDetail) -> Unit
) : BaseDiffUtilAdapter<RecipeDetail, RecipeBaseViewHolder>(AddFromSaveCollectionDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecipeBaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ItemSelectRecipeAddToCollectionBinding.inflate(inflater, parent, false)
        return NormalItemViewHolder(binding)
    }

    /**
     * Payload binds act only on the divider marker and ignore any other payload contents; an empty
     * payload list falls back to the full bind.
     */
    override fun onBindWithPayloads(
        holder: RecipeBaseViewHolder,
        data: RecipeDetail,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            (payloads[0] as? MutableList<*>)?.forEach {
                if (it == UPDATE_DIVIDER_PAYLOAD) {
                    (holder as? NormalItemViewHolder)?.updateBottomDivider(data)
                }
            }
        }
    }

    override fun onBind(holder: RecipeBaseViewHolder, data: RecipeDetail, position: Int) {
        holder.bind(data)
    }

    private class AddFromSaveCollectionDiffUtil : DiffUtil.ItemCallback<RecipeDetail>() {

        /**
         * DiffUtil calls this only for items it has already matched whose contents differ; for
         * example, a row whose isShowBottomDivider goes from true to false gets
         * [UPDATE_DIVIDER_PAYLOAD].
         */
        override fun getChangePayload(oldItem: RecipeDetail, newItem: RecipeDetail): Any? {
            val changePayLoad: MutableList<Any> = mutableListOf()
            if (oldItem.isShowBottomDivider != newItem.isShowBottomDivider) {
                changePayLoad.add(UPDATE_DIVIDER_PAYLOAD)
            }
            // With no divider change this returns the default null, which makes the row rebind in
            // full.
            return changePayLoad.ifEmpty { super.getChangePayload(oldItem, newItem) }
        }

        // Items are the same when they match apart from the divider flag
        override fun areItemsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean {
            // Forcing the flag to the same value on both copies compares every other property, so
            // a recipe whose only change is the divider keeps its row.
            return oldItem.copy(isShowBottomDivider = true) == newItem.copy(isShowBottomDivider = true)
        }

        override fun areContentsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean {
            // Plain equality means a divider-only change still counts as changed and reaches
            // getChangePayload.
            return oldItem == newItem
        }
    }

    inner class NormalItemViewHolder(private val binding: ItemSelectRecipeAddToCollectionBinding) :
        RecipeBaseViewHolder(binding.root) {

        override fun bind(data: RecipeDetail) {
            initViews(data)
            initActions()
        }

        private fun initActions() {
            // Both handlers read the item at the current adapter position rather than the bound
            // data, and flip its isSelected in place before passing it on.
            binding.cbSelectItem.onClick(true) {
                getItem(bindingAdapterPosition).apply {
                    isSelected = !isSelected
                    onSelectItem(this)
                }
            }
            // A row tap does not touch the checkbox view itself, so notifyItemChanged rebinds the
            // row to show the new isSelected.
            binding.root.onClick(true) {
                getItem(bindingAdapterPosition).apply {
                    isSelected = !isSelected
                    onSelectItem(this)
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }

        fun updateBottomDivider(data: RecipeDetail) {
            binding.vLineBottom.showOrInvisible(data.isShowBottomDivider)
        }

        private fun initViews(data: RecipeDetail) {
            binding.cbSelectItem.applyCheckBoxStyle(
                primaryColor,
                R.color.white
            )
            binding.tvRecipeName.text = data.foodName
            ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                binding.imvRecipes.context,
                data.coverThumbnailImageUrl,
                data.coverImageUrl,
                binding.imvRecipes,
                R.dimen.dp_8,
                R.drawable.ic_coaching_meal_no_data
            )

            binding.tvNutritionInfo.text =
                binding.tvNutritionInfo.context.getString(
                    R.string.text_nutrition_meal_replace_format,
                    data.macroNutrition.calories.valueStrFormatHaveRound,
                    data.macroNutrition.protein.valueStrFormatHaveRound,
                    data.macroNutrition.carbs.valueStrFormatHaveRound,
                    data.macroNutrition.fat.valueStrFormatHaveRound
                )
            // This is set from the item on each bind because recycled holders keep the previous
            // row's checked state.
            binding.cbSelectItem.isChecked = data.isSelected
            initDietaryLayout(data)
            updateBottomDivider(data)
        }

        private fun initDietaryLayout(data: RecipeDetail) {
            binding.layoutDietary.apply {
                // The dietary layout is hidden when the recipe has no dietaries.
                show(data.dietariesFull.isNotEmpty())
                setData(data.dietariesFull)
            }
        }
    }

    companion object {
        const val UPDATE_DIVIDER_PAYLOAD = "UPDATE_DIVIDER_PAYLOAD"
    }
}
