// Stand-in for it.sephiroth.android.library.xtooltip.Tooltip (xtooltip, not served by any reachable
// registry): a popup window with the text, placed above or below its anchor view. Before it shows, the
// doOnPrepare blocks run with the measured contentView; the offset they leave in mAnchorPoint (read and
// written by reflection in the app) is added to the computed position.
package it.sephiroth.android.library.xtooltip

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity as AndroidGravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Shows a plain dark rounded text bubble with no animation, measures it, runs the prepare blocks
 * and then places it from the anchor's screen location.
 */
class Tooltip private constructor(private val context: Context, builder: Builder) {

    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    private val text: CharSequence? = builder.text
    private val anchorView: View? = builder.anchorView
    private val closePolicy: ClosePolicy = builder.closePolicy
    private val showDuration: Long = builder.showDuration
    private val maxWidth: Int = builder.maxWidth
    private val overlay: Boolean = builder.overlay
    private val prepareActions = mutableListOf<Tooltip.() -> Unit>()
    private var popupWindow: PopupWindow? = null
    private val handler = Handler(Looper.getMainLooper())

    @Suppress("unused")
    private val mAnchorPoint: Point = Point(builder.offsetX, builder.offsetY)

    var contentView: View? = null
        private set

    val isShowing: Boolean get() = popupWindow?.isShowing == true

    fun doOnPrepare(action: Tooltip.() -> Unit): Tooltip {
        prepareActions.add(action)
        return this
    }

    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        if (isShowing || parent.windowToken == null && !parent.isAttachedToWindow) return
        val anchor = anchorView ?: parent
        val density = context.resources.displayMetrics.density
        val textView = TextView(context).apply {
            text = this@Tooltip.text
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            val padding = (8 * density).toInt()
            setPadding(padding, padding, padding, padding)
            if (maxWidth > 0) setMaxWidth(maxWidth)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#E6222222"))
                cornerRadius = 6 * density
            }
        }
        val container = FrameLayout(context).apply { addView(textView) }
        contentView = container
        val screenWidth = context.resources.displayMetrics.widthPixels
        container.measure(
            View.MeasureSpec.makeMeasureSpec(if (fitToScreen) screenWidth else maxWidth.coerceAtLeast(screenWidth), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        prepareActions.forEach { it(this) }

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val width = container.measuredWidth
        val height = container.measuredHeight
        var x = location[0] + anchor.width / 2 - width / 2
        var y = location[1] + anchor.height / 2 - height / 2
        when (gravity) {
            Gravity.TOP -> y = location[1] - height
            Gravity.BOTTOM -> y = location[1] + anchor.height
            Gravity.LEFT -> x = location[0] - width
            Gravity.RIGHT -> x = location[0] + anchor.width
            Gravity.CENTER -> Unit
        }
        x += mAnchorPoint.x
        y += mAnchorPoint.y
        if (fitToScreen) x = x.coerceIn(0, (screenWidth - width).coerceAtLeast(0))

        val window = PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(if (overlay) Color.parseColor("#33000000") else Color.TRANSPARENT))
        window.isOutsideTouchable = closePolicy.outside
        window.isTouchable = true
        window.setTouchInterceptor { _, event ->
            val inside = event.action != MotionEvent.ACTION_OUTSIDE
            if ((inside && closePolicy.inside) || (!inside && closePolicy.outside)) {
                if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_OUTSIDE) dismiss()
                closePolicy.consume
            } else {
                false
            }
        }
        popupWindow = window
        window.showAtLocation(parent, AndroidGravity.NO_GRAVITY, x, y)
        if (showDuration > 0) handler.postDelayed({ dismiss() }, showDuration)
    }

    fun dismiss() {
        handler.removeCallbacksAndMessages(null)
        popupWindow?.dismiss()
        popupWindow = null
    }

    class Builder(private val context: Context) {
        internal var text: CharSequence? = null
        internal var anchorView: View? = null
        internal var offsetX = 0
        internal var offsetY = 0
        internal var closePolicy = ClosePolicy.TOUCH_ANYWHERE_CONSUME
        internal var showDuration = 0L
        internal var maxWidth = 0
        internal var overlay = true
        /**
         * Stored only: no arrow is drawn whatever this holds, unlike the library's bubble, which
         * draws an arrow toward the anchor when it is on.
         */
        internal var arrow = true
        /**
         * Stored only: the style resource is never applied, so the library's styled colours and
         * text appearance never reach the bubble.
         */
        internal var styleId = 0

        fun anchor(view: View): Builder = anchor(view, 0, 0, false)

        /**
         * The follow flag is ignored, so the tooltip keeps its first position when the anchor
         * moves, where the library can make it follow.
         */
        fun anchor(view: View, xoff: Int, yoff: Int, follow: Boolean): Builder = apply {
            anchorView = view
            offsetX = xoff
            offsetY = yoff
        }

        fun text(text: CharSequence): Builder = apply { this.text = text }

        fun styleId(styleId: Int?): Builder = apply { this.styleId = styleId ?: 0 }

        fun closePolicy(policy: ClosePolicy): Builder = apply { closePolicy = policy }

        fun arrow(value: Boolean): Builder = apply { arrow = value }

        fun maxWidth(width: Int): Builder = apply { maxWidth = width }

        fun overlay(value: Boolean): Builder = apply { overlay = value }

        fun showDuration(duration: Long): Builder = apply { showDuration = duration }

        fun create(): Tooltip = Tooltip(context, this)
    }
}
