/*
 * Draws a segmented progress bar, one equal-width segment per FormProgressModel, with Next and
 * Previous buttons that pass the model at currentPosition to an OnFormProgressBarListener.
 * initData must run first, because it copies the models into an array, builds the segments and
 * registers the click handlers. validateProgressData later replaces one model and recolors its
 * segment, treating the model's position as both the array index and the segment's child index.
 * Completed segments use primaryColor, and the others use color_ECECF1.
 */
package com.calbezo.library.custom.formquestionnaires.progressbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutFormProgressBarBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible

class FormProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Array copy of the models, so validateProgressData can replace entries by index; it is null
     * until initData runs.
     */
    private var listProgressModel: Array<FormProgressModel>? = null
    private var listener: OnFormProgressBarListener? = null
    private val binding = LayoutFormProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Index of the model that Next and Previous pass on; nothing in this class changes it, so
     * callers must keep it current.
     */
    var currentPosition = 0

    @ColorInt
    private var primaryColor = Color.parseColor("#7470ef")

    private fun viewEvents() {
        binding.root.onClick {
            Log.e("test123", "viewEvents: click click click")
        }
        binding.tvNext.onClick {
            // getOrNull stops an out-of-range currentPosition or missing data from reaching the
            // listener.
            listProgressModel?.getOrNull(currentPosition)?.let {
                listener?.onNextClick(it)
            }
        }
        binding.tvPrevious.onClick {
            listProgressModel?.getOrNull(currentPosition)?.let {
                listener?.onPreviousClick(it)
            }
        }
    }

    /**
     * Positions out of range, and any call before initData, are ignored: with 4 segments, position
     * 4 or -1 changes nothing.
     */
    fun validateProgressData(formProgressModel: FormProgressModel) {
        listProgressModel?.let { listProgress ->
            when {
                formProgressModel.position < 0 -> return@let
                formProgressModel.position >= listProgress.count() -> return@let
                else -> {
                    listProgress[formProgressModel.position] = formProgressModel
                    // Looking up the segment by position assumes the models were passed to
                    // initData in position order.
                    setProgressBackground(
                        binding.lnProgressBar[formProgressModel.position],
                        formProgressModel.isCompleted
                    )
                }
            }
        }
    }

    private fun setProgressBackground(progressView: View, isCompleted: Boolean) {
        if (isCompleted) {
            progressView.setBackgroundColor(primaryColor)
        } else {
            progressView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_ECECF1
                )
            )
        }
    }

    /**
     * Segments are rebuilt from scratch, so a repeated call replaces the bar instead of appending
     * to it.
     */
    fun initData(listProgress: List<FormProgressModel>, @ColorInt primaryColor: Int) {
        this.listProgressModel = listProgress.toTypedArray()
        this.primaryColor = primaryColor
        binding.lnProgressBar.removeAllViews()
        listProgress.forEachIndexed { index, formProgressModel ->
            val progressView = View(context)
            // Zero width plus weight 1 gives every segment the same share of the bar.
            val layoutParams = LinearLayoutCompat.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.dp_0),
                LinearLayoutCompat.LayoutParams.MATCH_PARENT
            )
            layoutParams.weight = 1f
            // Each of two neighbouring segments adds 1dp, which leaves a 2dp gap, and the outer
            // edges get no margin. A single segment matches index 0 first, so it gets only an end
            // margin.
            when (index) {
                0 -> {
                    layoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_1)
                }
                listProgress.size - 1 -> {
                    layoutParams.marginStart = resources.getDimensionPixelSize(R.dimen.dp_1)
                }
                else -> {
                    layoutParams.marginStart = resources.getDimensionPixelSize(R.dimen.dp_1)
                    layoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_1)
                }
            }
            progressView.layoutParams = layoutParams
            setProgressBackground(progressView, formProgressModel.isCompleted)
            binding.lnProgressBar.addView(progressView)
        }
        // The click handlers are set only here, so Next and Previous do nothing before initData.
        viewEvents()
    }

    fun addOnProgressBarListener(onFormProgressBarListener: OnFormProgressBarListener) {
        this.listener = onFormProgressBarListener
    }

    fun removeOnProgressBarListener() {
        this.listener = null
    }

    /*Show or hide button*/
    fun showNextButton(isShow: Boolean) {
        binding.tvNext.show(isShow)
    }

    fun showPrevButton(isShow: Boolean) {
        binding.tvPrevious.show(isShow)
    }

    fun showShadowView(isShow: Boolean) {
        binding.viewShadow.showOrInvisible(isShow)
    }
}
