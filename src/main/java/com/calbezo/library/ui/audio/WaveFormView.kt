/*
 * Draws a row of rounded vertical bars from amplitude samples. addAmplitude normalizes and stores
 * each sample, then redraws only the newest samples that fit the width. stopAddingAmplitude
 * instead averages all stored samples into groups so the whole recording fits. Bar rectangles are
 * rebuilt into spikes and painted in draw. maxSpikes and maxHeight come from onSizeChanged; until
 * it runs, maxSpikes is 0 and no bar is drawn.
 */
package com.calbezo.library.ui.audio

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.calbezo.library.R

class WaveFormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    private var paint = Paint()
    private var spikeRadius = 6f
    private var spikeWidth = 9f
    private var spikeSpace = 3f
    private var spikeColor = Color.rgb(244, 81, 30)
    private var maxWidth = 0f
    private var maxHeight = 0f

    private var amplitudes = arrayListOf<Float>()

    private var spikes = arrayListOf<RectF>()

    /**
     * Number of bar-plus-gap slots across the width; for example, a width of 120 with the defaults
     * 9 and 3 gives 10.
     */
    private var maxSpikes = 0

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.WaveFormView, 0, 0)
        try {
            spikeWidth = attributes.getDimension(R.styleable.WaveFormView_spike_width, spikeWidth)
            spikeSpace = attributes.getDimension(R.styleable.WaveFormView_spike_space, spikeSpace)
            spikeColor = attributes.getColor(R.styleable.WaveFormView_spike_color, spikeColor)
            paint.color = spikeColor
        } finally {
            attributes.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        maxWidth = w.toFloat()
        maxHeight = h.toFloat()
        // Calculate max number of spikes

        maxSpikes = (maxWidth / (spikeWidth + spikeSpace)).toInt()
        Log.d("audio_record", "onSizeChanged($w,$h,$oldw,$oldh) - spikeWidth: $spikeWidth , spikeSpace:$spikeSpace")
    }

    fun addAmplitude(amp: Float) {
        Log.d("audio_record", "addAmplitude($amp)")
        // Integer division, so any amplitude below 70 becomes 0 and 150 becomes 2; the result is
        // then capped at the view height.
        var normalized = (amp.toInt() / 70).toFloat()
        normalized = normalized.coerceAtMost(maxHeight)
        amplitudes.add(normalized)
        // Add amplitude to current amplitudes & redraw the view.
        spikes.clear()
        drawSpikes(amplitudes)
    }

    fun stopAddingAmplitude(){
        // Call when the amplitude changes are stopped.
        // Averages the recorded amplitudes so they fit the width of the canvas.
        var sumAmps = amplitudes
        // With fewer samples than slots, the samples are drawn unchanged.
        if (amplitudes.size >= maxSpikes) {
            // Samples per group, which may be fractional: 25 samples over 10 slots gives 2.5.
            val iteration = amplitudes.size.toFloat() / maxSpikes
            val iter = iteration.toInt()
            var sum = 0f
            var amStored = 0f
            var end = false
            sumAmps = arrayListOf()
            amplitudes.forEachIndexed { index, amp ->
                if (index + 1 >= (sumAmps.size + 1) * iteration) {
                    // When the group size is fractional, only the share of this amplitude that
                    // falls inside the group joins it. The rest is carried in amStored into the
                    // next group.
                    sum += amStored
                    if (iteration != iter.toFloat()) {
                        // With iteration 2.5, index 2 adds half of its amplitude to the first
                        // group and carries the other half into the second group. That group then
                        // holds 0.5·a2 + a3 + a4.
                        val inc = amp * ((sumAmps.size + 1) * iteration - index)
                        sum += inc
                        amStored = amp - inc
                    } else {
                        sum += amp
                        amStored = 0f
                    }
                    end = true
                } else {
                    sum += amp + amStored
                    amStored = 0f
                }

                if (end) {
                    // Dividing by iteration rather than by a sample count turns the fractional
                    // shares into a weighted average.
                    val overallAmp = sum / iteration
                    sumAmps.add(overallAmp)
                    sum = 0f
                    end = false
                }
            }
        }
        spikes.clear()
        drawSpikes(sumAmps)
    }

    private fun drawSpikes(sumAmps: List<Float>) {
        var count = 0
        // takeLast keeps the newest samples, so during live recording older bars shift off the
        // left edge.
        sumAmps.takeLast(maxSpikes)
            .forEach {
                val left = count * (spikeWidth + spikeSpace)
                // Each bar is centred vertically, and its height equals the sample value.
                val top = maxHeight / 2 - it / 2
                val right = left + spikeWidth
                val bottom = top + it
                spikes.add(RectF(left, top, right, bottom))
                count++
            }
        invalidate()
    }

    /**
     * Overrides draw rather than onDraw, so bars are painted after super.draw, on top of the
     * background.
     */
    public override fun draw(canvas: Canvas) {
        super.draw(canvas)
        spikes.forEach {
            canvas.drawRoundRect(it, spikeRadius, spikeRadius, paint)
        }
    }

    /**
     * Also drops the stored samples, so the next addAmplitude starts a fresh waveform.
     */
    fun clear() {
        amplitudes.clear()
        spikes.clear()
        invalidate()
    }
}
