/*
 * Shows one schedule day as a RecyclerView list that mixes a nutrition summary card, titles,
 * recipe cards and top and bottom spacer rows, all items of ScheduleRecipeType. Each item's
 * getType() value is the view type, and onCreateViewHolder reads it as an index into
 * RecipeSectionType.entries to pick the holder class. The DiffUtil callback sets identity and
 * content rules per kind and returns a string payload when a nutrition section changes, so only
 * that card rebinds. updateNutrition reuses the same payload path for in-place changes, and recipe
 * removal clicks go to the owner through onRemoveItem.
 */
package com.calbezo.mealplan.scheduleday.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutItemNutritionScheduleDayBinding
import com.calbezo.databinding.LayoutItemRecipeScheduleBinding
import com.calbezo.databinding.LayoutItemSpaceBottomBinding
import com.calbezo.databinding.LayoutItemSpaceTopBinding
import com.calbezo.databinding.LayoutItemTitleLaunchBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.mealplan.scheduleday.NutritionDayData
import com.calbezo.mealplan.scheduleday.updateInformation
import com.calbezo.mealplan.schedulerecipe.adapter.updateBackgroundStrokeColor
import com.calbezo.mealplan.schedulerecipe.adapter.updateInformation
import com.calbezo.util.CustomBrandingUtils

class ScheduleDayRecipeAdapter :
    BaseDiffUtilAdapter<ScheduleRecipeType, ScheduleDayRecipeAdapter.ScheduleRecipeViewHolder>(diffUtil) {

    companion object {
        /**
         * Passed to the base adapter, so every list submitted to it is diffed with these rules.
         */
        val diffUtil = object : DiffUtil.ItemCallback<ScheduleRecipeType>() {
            override fun areItemsTheSame(
                oldItem: ScheduleRecipeType,
                newItem: ScheduleRecipeType
            ): Boolean {
                // Recipes match by recipe id, and any two nutrition sections count as the same
                // item, so a new summary object is treated as an update at its position rather
                // than a remove plus insert; other kinds fall back on equals.
                return if (oldItem is ScheduleRecipeType.RecipeType && newItem is ScheduleRecipeType.RecipeType) {
                    oldItem.recipe.id == newItem.recipe.id
                } else if (oldItem is ScheduleRecipeType.NutritionSection && newItem is ScheduleRecipeType.NutritionSection) {
                    true
                } else {
                    oldItem == newItem
                }
            }

            override fun areContentsTheSame(
                oldItem: ScheduleRecipeType,
                newItem: ScheduleRecipeType
            ): Boolean {
                // Titles are compared by titleName only and spacers by section only; other kinds,
                // recipes and nutrition sections included, use full equality.
                return if (oldItem is ScheduleRecipeType.TitleType && newItem is ScheduleRecipeType.TitleType) {
                    oldItem.titleName == newItem.titleName
                } else if (oldItem is ScheduleRecipeType.TopSpace && newItem is ScheduleRecipeType.TopSpace) {
                    oldItem.section == newItem.section
                } else if (oldItem is ScheduleRecipeType.BottomSpace && newItem is ScheduleRecipeType.BottomSpace) {
                    oldItem.section == newItem.section
                } else {
                    oldItem == newItem
                }
            }

            override fun getChangePayload(
                oldItem: ScheduleRecipeType,
                newItem: ScheduleRecipeType
            ): Any? {
                // The list holds at most one entry, so singleOrNull returns the nutrition payload
                // for a pair of nutrition sections and otherwise defers to the default, which
                // gives a full rebind.
                val payloads = mutableListOf<Any>()
                if (oldItem is ScheduleRecipeType.NutritionSection && newItem is ScheduleRecipeType.NutritionSection) {
                    payloads.add(CHANGE_NUTRITION_PAYLOAD)
                }
                return payloads.singleOrNull() ?: super.getChangePayload(oldItem, newItem)
            }

        }

        /**
         * Shared by the diff callback, updateNutrition and onBindViewHolder, which matches
         * payloads against it by string equality.
         */
        const val CHANGE_NUTRITION_PAYLOAD = "CHANGE_NUTRITION_PAYLOAD"
    }

    /**
     * Defaults to a no-op, so remove clicks do nothing until the owner assigns a handler.
     */
    var onRemoveItem: (position: Int) -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScheduleRecipeViewHolder {
        // An index with no matching entry, or any entry not listed below, gets the bottom spacer
        // holder.
        return when (RecipeSectionType.entries.getOrNull(viewType)) {
            RecipeSectionType.TOP_SPACE -> {
                TopSpaceViewHolder(
                    binding = LayoutItemSpaceTopBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            RecipeSectionType.NUTRITION -> {
                NutritionSectionViewHolder(
                    binding = LayoutItemNutritionScheduleDayBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            RecipeSectionType.TITLE -> {
                TitleViewHolder(
                    binding = LayoutItemTitleLaunchBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            RecipeSectionType.NORMAL -> {
                NormalViewHolder(
                    binding = LayoutItemRecipeScheduleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                SpaceViewHolder(
                    binding = LayoutItemSpaceBottomBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * A full bind hands the item to the holder and ignores the position.
     */
    override fun onBind(holder: ScheduleRecipeViewHolder, data: ScheduleRecipeType, position: Int) {
        holder.bind(data)
    }

    override fun onBindViewHolder(
        holder: ScheduleRecipeViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind through the base path. Otherwise only the
        // nutrition payload on a nutrition holder triggers a rebind, and other payloads leave the
        // view unchanged.
        if (payloads.isEmpty()) {
            return super.onBindViewHolder(holder, position, payloads)
        }
        payloads.forEach { data ->
            when (data) {
                CHANGE_NUTRITION_PAYLOAD -> {
                    if (holder is NutritionSectionViewHolder) {
                        holder.bind(getItem(position))
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).getType()
    }

    /**
     * Acts only when the first item is a nutrition section, and an empty list returns early. It
     * changes that item in place instead of submitting a new list, so DiffUtil never runs. The
     * notify call then reaches the payload path above, which rebinds position 0 with getItem(0),
     * the same object that now holds the new data.
     */
    fun updateNutrition(data: NutritionDayData) {
        val section = currentList.getOrNull(0) as? ScheduleRecipeType.NutritionSection ?: return
        section.nutritionSection = data
        notifyItemChanged(0, CHANGE_NUTRITION_PAYLOAD)
    }

    /**
     * Every holder takes the base item type and must ignore kinds it cannot show, because bind is
     * called without narrowing the type.
     */
    abstract class ScheduleRecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: ScheduleRecipeType)
    }

    inner class NormalViewHolder(val binding: LayoutItemRecipeScheduleBinding) :
        ScheduleRecipeViewHolder(binding.root) {

        /**
         * Items that are not recipes are skipped. Each bind sets the remove listener again,
         * replacing the one from a previous recycle.
         */
        override fun bind(data: ScheduleRecipeType) {
            if (data !is ScheduleRecipeType.RecipeType) return
            initData(data.recipe)
            initAction()
        }

        private fun initAction() = with(binding) {
            imvRemove.onClick {
                // The position is read when the click happens, not at bind time, so it tracks
                // moves. It is RecyclerView.NO_POSITION (-1) when the holder has no current
                // adapter position.
                onRemoveItem.invoke(bindingAdapterPosition)
            }
        }

        private fun initData(recipe: RecipeDetail) = with(binding) {
            val context = imvRecipes.context
            ImageLoader.roundImageLoaderWithThumbnailRequest(
                context = context,
                thumbnailUrl = recipe.coverThumbnailImageUrl,
                imageUrl = recipe.coverImageUrl,
                view = imvRecipes,
                radius = com.calbezo.library.R.dimen.dp_6,
                placeHolder = com.calbezo.R.drawable.ic_coaching_meal_no_data,
            )
            tvRecipeName.text = recipe.foodName
            layoutNutritionRecipe.updateInformation(recipe.macroNutrition)
            // The logged marker and the remove button are opposite states, so a logged recipe
            // shows the marker and cannot be removed from the card.
            imvLogged.show(recipe.isMacroLogged)
            imvRemove.show(recipe.isMacroLogged.not())
            // The placeholder outline follows the branding primary color on every bind.
            placeHolderRecipe.updateBackgroundStrokeColor(CustomBrandingUtils.primaryColor)
        }
    }

    inner class TopSpaceViewHolder(binding: LayoutItemSpaceTopBinding) :
        ScheduleRecipeViewHolder(binding.root) {

        /**
         * Layout-only spacer with no data to bind.
         */
        override fun bind(data: ScheduleRecipeType) {

        }

    }

    inner class NutritionSectionViewHolder(private val binding: LayoutItemNutritionScheduleDayBinding) :
        ScheduleRecipeViewHolder(binding.root) {

        override fun bind(data: ScheduleRecipeType) {
            if (data !is ScheduleRecipeType.NutritionSection) return
            handleStateCurrentNutrition(data.nutritionSection)
        }

        /**
         * Exactly one of the two layouts is visible for the two known variants. Any other
         * NutritionDayData leaves both layouts as they were.
         */
        private fun handleStateCurrentNutrition(nutrition: NutritionDayData) {
            if (nutrition is NutritionDayData.NutritionNoGoal) {
                binding.layoutWeekAvgNoGoal.root.visible()
                binding.layoutWeekAvgNoGoal.updateInformation(nutrition)
                binding.layoutWeekAvg.root.gone()
            } else if (nutrition is NutritionDayData.NutritionWithGoal) {
                binding.layoutWeekAvgNoGoal.root.gone()
                binding.layoutWeekAvg.root.visible()
                binding.layoutWeekAvg.updateInformation(nutrition)
            }
        }

    }

    inner class SpaceViewHolder(binding: LayoutItemSpaceBottomBinding) :
        ScheduleRecipeViewHolder(binding.root) {

        /**
         * Layout-only bottom spacer with no data to bind.
         */
        override fun bind(data: ScheduleRecipeType) {

        }

    }

    inner class TitleViewHolder(private val binding: LayoutItemTitleLaunchBinding) :
        ScheduleRecipeViewHolder(binding.root) {

        /**
         * Writes the title text and ignores items of any other kind.
         */
        override fun bind(data: ScheduleRecipeType) {
            if (data !is ScheduleRecipeType.TitleType) return
            binding.tvTitleLaunch.text = data.titleName
        }
    }
}
