/*
 * Builds a slide-to-confirm control: a round ImageView thumb that the user drags from the left
 * edge toward the right over a centered label. During the drag, the label fades and the background
 * gradients shift hue from a fixed grey toward the primary color. Releasing past 85 percent of the
 * width animates the thumb to the right edge and notifies the SwipeListener; any shorter release
 * or a cancel animates it back. Every constructor funnels into init, which must run before
 * setPrimaryColor or resetData because both touch the lateinit views.
 */
package com.calbezo.library.custom

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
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
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.invisible
import com.calbezo.library.util.visible

/**
 * RelativeLayout whose touch listener moves the child thumb by setting its x directly instead of
 * relying on layout positions.
 */
class SwipeButton : RelativeLayout {
    private lateinit var slidingButton: ImageView
    private lateinit var enabledDrawable: Drawable
    private lateinit var centerText: TextView
    /**
     * When false, the touch listener returns false at once, so drags are ignored; changed only
     * through setEnable.
     */
    private var isEnable = true
    private var primary = getColor(R.color.branding_color_primary)
    /**
     * Thumb x recorded on the first ACTION_MOVE while it is still zero; nothing sets it back, so
     * the first recorded value is kept.
     */
    private var initialX = 0f

    /**
     * Stores the color used as the drag target hue and as the completed-state tint, and restyles
     * the thumb background right away.
     */
    fun setPrimaryColor(primary: Int) {
        this.primary = primary
        slidingButton.applyBrandingBackground(this.primary)
        invalidate()
    }

    /**
     * Inset in pixels kept between the thumb and both horizontal edges; used as the resting x and
     * to cap the right end.
     */
    private fun getMargin() = resources.getDimensionPixelSize(R.dimen.margin_medium).toFloat()
    private var mSwipeListener : SwipeListener? = null

    interface SwipeListener {
        fun swipeCompleted()
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Adds the label first and then the thumb, so the thumb is drawn above the text, and installs
     * the touch listener that drives all movement.
     */
    private fun init(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = -1,
        defStyleRes: Int = -1
    ) {
        // Reset to this same drawable by moveButtonBack; the drag code casts it to a
        // StateListDrawable whose first two children are GradientDrawables.
        background =
            ContextCompat.getDrawable(context, R.drawable.complete_workout_inactive_background)
        centerText = TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(CENTER_IN_PARENT, RelativeLayout.TRUE)
            }
            text = resources.getString(R.string.swipe_to_end_workout)
            setTextColor(Color.WHITE)
            setPadding(
                resources.getDimensionPixelSize(R.dimen.icon_size_loading_view),
                resources.getDimensionPixelSize(R.dimen.margin_big),
                resources.getDimensionPixelSize(R.dimen.toolbar_icon_dimen),
                resources.getDimensionPixelSize(R.dimen.margin_big)
            )
            setTypeface(typeface, Typeface.BOLD)
            textSize = 16f
            // The Context overload is used below API 23, where the single-argument
            // setTextAppearance is not available.
            if (Build.VERSION.SDK_INT < 23)
                setTextAppearance(context, R.style.TextViewBold) else
                    setTextAppearance(R.style.TextViewBold)
        }

        addView(centerText)

        slidingButton = ImageView(context)
        enabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_complete_workout)!!
        with(slidingButton) {
            setImageDrawable(enabledDrawable)
            // Starts the thumb one margin in from the left edge, the same x that moveButtonBack
            // animates to.
            this.x = getMargin()
            setPadding(
                resources.getDimensionPixelSize(R.dimen.margin_extra_semi),
                resources.getDimensionPixelSize(R.dimen.margin_extra_semi),
                resources.getDimensionPixelSize(R.dimen.margin_extra_semi),
                resources.getDimensionPixelSize(R.dimen.margin_extra_semi)
            )
            val params: LayoutParams = LayoutParams(
                resources.getDimensionPixelSize(R.dimen.icon_circle_swipe),
                resources.getDimensionPixelSize(R.dimen.icon_circle_swipe)
            ).apply {
                addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
                addRule(CENTER_VERTICAL, RelativeLayout.TRUE)
            }

            background =
                ContextCompat.getDrawable(context, R.drawable.ic_complete_workout_background)

            setImageDrawable(enabledDrawable)

            addView(this, params)
        }

        // Returning true for ACTION_DOWN keeps later events of the gesture coming to this
        // listener; ACTION_MOVE and unlisted actions return false.
        setOnTouchListener { _, motionEvent ->
            //isEnable variable is used to get the value set by activity which uses this control
            if (!isEnable)
                return@setOnTouchListener false

            when (motionEvent.action) {
                MotionEvent.ACTION_MOVE -> {
                    if(initialX == 0f) {
                        initialX = slidingButton.x
                        Log.d("SwipeButton1",""+ initialX)
                    }
                    //Checking the Fingure is tracking only on button.
                    if (motionEvent.x > (initialX+slidingButton.width / 2) && motionEvent.x + slidingButton.width / 2 < width - getMargin()) {
                        // Centers the thumb under the finger, e.g. touch x 450 with a 100 px thumb
                        // gives x 400.
                        slidingButton.x = motionEvent.x - slidingButton.width / 2
                        Log.d("SwipeButton2",""+ slidingButton.x)

                        //Changing the text alpha
                        centerText.alpha =
                            1.0f - 1.3f * (slidingButton.x + slidingButton.width) / width

                        val primaryHSV = FloatArray(3)
                        val stationaryHSV = FloatArray(3)
                        val currentHSV = FloatArray(3)

                        //Convert both color to compare transient color.
                        Color.colorToHSV(Color.parseColor("#FF7b7e91"), stationaryHSV)
                        Color.colorToHSV(primary, primaryHSV)

                        // Drag progress from 0 to about 1 taken from the label fade, e.g. alpha
                        // 0.35 gives 0.65.
                        val offset = 1.0f - centerText.alpha

                        //Generationg transient color
                        currentHSV[0] = stationaryHSV[0] + (primaryHSV[0] - stationaryHSV[0]) * offset
                        currentHSV[1] = stationaryHSV[1] + (primaryHSV[1] - stationaryHSV[1]) * offset
                        currentHSV[2] = stationaryHSV[2] + (primaryHSV[2] - stationaryHSV[2]) * offset

                        //Changing the button background color.
                        val dc: DrawableContainer.DrawableContainerState =
                            (background.mutate() as StateListDrawable).constantState as DrawableContainer.DrawableContainerState
                        val children = dc.children
                        val gradientInactive = children[0] as GradientDrawable?
                        gradientInactive?.setColor(Color.HSVToColor(currentHSV))
                        val gradientActive = children[1] as GradientDrawable?
                        gradientActive?.setColor(Color.HSVToColor(currentHSV))
                    }
                    // Finger past the right edge while the thumb centre is still inside: snaps the
                    // thumb to the rightmost allowed x.
                    if (motionEvent.x + slidingButton.width / 2 > width && slidingButton.x + slidingButton.width / 2 < width) {
                        slidingButton.x = width - slidingButton.width.toFloat() - getMargin()
                        Log.d("SwipeButton3",""+ slidingButton.x)
                    }
                    // Finger left of half the thumb width: snaps the thumb back to the left
                    // margin.
                    if (motionEvent.x < slidingButton.width / 2 && slidingButton.x > 0) {
                        slidingButton.x = getMargin()
                        Log.d("SwipeButton4",""+ slidingButton.x)
                    }
                    return@setOnTouchListener false
                }
                MotionEvent.ACTION_UP -> {
                    // Completion threshold: with width 1000 and a 100 px thumb, the release counts
                    // when x exceeds 750, i.e. the right edge passes 850.
                    if (slidingButton.x + slidingButton.width > width * 0.85) {
                        // The listener fires right after the animation is started, before the
                        // thumb reaches the end.
                        moveButtonForward()
                        mSwipeListener?.swipeCompleted()
                    } else {
                        moveButtonBack()
                    }
                }
                MotionEvent.ACTION_DOWN -> {
                }
                MotionEvent.ACTION_CANCEL -> {
                    moveButtonBack()
                }
                else -> return@setOnTouchListener false

            }
            return@setOnTouchListener true
        }
    }

    /**
     * [moveButtonForward], [moveButtonBack] and [moveButton] methods for move
     * the button forward or backward
     */

    private fun moveButtonBack() {
        moveButton(getMargin(),true)
        // Loads a fresh background, which discards the blended colors and the tint applied during
        // the drag.
        background = ContextCompat.getDrawable(context,R.drawable.complete_workout_inactive_background)
    }

    private fun moveButtonForward() {
        moveButton(width - slidingButton.width - getMargin(), false)
        // Tints the whole state list with the primary color to show the completed state.
        val background: StateListDrawable = background as StateListDrawable
        background.setTintList(ColorStateList.valueOf(primary))

    }

    /**
     * factor is the target x; status chooses whether the label is shown. Both the label alpha and
     * the thumb x are animated back together, but only the thumb animator gets the 200 ms
     * duration.
     */
    private fun moveButton(factor: Float, status: Boolean) {
        if (status)
            centerText.visible() else
            centerText.invisible()
        // Starts from the thumb's current x, so a release from any drag position animates
        // smoothly.
        val anim: ValueAnimator = ValueAnimator.ofFloat(slidingButton.x, factor)
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.addUpdateListener {
            val x =
                anim.animatedValue as Float
            slidingButton.x = x
        }
        val fadeIn: ObjectAnimator = ObjectAnimator.ofFloat(centerText, "alpha", 1f)
        anim.duration = 200
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(fadeIn, anim)
        animatorSet.start()
    }

    /**
     * Setter Methods
     */

    fun setSwipeListener(listener:SwipeListener?) {
        mSwipeListener = listener
    }
    fun setEnable(enable: Boolean) {
        isEnable = enable
    }

    /**
     * [resetData] for reset the button on initial position
     */

    fun resetData() {
        // Returns the thumb to the left margin, shows the label and restores the inactive
        // background.
        moveButtonBack()
    }
}
