/*
 * Draws two pulse images that grow and fade in a loop while the view is attached to a window. Each
 * run of runnableAnim starts both animations and then posts itself again on animHandler 1050 ms
 * later. The loop continues until onStopAnimation or detaching removes the pending post. A
 * branding color can tint both pulses, the second one at lower opacity.
 */
package com.calbezo.library.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.databinding.LayoutPulseAnimationViewBinding
import kotlin.math.roundToInt

class PulseAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val animHandler = Handler(Looper.getMainLooper())
    var binding: LayoutPulseAnimationViewBinding

    init {
        binding = LayoutPulseAnimationViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun adjustAlpha(color: Int, factor: Float): Int {
        // Scales only the alpha channel and keeps red, green and blue; for example, an opaque
        // alpha of 255 times 0.7 is 178.5, which rounds to 179.
        val alpha = (Color.alpha(color) * factor).roundToInt()
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Has no effect on a pulse whose drawable is not a GradientDrawable.
     */
    fun setCustomBrandingColor(color: Int) {
        (binding.pulseFirst.drawable as? GradientDrawable)?.setColor(color)
        (binding.pulseSecond.drawable as? GradientDrawable)?.setColor(adjustAlpha(color, 0.7f))
    }

    private val runnableAnim = Runnable {
        binding.pulseFirst.animate().scaleX(1.0f).scaleY(1.0f).alpha(0f).setDuration(850)
            .withEndAction {
                // Resetting to 40% scale and full opacity readies the image for the next run,
                // which animates it back to full size and transparency.
                binding.pulseFirst.scaleX = 0.4f
                binding.pulseFirst.scaleY = 0.4f
                binding.pulseFirst.alpha = 1f
            }

        binding.pulseSecond.animate().scaleX(1.0f).scaleY(1.0f).alpha(0f).setDuration(550)
            .withEndAction {
                binding.pulseSecond.scaleX = 0.4f
                binding.pulseSecond.scaleY = 0.4f
                binding.pulseSecond.alpha = 1f
            }
        // The longer animation takes 850 ms, so reposting after 1050 ms leaves a 200 ms pause
        // before the next pulse.
        startLoopPulse()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        runnableAnim.run()
    }

    override fun onDetachedFromWindow() {
        animHandler.removeCallbacks(runnableAnim)
        super.onDetachedFromWindow()
    }

    private fun startLoopPulse() {
        animHandler.postDelayed(runnableAnim, 1050)
    }

    fun onStopAnimation() {
        animHandler.removeCallbacks(runnableAnim)
    }
}
