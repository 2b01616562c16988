/*
 * Builds a custom view with two checkable tab buttons, a checkbox that switches a stage legend on
 * and off, and up to six stage slots that it fills from a list of label and drawable pairs.
 * Callers attach an OnSleepSwitchStagesListener through setListener, and the button and checkbox
 * callbacks forward their state changes to it. The askToConnect flag is read each time the
 * checkbox changes, so setAskToConnect works whether it is called before or after setListener.
 * setTab and enableTab drive the tabs from code, and TAB turns an integer order into a tab.
 */
package com.calbezo.library.ui.sleepchart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ComponentSleepSwitchStagesBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class SleepSwitchStagesComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent with attachToRoot true adds the inflated layout's views as
     * children of this component, and binding keeps typed references to them.
     */
    private val binding = ComponentSleepSwitchStagesBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Defaults to false, so onAskToConnect is never sent until setAskToConnect(true) is called.
     */
    private var askToConnect = false

    fun setAskToConnect(askToConnect: Boolean) {
        this.askToConnect = askToConnect
    }

    /**
     * Calling this again replaces the earlier callbacks, because each view holds only one
     * checked-change listener.
     */
    fun setListener(listener: OnSleepSwitchStagesListener) {
        // A button reports only when it becomes checked, so the tab that loses its check sends
        // nothing.
        binding.btnOne.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) listener.onSelectedTab(TAB.ONE)
        }
        binding.btnTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) listener.onSelectedTab(TAB.TWO)
        }
        // When a box is checked with askToConnect true, onAskToConnect fires first and
        // onShowStages(true) follows. Unchecking sends only onShowStages(false).
        binding.cbxSwitchStages.setOnCheckedChangeListener { _, isChecked ->
            if (askToConnect && isChecked) listener.onAskToConnect()
            listener.onShowStages(isChecked)
        }
    }

    /**
     * Each Pair holds a label in first and a drawable resource id in second. Slots are filled in
     * list order, from stageOne to stageSix.
     */
    fun showStages(listStages: List<Pair<String, Int>>) {
        binding.apply {
            // The container's visibility comes from whether the list has any entries. An empty
            // list matches no branch below, so every slot ends up hidden.
            clContainerStages.show(listStages.isNotEmpty())
            // All six slots are hidden before any are shown, so a shorter list never leaves slots
            // visible from an earlier, longer call.
            stageSix.root.gone()
            stageFive.root.gone()
            stageFour.root.gone()
            stageThree.root.gone()
            stageTwo.root.gone()
            stageOne.root.gone()
            // Only sizes 1 to 6 have a branch. A list of seven or more keeps every slot hidden,
            // even though the container is shown because the list is not empty.
            when (listStages.size) {
                1 -> {
                    stageOne.root.visible()
                    // first() is index 0, so the single entry fills stageOne.
                    val value = listStages.first().first
                    val drawableRes = listStages.first().second
                    stageOne.apply {
                        imvStage.setImageResource(drawableRes)
                        tvStage.text = value
                    }
                }
                2 -> {
                    stageOne.root.visible()
                    val value = listStages.first().first
                    val drawableRes = listStages.first().second
                    stageOne.apply {
                        imvStage.setImageResource(drawableRes)
                        tvStage.text = value
                    }
                    stageTwo.root.visible()
                    // With two entries, last() is index 1, so stageTwo gets the second pair.
                    val value1 = listStages.last().first
                    val drawableRes1 = listStages.last().second
                    stageTwo.apply {
                        imvStage.setImageResource(drawableRes1)
                        tvStage.text = value1
                    }
                }
                3 -> {
                    stageOne.root.visible()
                    val value = listStages.first().first
                    val drawableRes = listStages.first().second
                    stageOne.apply {
                        imvStage.setImageResource(drawableRes)
                        tvStage.text = value
                    }
                    stageTwo.root.visible()
                    // For three entries the middle one is read by index. last() then gives index 2
                    // for stageThree.
                    val value1 = listStages[1].first
                    val drawableRes1 = listStages[1].second
                    stageTwo.apply {
                        imvStage.setImageResource(drawableRes1)
                        tvStage.text = value1
                    }
                    stageThree.root.visible()
                    val value2 = listStages.last().first
                    val drawableRes2 = listStages.last().second
                    stageThree.apply {
                        imvStage.setImageResource(drawableRes2)
                        tvStage.text = value2
                    }
                }
                4 -> {
                    stageOne.root.visible()
                    val value = listStages.first().first
                    val drawableRes = listStages.first().second
                    stageOne.apply {
                        imvStage.setImageResource(drawableRes)
                        tvStage.text = value
                    }
                    stageTwo.root.visible()
                    // Indices 1 and 2 fill the middle slots. last() is index 3 and goes to
                    // stageFour.
                    val value1 = listStages[1].first
                    val drawableRes1 = listStages[1].second
                    stageTwo.apply {
                        imvStage.setImageResource(drawableRes1)
                        tvStage.text = value1
                    }
                    stageThree.root.visible()
                    val value2 = listStages[2].first
                    val drawableRes2 = listStages[2].second
                    stageThree.apply {
                        imvStage.setImageResource(drawableRes2)
                        tvStage.text = value2
                    }
                    stageFour.root.visible()
                    val value3 = listStages.last().first
                    val drawableRes3 = listStages.last().second
                    stageFour.apply {
                        imvStage.setImageResource(drawableRes3)
                        tvStage.text = value3
                    }
                }
                5 -> {
                    // With five stages the sixth slot stays hidden
                    stageOne.root.visible()
                    val value = listStages.first().first
                    val drawableRes = listStages.first().second
                    stageOne.apply {
                        imvStage.setImageResource(drawableRes)
                        tvStage.text = value
                    }
                    stageTwo.root.visible()
                    val value1 = listStages[1].first
                    val drawableRes1 = listStages[1].second
                    stageTwo.apply {
                        imvStage.setImageResource(drawableRes1)
                        tvStage.text = value1
                    }
                    stageThree.root.visible()
                    val value2 = listStages[2].first
                    val drawableRes2 = listStages[2].second
                    stageThree.apply {
                        imvStage.setImageResource(drawableRes2)
                        tvStage.text = value2
                    }
                    stageFour.root.visible()
                    val value3 = listStages[3].first
                    val drawableRes3 = listStages[3].second
                    stageFour.apply {
                        imvStage.setImageResource(drawableRes3)
                        tvStage.text = value3
                    }
                    stageFive.root.visible()
                    // last() is index 4 here, so stageFive shows the final pair.
                    val value4 = listStages.last().first
                    val drawableRes4 = listStages.last().second
                    stageFive.apply {
                        imvStage.setImageResource(drawableRes4)
                        tvStage.text = value4
                    }
                }
                6 -> {
                    stageOne.root.visible()
                    val value = listStages.first().first
                    val drawableRes = listStages.first().second
                    stageOne.apply {
                        imvStage.setImageResource(drawableRes)
                        tvStage.text = value
                    }
                    stageTwo.root.visible()
                    val value1 = listStages[1].first
                    val drawableRes1 = listStages[1].second
                    stageTwo.apply {
                        imvStage.setImageResource(drawableRes1)
                        tvStage.text = value1
                    }
                    stageThree.root.visible()
                    val value2 = listStages[2].first
                    val drawableRes2 = listStages[2].second
                    stageThree.apply {
                        imvStage.setImageResource(drawableRes2)
                        tvStage.text = value2
                    }
                    stageFour.root.visible()
                    val value3 = listStages[3].first
                    val drawableRes3 = listStages[3].second
                    stageFour.apply {
                        imvStage.setImageResource(drawableRes3)
                        tvStage.text = value3
                    }
                    stageFive.root.visible()
                    val value4 = listStages[4].first
                    val drawableRes4 = listStages[4].second
                    stageFive.apply {
                        imvStage.setImageResource(drawableRes4)
                        tvStage.text = value4
                    }
                    // Only the six-entry branch makes stageSix visible. Its pair comes from
                    // last(), which is index 5.
                    stageSix.root.visible()
                    val value5 = listStages.last().first
                    val drawableRes5 = listStages.last().second
                    stageSix.apply {
                        imvStage.setImageResource(drawableRes5)
                        tvStage.text = value5
                    }
                }
            }
        }
    }

    /**
     * Sets isChecked on the chosen button, which sends onSelectedTab to an attached listener only
     * if that button was not already checked, since checked-change callbacks fire on a state
     * change.
     */
    fun setTab(tab: TAB) {
        when (tab) {
            TAB.ONE -> binding.btnOne.isChecked = true
            TAB.TWO -> binding.btnTwo.isChecked = true
        }
    }

    /**
     * Text color and enabled state are changed together, so a disabled tab also shows the second
     * color resource. Example: enableTab(TAB.TWO, false) resolves R.color.color_B6B3BB through
     * ContextCompat and disables btnTwo.
     */
    fun enableTab(tab: TAB, enable: Boolean) {
        // Holds a color resource id, not a resolved color. ContextCompat.getColor below turns it
        // into a color int using this view's context.
        val colorInt: Int = if (enable) R.color.color_7B7E91 else R.color.color_B6B3BB
        when (tab) {
            TAB.ONE -> {
                binding.btnOne.setTextColor(ContextCompat.getColor(context, colorInt))
                binding.btnOne.isEnabled = enable
            }
            TAB.TWO -> {
                binding.btnTwo.setTextColor(ContextCompat.getColor(context, colorInt))
                binding.btnTwo.isEnabled = enable
            }
        }
    }

    /**
     * setListener uses all three callbacks. onSelectedTab carries the tab that became checked, and
     * onShowStages carries the checkbox state.
     */
    interface OnSleepSwitchStagesListener {

        fun onSelectedTab(tab: TAB)
        fun onAskToConnect()
        fun onShowStages(isShow: Boolean)
    }

    /**
     * order gives each tab a stable integer, ONE as 1 and TWO as 2, that fromItem can turn back
     * into a constant.
     */
    enum class TAB(val order: Int) {
        ONE(1), TWO(2);

        companion object {
            /**
             * Built once when the companion is initialized. It maps each order to its constant,
             * and if two constants shared an order, associateBy would keep the last.
             */
            private val map = TAB.values().associateBy(TAB::order)
            /**
             * An order with no match falls back to ONE: fromItem(2) returns TWO, while fromItem(0)
             * or fromItem(3) return ONE.
             */
            fun fromItem(order: Int): TAB = map[order] ?: ONE
        }
    }
}
