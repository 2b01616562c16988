package com.calbezo.library.custom.shadowview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.annotation.ColorInt

/**
 * A FrameLayout that draws a soft rounded shadow behind its content. The branding code sets the
 * shadow colour with [setShadowColor]; the content is inset by the shadow radius so the shadow
 * stays visible on every side.
 */
class ShadowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val shadowRadius = dp(6f)
    private val cornerRadius = dp(8f)
    private val shadowRect = RectF()
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    @ColorInt
    private var shadowColor: Int = Color.argb(40, 0, 0, 0)

    init {
        setWillNotDraw(false)
        // A paint shadow layer needs a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val inset = shadowRadius.toInt()
        setPadding(
            paddingLeft + inset,
            paddingTop + inset,
            paddingRight + inset,
            paddingBottom + inset
        )
        updateShadowLayer()
    }

    fun setShadowColor(@ColorInt color: Int) {
        shadowColor = color
        updateShadowLayer()
        invalidate()
    }

    private fun updateShadowLayer() {
        shadowPaint.setShadowLayer(shadowRadius, 0f, shadowRadius / 3f, shadowColor)
    }

    override fun dispatchDraw(canvas: Canvas) {
        shadowRect.set(
            shadowRadius,
            shadowRadius,
            width - shadowRadius,
            height - shadowRadius
        )
        if (shadowRect.width() > 0 && shadowRect.height() > 0) {
            canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint)
        }
        super.dispatchDraw(canvas)
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
