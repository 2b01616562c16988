/*
 * Shows four checkable tab buttons and reports the tab the user checks to a single listener. The
 * button titles and the tab checked at start come from XML attributes. The init block reads these
 * attributes once. setTab checks exactly one button and clears the other three. setListener
 * attaches a callback to each button that fires only when that button becomes checked, and the TAB
 * enum maps the numeric default_tab attribute onto one of the four tabs.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.R
import com.calbezo.library.databinding.ComponentFourTabsBinding

class MetricTabsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val viewBinding =
        ComponentFourTabsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // All five attributes are read from this TypedArray before recycle() is called at the end;
        // no read may come after that call.
        val arrayTypedValues = context.obtainStyledAttributes(attrs, R.styleable.MetricTabsComponent)
        val tabOneText = arrayTypedValues.getString(R.styleable.MetricTabsComponent_tab_one_title)
        viewBinding.btnOne.text = tabOneText

        val tabTwoText = arrayTypedValues.getString(R.styleable.MetricTabsComponent_tab_two_title)
        viewBinding.btnTwo.text = tabTwoText

        val tabThreeText =
            arrayTypedValues.getString(R.styleable.MetricTabsComponent_tab_three_title)
        viewBinding.btnThree.text = tabThreeText

        val tabFourText = arrayTypedValues.getString(R.styleable.MetricTabsComponent_tab_four_title)
        viewBinding.btnFour.text = tabFourText

        // A missing attribute gives 0, which has no TAB and so falls back to ONE: a value of 3
        // checks btnThree, while 0 or 7 checks btnOne. No listener can be set yet, so this first
        // selection notifies no one.
        val defaultTab = arrayTypedValues.getInt(R.styleable.MetricTabsComponent_default_tab, 0)
        viewBinding.btnOne.isChecked = TAB.fromItem(defaultTab) == TAB.ONE
        viewBinding.btnTwo.isChecked = TAB.fromItem(defaultTab) == TAB.TWO
        viewBinding.btnThree.isChecked = TAB.fromItem(defaultTab) == TAB.THREE
        viewBinding.btnFour.isChecked = TAB.fromItem(defaultTab) == TAB.FOUR

        arrayTypedValues.recycle()
    }

    /**
     * Unchecking is ignored, so moving from ONE to TWO reports only TWO. setTab changes isChecked
     * too, so it can also trigger these callbacks.
     */
    fun setListener(listener: OnMetricTabsListener) {
        viewBinding.btnOne.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                listener.onSelectedTab(TAB.ONE)
        }

        viewBinding.btnTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                listener.onSelectedTab(TAB.TWO)
        }

        viewBinding.btnThree.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                listener.onSelectedTab(TAB.THREE)
        }

        viewBinding.btnFour.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                listener.onSelectedTab(TAB.FOUR)
        }
    }

    fun setTab(tab: TAB) {
        viewBinding.btnOne.isChecked = tab == TAB.ONE
        viewBinding.btnTwo.isChecked = tab == TAB.TWO
        viewBinding.btnThree.isChecked = tab == TAB.THREE
        viewBinding.btnFour.isChecked = tab == TAB.FOUR
    }

    enum class TAB(val order: Int) {
        ONE(1),
        TWO(2),
        THREE(3),
        FOUR(4);

        companion object {
            private val map = entries.associateBy(TAB::order)

            /**
             * Looks a tab up by its order value, not its ordinal; any value outside 1..4 returns
             * ONE.
             */
            fun fromItem(order: Int): TAB {
                return map[order] ?: ONE
            }
        }
    }

    interface OnMetricTabsListener {
        fun onSelectedTab(tab: TAB)
    }
}
