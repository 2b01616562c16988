/*
 * RecyclerView adapter for unscheduled recipes. It keeps its own copy of the last submitted list
 * for index lookups. It moves each item's touch events into parent coordinates before passing them
 * on, and it reports the end of a drag through caller-set callbacks. Each item's view type comes
 * from its isMatchParentType flag; the two holder classes bind the same fields and differ only in
 * the width set at creation.
 */
package com.calbezo.mealplan.schedulerecipe.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutItemRecipeUnScheduleBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.show
import com.calbezo.mealplan.schedulerecipe.dragitem.ItemDragListener
import java.lang.ref.WeakReference

class UnScheduleRecipeAdapter : BaseDiffUtilAdapter<RecipeDetail, UnScheduleRecipeAdapter.UnScheduleRecipeViewHolder>(
    RecipeDiffUtil()
) {
    companion object {
        const val TYPE_MATCH_PARENT = 0
        const val TYPE_NORMAL = 1
    }

    @Volatile
    private var isDragging = false
    var onStartDragItem: () -> Unit = {}
    var onStopDragItem: () -> Unit = {}
    /**
     * Gets the shake view on every bind, wrapped in a WeakReference so the receiver does not keep
     * that holder's view alive.
     */
    var onAddCallBackViewAnim: (viewShake: WeakReference<View>) -> Unit = {}
    var onItemTouchEvent: (event: MotionEvent) -> Boolean = { false }
    /**
     * Mirrors the last list given to submitList, with null stored as empty.
     */
    private var mCurrentList: List<RecipeDetail> = listOf()

    override fun submitList(list: List<RecipeDetail>?) {
        val items = list ?: listOf()
        mCurrentList = items
        super.submitList(items)
    }

    /**
     * Returns null for any index outside the mirrored list, such as -1 or its size, instead of
     * throwing.
     */
    fun getItemOrNull(position: Int): RecipeDetail? = mCurrentList.getOrNull(position)

    override fun onBind(holder: UnScheduleRecipeViewHolder, data: RecipeDetail, position: Int) {
        // Runs before holder.bind, so a recycled holder that is bound again sends another
        // reference.
        onAddCallBackViewAnim(WeakReference(holder.getImageViewForShake()))
        holder.bind(data)
        // Alpha and tag are overwritten on every bind, so a reused view never keeps an earlier
        // item's alpha or recipe id.
        holder.itemView.alpha = 1.0f
        holder.itemView.tag = data.id
        // The listener returns whatever onItemTouchEvent returns; with the default callback, which
        // returns false, the event is not consumed.
        holder.itemView.setOnTouchListener { _, event ->
            // Shift the touch position by the item's offset inside its parent
            val shiftedEvent = MotionEvent.obtain(
                event.downTime,
                event.eventTime,
                event.action,
                holder.itemView.x + event.x,
                event.y + holder.itemView.y,
                event.metaState
            )
            // Example: for an item at x=0, y=120 and a touch at (30, 15), the callback receives
            // (30, 135).
            onItemTouchEvent.invoke(shiftedEvent)
        }

        // When ItemDragListener calls this block, it clears the dragging flag and then notifies
        // onStopDragItem.
        holder.itemView.setOnDragListener(ItemDragListener {
            isDragging = false
            onStopDragItem.invoke()
        })
    }

    override fun getItemViewType(position: Int): Int {
        // Items without the flag get TYPE_NORMAL; flagged items get TYPE_MATCH_PARENT, which
        // onCreateViewHolder checks.
        return if (!getItem(position).isMatchParentType) TYPE_NORMAL else TYPE_MATCH_PARENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnScheduleRecipeViewHolder {
        return if (viewType == TYPE_MATCH_PARENT) {
            MatchParentViewHolder(
                LayoutItemRecipeUnScheduleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                // Replaces only the width of the inflated params. NormalViewHolder keeps the width
                // from the layout.
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        } else {
            NormalViewHolder(
                LayoutItemRecipeUnScheduleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Lets onBind call bind and getImageViewForShake without knowing which width variant it holds.
     */
    abstract class UnScheduleRecipeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: RecipeDetail)
        abstract fun getImageViewForShake(): View
    }

    inner class MatchParentViewHolder(val binding: LayoutItemRecipeUnScheduleBinding) :
        UnScheduleRecipeViewHolder(binding.root) {
        override fun getImageViewForShake(): View = binding.layoutImageRecipe
        override fun bind(data: RecipeDetail) {
            ImageLoader.roundImageLoaderWithThumbnailRequest(
                binding.imvRecipes.context,
                data.coverThumbnailImageUrl,
                data.coverImageUrl,
                binding.imvRecipes,
                com.calbezo.library.R.dimen.dp_6,
                com.calbezo.R.drawable.ic_coaching_meal_no_data
            )
            binding.tvRecipeName.text = data.foodName
            binding.layoutNutritionRecipe.updateInformation(data.macroNutrition)
            // The count badge shows only when more than one copy is unscheduled: a count of 1
            // hides it, and a count of 3 shows "3". The text is set either way.
            binding.layoutRecipeCount.show(data.unScheduleCount > 1)
            binding.tvRecipeCount.text = data.unScheduleCount.toString()
        }
    }

    inner class NormalViewHolder(val binding: LayoutItemRecipeUnScheduleBinding) :
        UnScheduleRecipeViewHolder(binding.root) {
        override fun getImageViewForShake(): View = binding.layoutImageRecipe
        override fun bind(data: RecipeDetail) {
            ImageLoader.roundImageLoaderWithThumbnailRequest(
                binding.imvRecipes.context,
                data.coverThumbnailImageUrl,
                data.coverImageUrl,
                binding.imvRecipes,
                com.calbezo.library.R.dimen.dp_6,
                com.calbezo.R.drawable.ic_coaching_meal_no_data
            )
            binding.tvRecipeName.text = data.foodName
            binding.layoutNutritionRecipe.updateInformation(data.macroNutrition)
            binding.layoutRecipeCount.show(data.unScheduleCount > 1)
            binding.tvRecipeCount.text = data.unScheduleCount.toString()
        }
    }
}
