// Stand-in for eightbitlab.com.blurview.BlurView (BlurView 2.0, not served by any reachable registry): a
// FrameLayout that draws, behind its children, a scaled-down and blurred copy of the part of the root view it
// covers, then the overlay colour.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * On each draw, renders the root at one eighth of this view's size into a new bitmap, box-blurs it
 * and stretches it back under the children.
 */
class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), BlurViewFacade {

    private var root: ViewGroup? = null
    private var algorithm: BlurAlgorithm? = null
    private var frameClearDrawable: Drawable? = null
    private var overlayColor = 0
    private var radius = 16f
    private var enabled = true
    private var drawingRoot = false

    init {
        setWillNotDraw(false)
    }

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurViewFacade {
        root = rootView
        this.algorithm = algorithm
        invalidate()
        return this
    }

    override fun setFrameClearDrawable(frameClearDrawable: Drawable?): BlurViewFacade = apply {
        this.frameClearDrawable = frameClearDrawable
        invalidate()
    }

    override fun setOverlayColor(overlayColor: Int): BlurViewFacade = apply {
        this.overlayColor = overlayColor
        invalidate()
    }

    override fun setBlurRadius(radius: Float): BlurViewFacade = apply {
        this.radius = radius
        invalidate()
    }

    override fun setBlurEnabled(enabled: Boolean): BlurViewFacade = apply {
        this.enabled = enabled
        invalidate()
    }

    /**
     * Captures and blurs the root only when this view itself is drawn, while the library re-blurs
     * on each pre-draw of the root, so a change behind this view shows only after this view is
     * invalidated.
     */
    override fun draw(canvas: Canvas) {
        if (drawingRoot) return
        val rootView = root
        val blur = algorithm
        if (enabled && rootView != null && blur != null && width > 0 && height > 0) {
            val bitmap = Bitmap.createBitmap((width / SCALE).coerceAtLeast(1), (height / SCALE).coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val bitmapCanvas = Canvas(bitmap)
            val rootLocation = IntArray(2)
            val ownLocation = IntArray(2)
            rootView.getLocationOnScreen(rootLocation)
            getLocationOnScreen(ownLocation)
            bitmapCanvas.scale(1f / SCALE, 1f / SCALE)
            bitmapCanvas.translate((rootLocation[0] - ownLocation[0]).toFloat(), (rootLocation[1] - ownLocation[1]).toFloat())
            frameClearDrawable?.let {
                it.bounds = Rect(0, 0, rootView.width, rootView.height)
                it.draw(bitmapCanvas)
            }
            drawingRoot = true
            try {
                rootView.draw(bitmapCanvas)
            } finally {
                drawingRoot = false
            }
            blur.blur(bitmap, radius / SCALE)
            canvas.save()
            canvas.scale(SCALE.toFloat(), SCALE.toFloat())
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            canvas.restore()
            bitmap.recycle()
        }
        if (overlayColor != 0) canvas.drawColor(overlayColor)
        super.draw(canvas)
    }

    companion object {
        private const val SCALE = 8
    }
}
