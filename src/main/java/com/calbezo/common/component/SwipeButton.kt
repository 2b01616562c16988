/*
 * Implements a swipe-to-confirm control: a square ImageView thumb sits at the left of a
 * RelativeLayout track, with a centred label behind it. Every constructor calls init, which builds
 * both children and installs one touch listener. While dragging, the listener moves the thumb,
 * fades the label and blends the track colour towards primary. On release, the thumb either snaps
 * to the right end, tints the track and notifies the SwipeListener, or animates back to the left
 * margin. moveButton is the animation shared by both outcomes and by resetData, and isEnable gates
 * all touch handling.
 */
package com.calbezo.common.component

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.calbezo.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.invisible
import com.calbezo.library.util.visible

/**
 * The thumb's x property is the only position state; dragging and animations write it directly,
 * and the layout rules only set its starting place.
 */
class SwipeButton : RelativeLayout {

    /**
     * When null, a completed swipe still snaps the thumb forward but notifies no one.
     */
    private var mSwipeListener: SwipeListener? = null
    private lateinit var slidingButton: ImageView
    private lateinit var enabledDrawable: Drawable
    private lateinit var centerText: TextView

    /**
     * When false, the touch listener returns false at once, so the gesture is ignored and the
     * thumb stays where it is.
     */
    private var isEnable: Boolean = true
    /**
     * Used as the completion tint of the track, as the thumb background in setPrimaryColor, and as
     * the target of the drag-time colour blend.
     */
    private var primary = getColor(R.color.branding_color_primary)
    /**
     * Thumb x recorded on the first ACTION_MOVE that sees it at zero; a drag moves the thumb only
     * once the finger passes half a thumb width beyond this value.
     */
    private var initialX = 0f

    /**
     * Needs slidingButton to exist, which every constructor guarantees by calling init.
     */
    fun setPrimaryColor(primary: Int) {
        this.primary = primary
        slidingButton.applyBrandingBackground(this.primary)
        invalidate()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, -1)
    }

    /**
     * Inset of the thumb from either end of the track, in pixels, read again on each call.
     */
    private fun getMargin(): Float {
        return this.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.margin_medium).toFloat()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
                                                                                                     ) {
        init(context, attrs, defStyleAttr, defStyleRes)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, -1, -1)
    }

    constructor(context: Context) : super(context) {
        init(context, null, -1, -1)
    }

    /**
     * Adds the label before the thumb, so the thumb is drawn above the label.
     */
    @SuppressLint("ClickableViewAccessibility", "SupportAnnotationUsage")
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {

        val button = this
        // This background must be a StateListDrawable whose first child is a GradientDrawable,
        // because the move handler and moveButtonForward cast to those types.
        this.background = ContextCompat.getDrawable(context, com.calbezo.library.R.drawable.complete_workout_inactive_background)
        val centerText = TextView(context)
        centerText.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .also {
                    it.addRule(CENTER_IN_PARENT, TRUE)
                }
        centerText.text = centerText.resources.getString(com.calbezo.library.R.string.swipe_to_end_workout)
        centerText.setTextColor(Color.WHITE)
        centerText.setPadding(
                centerText.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.icon_size_loading_view),
                centerText.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.margin_big),
                centerText.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.toolbar_icon_dimen),
                centerText.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.margin_big)
                             )
        centerText.setTypeface(centerText.typeface, Typeface.BOLD)
        centerText.setTextSize(COMPLEX_UNIT_SP, 16f)
        centerText.visible()
        this.centerText = centerText
        // Below API 23, only the overload that takes a Context exists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            centerText.setTextAppearance(context, com.calbezo.library.R.style.TextViewBold)
        }
        else {
            centerText.setTextAppearance(com.calbezo.library.R.style.TextViewBold)
        }
        this.addView(centerText)
        val slidingButton = ImageView(context)
        this.slidingButton = slidingButton
        // The !! throws if the drawable resource cannot be resolved.
        this.enabledDrawable = ContextCompat.getDrawable(this.context, com.calbezo.library.R.drawable.ic_complete_workout)!!

        slidingButton.setImageDrawable(this.enabledDrawable)
        // Starting position is one margin from the left edge, the same target moveButtonBack
        // animates to.
        slidingButton.x = getMargin()
        slidingButton.setPadding(
                this.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.margin_extra_semi),
                this.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.margin_extra_semi),
                this.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.margin_extra_semi),
                this.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.margin_extra_semi)
                                )
        this.addView(
                slidingButton,
                LayoutParams(
                        this.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.icon_circle_swipe),
                        this.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.icon_circle_swipe)
                            ).also {
                    it.addRule(ALIGN_PARENT_LEFT, TRUE)
                    it.addRule(CENTER_VERTICAL, TRUE)
                }
                    )

        slidingButton.background = ContextCompat.getDrawable(context, com.calbezo.library.R.drawable.ic_complete_workout_background)
        slidingButton.setImageDrawable(this.enabledDrawable)


        // Returning true on DOWN keeps the rest of the gesture coming to this listener; UP and
        // CANCEL also return true.
        this.setOnTouchListener OnTouchListener@{ _: View, motionEvent: MotionEvent ->
            if (!button.isEnable) return@OnTouchListener false

            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> {
                    // Completion threshold: the thumb's right edge must pass 85% of the track
                    // width. With a 1000 px track and a 120 px thumb, x = 740 gives 860 > 850 and
                    // completes; x = 720 gives 840 and snaps back.
                    if (slidingButton.x + slidingButton.width > button.width * 0.85) {
                        button.moveButtonForward()
                        // Called right after the forward animation starts, not when it ends.
                        mSwipeListener?.swipeCompleted()
                    }
                    else {
                        button.moveButtonBack()
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    button.moveButtonBack()
                }
                MotionEvent.ACTION_DOWN -> {
                }
                MotionEvent.ACTION_MOVE -> {
                    if (initialX == 0.0f) {
                        initialX = slidingButton.x
                    }
                    // The thumb is centred on the finger. The inner check keeps the finger plus
                    // half a thumb width inside the right margin.
                    if (motionEvent.x > initialX + (slidingButton.width / 2)) {
                        if (motionEvent.x + slidingButton.width / 2 < button.width - getMargin()) {
                            slidingButton.x = motionEvent.x - slidingButton.width / 2
                            // The label fades as the thumb advances. With a 1000 px track, a 120
                            // px thumb, a 40 px margin and the finger at 500, x is 440, so alpha =
                            // 1 - 600/1000 = 0.4. The enclosing bound keeps this above zero.
                            val value = 1f - (slidingButton.x + slidingButton.width + getMargin()) / button.width
                            button.centerText.alpha = value
                            // Blend the track colour from the idle tint toward the primary colour as the button advances
                            val defaultPrimary = FloatArray(3)
                            val targetHsv = FloatArray(3)
                            // The idle colour the blend starts from depends on whether primary
                            // equals this one value; otherwise the other constant is used.
                            if (primary == Color.parseColor("#f98e2d")) {
                                Color.colorToHSV(Color.parseColor("#fcc696"), defaultPrimary)
                            }
                            else {
                                Color.colorToHSV(Color.parseColor("#7b7e91"), defaultPrimary)
                            }
                            Color.colorToHSV(button.primary, targetHsv)
                            val newHsv = FloatArray(3)
                            // The blend fraction is the complement of the label alpha, so the
                            // track reaches primary as the label fades out. Each HSV component is
                            // interpolated linearly and hue is not wrapped. For example, alpha 0.4
                            // gives 0.6, and a hue from 200 towards 30 becomes 200 - 170 * 0.6 =
                            // 98.
                            val hsvDiff = 1f - value
                            newHsv[0] = defaultPrimary[0] + (targetHsv[0] - defaultPrimary[0]) * hsvDiff
                            newHsv[1] = defaultPrimary[1] + (targetHsv[1] - defaultPrimary[1]) * hsvDiff
                            newHsv[2] = defaultPrimary[2] + (targetHsv[2] - defaultPrimary[2]) * hsvDiff

                            // mutate() gives this view its own drawable state, so recolouring the
                            // first child does not alter other drawables loaded from the same
                            // resource.
                            val stateListDrawable = button.background.mutate() as StateListDrawable
                            val drawableContainerState = stateListDrawable.constantState
                                    as DrawableContainer.DrawableContainerState
                            val mEnabledDrawable = drawableContainerState.children[0]
                            if (mEnabledDrawable != null) {
                                (mEnabledDrawable as GradientDrawable).setColor(Color.HSVToColor(newHsv))
                            }
                        }
                    }

                    // If the finger is past the right edge, the thumb is pinned one margin from
                    // the right end.
                    if (motionEvent.x + slidingButton.width / 2 > button.width) {
                        if (slidingButton.x + slidingButton.width / 2 < button.width) {
                            slidingButton.x = button.width - slidingButton.width - getMargin()
                        }
                    }

                    // If the finger is left of half a thumb width, the thumb snaps back to the
                    // left margin.
                    if (motionEvent.x < slidingButton.width / 2 && slidingButton.x > 0) {
                        slidingButton.x = getMargin()
                    }
                    // Returning false also lets the view's own onTouchEvent see the move.
                    return@OnTouchListener false
                }
                else -> return@OnTouchListener false
            }

            return@OnTouchListener true
        }
    }

    /**
     * A freshly loaded inactive drawable replaces any colour set during dragging, and the label is
     * shown again.
     */
    private fun moveButtonBack() {
        moveButton(getMargin(), true)
        this.background = ContextCompat.getDrawable(this.context, com.calbezo.library.R.drawable.complete_workout_inactive_background)
    }

    /**
     * The thumb's right edge stops one margin from the track's right edge, the label is hidden,
     * and the whole track is tinted with primary.
     */
    private fun moveButtonForward() {
        moveButton(this.width - slidingButton.width - getMargin(), false)
        (this.background as StateListDrawable).setTintList(ColorStateList.valueOf(this.primary))
    }

    /**
     * factor is the target x. The position animation runs 200 ms with accelerate-decelerate
     * easing. The alpha animator beside it keeps its default duration and always ends at 1,
     * restoring a label faded by dragging.
     */
    private fun moveButton(factor: Float, showText: Boolean) {
        if (showText) centerText.visible() else centerText.invisible()

        val `val` = ValueAnimator.ofFloat(slidingButton.x, factor)
        `val`.interpolator = AccelerateDecelerateInterpolator()
        `val`.addUpdateListener { slidingButton.x = `val`.animatedValue as Float }
        val animator = ObjectAnimator.ofFloat(this.centerText, "alpha", 1f)

        `val`.duration = 200L
        val set = AnimatorSet()
        set.playTogether(animator, `val`)
        set.start()
    }

    fun setSwipeListener(mSwipeListener: SwipeListener?) {
        this.mSwipeListener = mSwipeListener
    }

    /**
     * Only sets the flag read on the next touch event; an animation already running continues.
     */
    fun setEnable(isEnable: Boolean) {
        this.isEnable = isEnable
    }

    /**
     * Returns the thumb to the start and restores the inactive background and the label without
     * calling the listener.
     */
    fun resetData() {
        this.moveButtonBack()
    }

    /**
     * swipeCompleted fires once for each release past the threshold, from the touch listener.
     */
    interface SwipeListener {
        fun swipeCompleted()
    }
}
