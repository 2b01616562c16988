/*
 * Shows a row of record icons for a count, capped at three, plus a text label for whatever exceeds
 * the cap. The layout is inflated once at construction, and each setRecords call clears and
 * rebuilds the icons, so repeated calls replace the row rather than add to it.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.calbezo.databinding.LayoutMultipleRecordIconViewBinding
import com.calbezo.library.R
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

class MultipleRecordView(context: Context, attrs: AttributeSet, defStyle: Int) : LinearLayout(context, attrs, defStyle) {
    private lateinit var viewBinding: LayoutMultipleRecordIconViewBinding
    private val MAX_RECORD_ICON = 3

    init {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)


    fun init() {
        viewBinding = LayoutMultipleRecordIconViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(viewBinding.root)
    }

    fun setRecords(recordNumber: Int) {
        viewBinding.recordsContainer.removeAllViews()
        // Example: recordNumber 5 gives 3 icons and a label showing 2, while 2 gives 2 icons and
        // no label; zero or a negative count draws no icons and hides the label.
        val record = if (recordNumber > MAX_RECORD_ICON) MAX_RECORD_ICON else recordNumber
        for (i in 0 until record) {
            val recordIcon = ImageView(context)
            // The 20 dp width and height assigned here replace the wrap_content sizes passed to
            // the constructor.
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                this.width = MetricsUtils.dpToPx(20f)
                this.height = MetricsUtils.dpToPx(20f)
            }
            recordIcon.layoutParams = layoutParams
            recordIcon.setImageResource(R.drawable.ic_record)
            viewBinding.recordsContainer.addView(recordIcon)
        }


        if (recordNumber > MAX_RECORD_ICON) {
            viewBinding.txtPlusRecord.visible()
            viewBinding.txtPlusRecord.text = resources.getString(com.calbezo.R.string.plus_records, (recordNumber - record).toString())
        } else {
            viewBinding.txtPlusRecord.gone()
        }
    }

}
