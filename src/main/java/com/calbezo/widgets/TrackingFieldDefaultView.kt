/*
 * Shows a title and a content line, filled from XML attributes or from setters, and reports taps
 * on the content through the onClickChanged callback. The content line can also show a formatted
 * server date or an hour and minute time, and its colour changes to flag an invalid time.
 */
package com.calbezo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.databinding.ItemTrackingFieldDefaultViewBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import org.joda.time.LocalDate

class TrackingFieldDefaultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {


    private val viewBinding: ItemTrackingFieldDefaultViewBinding

    /**
     * Read when the tap happens, so assigning it after inflation still works, directly or through
     * onClickChanged(). A null value makes a tap do nothing.
     */
    var onClickChanged: (() -> Unit)? = null

    init {
        viewBinding =
            ItemTrackingFieldDefaultViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Attributes and the content click listener are only set up when the view is inflated from
        // XML. A view built in code with null attrs never forwards taps to onClickChanged.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.TrackingFieldDefaultCustom,
                0, 0
            )
            // A missing attribute falls back to the text_empty string resource.
            val content = resources.getText(
                typedArray.getResourceId(
                    R.styleable.TrackingFieldDefaultCustom_contentTrackingChild,
                    R.string.text_empty
                )
            )

            val title = resources.getText(
                typedArray.getResourceId(
                    R.styleable.TrackingFieldDefaultCustom_titleTrackingChild,
                    R.string.text_empty
                )
            )
            viewBinding.tvTitle.setText(title)
            viewBinding.tvContent.setText(content)

            viewBinding.tvContent.onClick {
                onClickChanged?.invoke()
            }
            // The TypedArray must be recycled once all attributes are read.
            typedArray.recycle()
        }
    }


    fun setTitle(title: String) {
        viewBinding.tvTitle.setText(title)
    }

    fun setContent(content: String?) {
        viewBinding.tvContent.setText(content)
    }

    fun getValue(): String {
        return viewBinding.tvContent.text.toString()
    }

    fun onClickChanged(onClicked: () -> Unit) {
        onClickChanged = onClicked
    }

    /**
     * A null result from getDateFromMillisecondServer leaves the content empty. Otherwise, dates
     * in the current year leave out the year ("MMM d, h:mm a") and other dates include it ("MMM d
     * YYYY, h:mm a").
     */
    fun setDate(dateStr: String) {
        viewBinding.tvContent.text = CalendarUtils.getDateFromMillisecondServer(dateStr)?.let { strDate ->
            if (CalendarUtils.isThisYear(LocalDate(strDate))) {
                CalendarUtils.getTimeWithFormat(strDate, "MMM d, h:mm a")
            } else {
                CalendarUtils.getTimeWithFormat(strDate, "MMM d YYYY, h:mm a")
            }
        } ?: ""
    }

    /**
     * Pads hour and minus to two digits and appends the meridiem, so (9, 5, "AM") gives "09:05
     * AM". Values with more than two digits are kept whole.
     */
    fun setTime(hour: Int, minus: Int, meridiem: String) {
        val hourNew = hour.toString().padStart(2, '0')
        val minusNew = minus.toString().padStart(2, '0')

        viewBinding.tvContent.text = "$hourNew:$minusNew $meridiem"
    }

    /**
     * True, the default, restores the normal content colour; false switches the content to the
     * error colour.
     */
    fun setErrorTime(isValid: Boolean = true) {
        viewBinding.tvContent.also {
            if (isValid) {
                it.setTextColor(
                    ContextCompat.getColor(
                        it.context,
                        com.calbezo.library.R.color.color_1E0A3C
                    )
                )
            } else {
                it.setTextColor(
                    ContextCompat.getColor(
                        it.context,
                        com.calbezo.library.R.color.color_FF0000
                    )
                )
            }
        }

    }

    fun updateData(title:String,content:String){
        viewBinding.tvTitle.text = title
        viewBinding.tvContent.text = content
    }
}
