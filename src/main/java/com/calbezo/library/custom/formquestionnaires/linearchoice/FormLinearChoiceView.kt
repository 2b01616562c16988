/*
 * Builds one or two rows of numbered, selectable buttons for a rating range and reports taps to a
 * FormLinearChoiceListener. setData stores the colors and the click flag, then setRowViews clears
 * the container and creates the rows. setItemViewOnRow decides how many buttons each row gets, and
 * addButtonView creates them. Every button is recorded in listButton under its number string, and
 * oldTag holds the number of the current choice, so unSelectOldItem can clear the previous button
 * when a new one is picked. The second row is filled in a posted task, so its buttons appear only
 * after the first row has been laid out.
 */
package com.calbezo.library.custom.formquestionnaires.linearchoice

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutFormLinearChoiceViewBinding
import com.calbezo.library.util.onClick

class FormLinearChoiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Maps each button's number string to its view; unSelectOldItem and setCompletedView find
     * buttons here.
     */
    private var listButton: HashMap<String, AppCompatTextView>
    private var onFormLinearChoiceListener: FormLinearChoiceListener? = null
    /**
     * Number string of the last selected button, updated by unSelectOldItem; before any selection
     * it holds no button's number.
     */
    private var oldTag: String
    /**
     * Fill color of a button in the selected state; setData replaces it with primaryColor.
     */
    private var selectedColor = Color.parseColor("#7470ef")

    @ColorInt
    private var defaultColor = Color.parseColor("#4DC695")
    /**
     * Inflated and attached at construction; lnRootView is the container that receives the rows.
     */
    private val binding = LayoutFormLinearChoiceViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private var isEnableClick = true

    companion object {
        /**
         * With more buttons than this, they are split over two rows.
         */
        private const val MAX_ITEMS_ON_ROW = 6
        private const val ONE_ROW = 1
        private const val TWO_ROW = 2
    }

    init {
        oldTag = ""
        listButton = HashMap()
    }

    /**
     * rating preselects the button with that number without calling the listener; the default -1
     * selects nothing unless the range includes -1. When isEnableClick is false, the buttons
     * ignore taps.
     */
    fun setData(
        maxRange: Int, minRange: Int, @ColorInt primaryColor: Int,
        @ColorInt secondColor: Int, rating: Int = -1, isEnableClick: Boolean
    ) {
        this.selectedColor = primaryColor
        this.defaultColor = secondColor
        this.isEnableClick = isEnableClick
        setRowViews(maxRange, minRange, rating)
    }

    /**
     * Step 1: Create Horizontal Liner Layout
     * Step 2: Get Number Item should be shown on one row
     * */
    private fun setRowViews(maxRange: Int, minRange: Int, rating: Int) {
        // Clears earlier rows, so a repeated setData rebuilds the rows instead of appending to
        // them.
        binding.lnRootView.removeAllViews()
        // increase max range value if the min range is 0
        val newMaxRange = if (minRange == 0) maxRange + 1 else maxRange
        // Amount of rows
        val rowAmount = if (newMaxRange > MAX_ITEMS_ON_ROW) TWO_ROW else ONE_ROW
        // newMaxRange is the button count when the range starts at 0 or 1: min 0 and max 10 give
        // 11 buttons and two rows; min 1 and max 6 give 6 buttons on one row.
        for (i in 0 until rowAmount) {
            // Horizontal Layout
            val linearLayout = LinearLayout(context)
            linearLayout.orientation = LinearLayout.HORIZONTAL
            linearLayout.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            linearLayout.gravity = Gravity.CENTER
            linearLayout.setPadding(0, 0, 0, context.resources.getDimensionPixelSize(R.dimen.dp_8))
            // The button count sizes the row, while the real maxRange is needed to number the
            // second row back from its end.
            setItemViewOnRow(newMaxRange, minRange, maxRange, i, linearLayout, rating)
            // Row 0 is added before row 1 is built, because building row 1 reads lnRootView[0].
            binding.lnRootView.addView(linearLayout)
        }
    }

    private fun setItemViewOnRow(
        rangeOnRow: Int,
        minRange: Int,
        maxRange: Int,
        rowIndex: Int,
        linearLayout: LinearLayout,
        rating: Int,
    ) {
        // An even count is split in half, and an odd count gives the extra button to row 0: 11
        // gives 5/2+1 = 6 on row 0 and 5 on row 1, while 10 gives 5 and 5.
        val itemAmount = if (rangeOnRow > MAX_ITEMS_ON_ROW) {
            if (rangeOnRow % 2 == 0) rangeOnRow / 2 else rangeOnRow / 2 + 1 - rowIndex
        } else {
            rangeOnRow
        }
        if (rowIndex > 0) {
            val view = binding.lnRootView[0] as LinearLayout
            if (view.childCount > 0) {
                // Row 1 buttons copy the measured width of row 0's first button so the two rows
                // line up; post waits until that button has a width. If row 0 has no buttons, row
                // 1 stays empty.
                view[0].post {
                    addButtonView(
                        itemAmount,
                        view[0].width,
                        linearLayout,
                        rowIndex,
                        minRange,
                        maxRange,
                        rating
                    )
                }
            }
        } else {
            // Width 0 makes addButtonView use weight 1, so row 0's buttons share the row equally.
            addButtonView(itemAmount, 0, linearLayout, rowIndex, minRange, maxRange, rating)
        }
    }


    private fun addButtonView(
        numberItems: Int, itemWidth: Int, parent: LinearLayout, rowIndex: Int,
        minValue: Int, maxValue: Int, rating: Int
    ) {
        for (index in 0 until numberItems) {
            val tv =
                AppCompatTextView(ContextThemeWrapper(context, R.style.TextViewRegular))
            val layoutParams =
                LinearLayout.LayoutParams(
                    itemWidth,
                    context.resources.getDimensionPixelSize(R.dimen.dp_60)
                )
            // Only row 0 passes width 0; row 1 keeps the fixed width copied from row 0.
            if (itemWidth == 0) {
                layoutParams.weight = 1f
            }
            layoutParams.marginStart = context.resources.getDimensionPixelSize(R.dimen.dp_2)
            layoutParams.marginEnd = context.resources.getDimensionPixelSize(R.dimen.dp_2)
            tv.layoutParams = layoutParams
            // Row 0 counts up from minValue, and row 1 holds the last numberItems values ending at
            // maxValue. With min 0 and max 10, row 0 shows 0..5, and row 1 starts at 10 - 5 + 1 =
            // 6 and shows 6..10.
            val itemNumber =
                if (rowIndex == 0) index + minValue else index + maxValue - numberItems + 1
            tv.text = "$itemNumber"
            tv.setTextColor(
                ContextCompat.getColorStateList(
                    context, R.color.selector_text_form_linear_button
                )
            )
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            tv.gravity = Gravity.CENTER
            tv.tag = "$itemNumber"
            val cornerRadiusLength =
                resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
            val defaultFrame = GradientDrawable()
            defaultFrame.shape = GradientDrawable.RECTANGLE
            // The eight values are the x and y radii of the four corners, so every corner gets the
            // same rounding.
            defaultFrame.cornerRadii = floatArrayOf(
                cornerRadiusLength,
                cornerRadiusLength,
                cornerRadiusLength,
                cornerRadiusLength,
                cornerRadiusLength,
                cornerRadiusLength,
                cornerRadiusLength,
                cornerRadiusLength
            )
            defaultFrame.setColor(selectedColor)

            // The selected state draws the selectedColor rectangle, and any other state draws
            // bg_form_linear_item_button.
            val selector = StateListDrawable()
            selector.addState(
                intArrayOf(android.R.attr.state_selected),
                defaultFrame
            )
            selector.addState(
                intArrayOf(-android.R.attr.state_selected),
                ContextCompat.getDrawable(context, R.drawable.bg_form_linear_item_button)
            )

            tv.background = selector
            if (isEnableClick) {
                tv.onClick(true) {
                    // Tapping the button that is already selected does nothing, so the listener
                    // fires only when the choice changes.
                    if (!tv.isSelected) {
                        tv.isSelected = true
                        // Runs after this button is selected; its own tag is skipped, so only the
                        // previous button is cleared.
                        unSelectOldItem("${itemNumber}")
                        onFormLinearChoiceListener?.onSelectItem(itemNumber.toString())
                    }
                }
            }
            parent.addView(tv)
            // Registered so that unSelectOldItem and setCompletedView can reach this button later.
            listButton[itemNumber.toString()] = tv

            // if rating was set
            if (rating.toString() == "$itemNumber") {
                // A preselection from rating updates oldTag but does not call the listener.
                tv.isSelected = true
                unSelectOldItem("${itemNumber}")
            }
        }
    }

    private fun unSelectOldItem(newTag: String) {
        // Clears the previous button only if it differs from the new one; a key with no button
        // leaves everything unchanged because of the ?. lookup.
        if (oldTag != newTag) listButton[oldTag]?.isSelected = false
        this.oldTag = newTag
    }

    fun addOnFormLinearChoiceListener(formLinearChoiceListener: FormLinearChoiceListener) {
        this.onFormLinearChoiceListener = formLinearChoiceListener
    }

    fun removeFormLinearChoiceListener() {
        this.onFormLinearChoiceListener = null
    }

    /**
     * Disables every registered button and marks the one whose text equals number as selected,
     * without calling the listener. Second-row buttons are registered only once their posted task
     * has run.
     */
    fun setCompletedView(number: Int) {
        listButton.values.forEach {
            it.isEnabled = false
            if (it.text == "$number") {
                it.isSelected = true
            }
        }
    }
}
