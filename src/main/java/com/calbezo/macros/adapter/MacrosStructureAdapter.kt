/*
 * Shows the macros screen as a RecyclerView of mixed sections, each built from one MacrosStructure
 * entry held in this adapter's own list. getItemViewType turns an entry's Macros type into an int.
 * onCreateViewHolder maps that int to a view holder class, and onBindViewHolder binds a holder
 * only when the entry's data has the class that holder expects. Two pieces of state outlive a
 * single bind: the gram toggle, which TotalWeekViewHolder writes back, and the meal-removal
 * callback, which should be registered before meal rows are bound.
 */
package com.calbezo.macros.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemMacrosDailyChartBinding
import com.calbezo.databinding.ItemMacrosDistributionBinding
import com.calbezo.databinding.ItemMacrosNutritionBinding
import com.calbezo.databinding.ItemMacrosSpacingBinding
import com.calbezo.databinding.ItemMacrosTotalWeekBinding
import com.calbezo.databinding.ItemMacrosWeeklyChartBinding
import com.calbezo.databinding.ItemMacrosYourMealBinding
import com.calbezo.library.model.macro.DailyAveragesData
import com.calbezo.library.model.macro.MacroDailyChartData
import com.calbezo.library.model.macro.MacroDistributionData
import com.calbezo.library.model.macro.MacroWeeklyChartData
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.model.macro.TotalWeekData
import com.calbezo.library.model.macro.YourMealsData
import com.calbezo.library.util.safeClear
import com.calbezo.macros.enum_.Macros
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.model.EventUpdateMacroStructure
import com.calbezo.macros.model.MacrosStructure
import com.calbezo.macros.viewholders.dailychart.DailyChartViewHolder
import com.calbezo.macros.viewholders.macrodistribution.MacroDistributionViewHolder
import com.calbezo.macros.viewholders.macrosnutrition.MacroNutritionViewHolder
import com.calbezo.macros.viewholders.spacing.SpacingViewHolder
import com.calbezo.macros.viewholders.totalweek.TotalWeekViewHolder
import com.calbezo.macros.viewholders.weeklychart.WeeklyChartViewHolder
import com.calbezo.macros.viewholders.yourmeal.YourMealsViewHolder
import org.joda.time.LocalDate

class MacrosStructureAdapter(
    private val fragment: Fragment,
    private val baseActivity: BaseActivity,
    private val onSwipeListener: (SwipeTypeEnum) -> Unit,
    data: ArrayList<MacrosStructure>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constructor's elements are added into this separate list, so later edits to the caller's
     * list only show after refreshStructure.
     */
    private val structure = arrayListOf<MacrosStructure>()

    /**
     * Given to every TotalWeekViewHolder bind and updated by its callback, so the chosen unit
     * stays the same when rows are rebound or recycled.
     */
    var defaultIsGram = true
    /**
     * Null until onRemoveMeal(...) is called. Meal rows bound before that receive null.
     */
    private var onRemoveMeal: ((MealProperties, Int) -> Unit)? = null

    var currentStructure = "WEEKLY_VIEW"
    var currentSelectedDay: LocalDate = LocalDate.now()

    init {
        structure.addAll(data)
    }

    /**
     * Replaces every entry and redraws the whole list, because the old and new lists are not
     * compared.
     */
    fun refreshStructure(data: List<MacrosStructure>) {
        structure.safeClear()
        structure.addAll(data)
        notifyDataSetChanged()
    }

    fun updateMacro(event: EventUpdateMacroStructure) {
        // Ignores events whose index is past the end. For example, with 5 entries an event for
        // index 5 is dropped. Otherwise the entry is replaced in place and only that row is
        // redrawn.
        if (event.index < structure.size) {
            structure[event.index] = event.data
            notifyItemChanged(event.index)
        }
    }

    fun onRemoveMeal(callback: ((MealProperties, Int) -> Unit)?) {
        this.onRemoveMeal = callback
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType is the int from getItemViewType. DAILY_AVERAGES and MACRO_NUTRITION share one
        // holder class, and any unmatched value gets a spacing row.
        return when (viewType) {
            Macros.DAILY_AVERAGES.type -> MacroNutritionViewHolder(
                fragment = fragment,
                item = ItemMacrosNutritionBinding.inflate(
                    fragment.layoutInflater, parent, false
                )
            )

            Macros.MACRO_NUTRITION.type -> MacroNutritionViewHolder(
                fragment = fragment,
                item = ItemMacrosNutritionBinding.inflate(
                    fragment.layoutInflater, parent, false
                )
            )

            Macros.DAILY_CHART.type -> DailyChartViewHolder(
                fragment = fragment,
                item = ItemMacrosDailyChartBinding.inflate(
                    fragment.layoutInflater, parent, false
                )
            )

            Macros.MACRO_DISTRIBUTION.type -> MacroDistributionViewHolder(
                fragment = fragment,
                item = ItemMacrosDistributionBinding.inflate(fragment.layoutInflater, parent, false)
            )

            Macros.TOTAL_WEEK.type -> TotalWeekViewHolder(
                fragment = fragment,
                item = ItemMacrosTotalWeekBinding.inflate(fragment.layoutInflater, parent, false)
            )

            Macros.WEEKLY_CHART.type -> WeeklyChartViewHolder(
                fragment = fragment,
                item = ItemMacrosWeeklyChartBinding.inflate(
                    fragment.layoutInflater, parent, false
                )
            )

            Macros.YOUR_MEAL.type -> YourMealsViewHolder(
                fragment = fragment,
                item = ItemMacrosYourMealBinding.inflate(
                    fragment.layoutInflater, parent, false
                )
            )

            else -> SpacingViewHolder(
                ItemMacrosSpacingBinding.inflate(fragment.layoutInflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches first on the holder class, then on the entry's data class. If the data class
        // does not match, nothing is bound. SpacingViewHolder has no branch, so it is never bound.
        when (holder) {
            is WeeklyChartViewHolder -> {
                val data = structure[position].data
                if (data is MacroWeeklyChartData) {
                    holder.bind(data, onSwipeListener)
                }
            }

            is DailyChartViewHolder -> {
                val data = structure[position].data
                if (data is MacroDailyChartData) {
                    holder.bind(baseActivity, data, onSwipeListener)
                }
            }

            is MacroNutritionViewHolder -> {
                val data = structure[position].data

                // Both view types that create MacroNutritionViewHolder are bound only when their
                // data is DailyAveragesData.
                if (data is DailyAveragesData) {
                    holder.bind(data, onSwipeListener)
                }
            }

            is MacroDistributionViewHolder -> {
                val data = structure[position].data

                if (data is MacroDistributionData) {
                    holder.bind(data, onSwipeListener)
                }
            }

            is TotalWeekViewHolder -> {
                val data = structure[position].data

                if (data is TotalWeekData) {
                    // The callback stores the user's unit choice here, so later TotalWeek binds
                    // start from it rather than from true.
                    holder.bind(baseActivity, data, defaultIsGram, {
                        this.defaultIsGram = it
                    }, onSwipeListener)
                }
            }

            is YourMealsViewHolder -> {
                val data = structure[position].data
                if (data is YourMealsData) {
                    // Passes whatever callback is registered at bind time, which may be null.
                    holder.bind(data, onRemoveMeal)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each entry's Macros value supplies its int type. These ints must match the cases in
        // onCreateViewHolder, or the row becomes spacing.
        return structure[position].type.type
    }

    override fun getItemCount(): Int {
        return structure.size
    }
}
