/*
 * Supplies the rows of a vertical meal-count wheel: 396 values from 99 down to 0.25 in steps of
 * 0.25, with two blank rows at each end so the first and last values can reach the middle of the
 * view. One row index is the highlight, and every row is styled by its distance from it.
 * setHighLightItem moves the highlight and rebinds all rows. Callers map a value to its row with
 * getIndexOf and read the highlighted text back with getHighLightItem.
 */
package com.calbezo.scanmeal.popup

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutSelectCountMealItemBinding
import com.calbezo.library.R
import com.calbezo.library.util.trimTrailingZero
import java.util.Locale
import kotlin.math.abs

class CountMealWheelAdapter(private val context: Context) : RecyclerView.Adapter<CountMealWheelAdapter.SelectCountMealHolder>() {

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
    }

    /**
     * Starts with two blanks; init appends the values and two more blanks, giving 400 rows with
     * "99" at index 2 and "0.25" at index 397.
     */
    private val numberList: MutableList<String> = mutableListOf("", "")

    private var colorPrimary: Int? = null

    /**
     * A row index, not a value; it stays 0, a blank row, until setHighLightItem is called.
     */
    private var highlightItem: Int = 0

    init {
        // Reversed so the largest count is at the top of the wheel.
        val selectableToEnd = generateValues().reversedArray()
        numberList.addAll(selectableToEnd)
        numberList.addAll(listOf("", ""))
    }

    private fun generateValues(): Array<String> {
        val values = mutableListOf<String>()
        var number = 0.25f
        // Adding 0.25 is exact in binary floating point, so the loop does not drift and stops
        // after 99, giving 396 values.
        while(number <= 99) {
            // Multiples of 0.5 get one decimal and the rest get two: 1.5 -> "1.5", 1.0 -> "1.0",
            // 0.75 -> "0.75". The text is then passed through trimTrailingZero, and the untrimmed
            // text is kept if that returns null.
            var countStr = if (number % 0.5f == 0f) String.format(Locale.US, "%.1f", number) else String.format(Locale.US, "%.2f", number)
            countStr = countStr.trimTrailingZero() ?: countStr
            values.add(countStr)
            number += 0.25f
        }
        return values.toTypedArray()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCountMealHolder {
        val inflater = LayoutInflater.from(context)
        val binding = LayoutSelectCountMealItemBinding.inflate(inflater, parent, false)
        return SelectCountMealHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectCountMealHolder, position: Int) {
        holder.bind(numberList[position], position)
    }

    override fun getItemCount(): Int {
        return numberList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || position == numberList.size - 1) {
            SPACING_VIEW
        } else {
            NORMAL_VIEW
        }
    }

    fun setHighLightItem(highlightItem: Int) {
        this.highlightItem = highlightItem
        // Each row's size depends on its distance to the highlight, so all rows are rebound rather
        // than just the one that changed.
        notifyDataSetChanged()
    }

    /**
     * Uses an exact string match, so the caller must format the value the same way the list does;
     * returns -1 when the value is absent.
     */
    fun getIndexOf(date: String) : Int {
        return numberList.indexOf(date)
    }

    fun getHighLightItem(): String {
        // Returns "" when the highlight rests on a padding row.
        return numberList[highlightItem]
    }

    inner class SelectCountMealHolder(val binding: LayoutSelectCountMealItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String, position: Int) {
            if (position == highlightItem) {
                // The highlighted row is bold at 18sp, in colorPrimary if set, otherwise
                // color_000000.
                binding.tvNumber.setTextColor(colorPrimary ?: ContextCompat.getColor(context, R.color.color_000000))
                binding.tvNumber.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
                binding.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                binding.tvNumber.text = data

            } else {
                binding.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.color_939393))
                binding.tvNumber.typeface = ResourcesCompat.getFont(context, R.font.opensans_semibold)
                binding.tvNumber.text = data

                // Rows directly above and below the highlight get 16sp and the rest get 14sp. For
                // example, with highlight 10, rows 9 and 11 are 16sp and row 8 is 14sp.
                if (abs(highlightItem - position) > 1) {
                    binding.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                } else {
                    binding.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                }
            }
        }
    }
}
