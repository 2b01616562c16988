/*
 * Shows two checkable buttons that act as tabs ONE and TWO. Their titles and the tab selected at
 * start come from XML attributes. The enum maps an integer order to a tab and falls back to ONE
 * for any unknown value. setListener reports a tab only when its button becomes checked. setOption
 * and setTitleOption change the selection and the titles in code. When setOption changes a
 * button's state it also fires that listener.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.R
import com.calbezo.library.databinding.ComponentMealPlanTabsBinding

class MealPlanTabsComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ComponentMealPlanTabsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    enum class MealPlanTab(val order: Int) {
        ONE(1),
        TWO(2);

        companion object {
            /**
             * The map is keyed by order: 1 maps to ONE and 2 maps to TWO.
             */
            private val map = entries.associateBy(MealPlanTab::order)

            /**
             * For example, fromItem(2) gives TWO, while fromItem(0) and fromItem(5) both give ONE.
             */
            fun fromItem(order: Int) = map[order] ?: ONE
        }
    }

    interface OnMealPlanTabsListener {
        fun onSelectedTab(tab: MealPlanTab)
    }

    init {

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MealPlanTabsComponent)

        // getString returns null when the attribute is missing, which leaves the button without
        // text.
        val tab1Title = typedArray.getString(R.styleable.MealPlanTabsComponent_ml_tab_one_title)
        viewBinding.btnOne.text = tab1Title

        val tab2Title = typedArray.getString(R.styleable.MealPlanTabsComponent_ml_tab_two_title)
        viewBinding.btnTwo.text = tab2Title

        // An unset attribute gives 0, and fromItem turns 0 into ONE, so tab one starts checked by
        // default.
        val mealPlanDefaultTab =
            typedArray.getInt(R.styleable.MealPlanTabsComponent_ml_default_tab, 0)
        viewBinding.btnOne.isChecked = MealPlanTab.fromItem(mealPlanDefaultTab) == MealPlanTab.ONE
        viewBinding.btnTwo.isChecked = MealPlanTab.fromItem(mealPlanDefaultTab) == MealPlanTab.TWO

        // The TypedArray is released only after all three attributes have been read from it.
        typedArray.recycle()
    }

    /**
     * Each call replaces the buttons' earlier handlers, so only the last listener is kept.
     * Unchecked events are ignored, so moving from one tab to the other gives one callback, for
     * the newly checked tab.
     */
    fun setListener(listener: OnMealPlanTabsListener) {
        viewBinding.btnOne.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                listener.onSelectedTab(MealPlanTab.ONE)
            }
        }

        viewBinding.btnTwo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                listener.onSelectedTab(MealPlanTab.TWO)
            }
        }
    }

    /**
     * Exactly one of the two buttons ends up checked.
     */
    fun setOption(tab: MealPlanTab) {
        viewBinding.btnOne.isChecked = tab == MealPlanTab.ONE
        viewBinding.btnTwo.isChecked = tab == MealPlanTab.TWO
    }

    fun setTitleOption(option: MealPlanTab, title: String) {
        when (option) {
            MealPlanTab.ONE -> viewBinding.btnOne.text = title
            MealPlanTab.TWO -> viewBinding.btnTwo.text = title
        }
    }
}
