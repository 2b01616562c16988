// Stand-in for eightbitlab.com.blurview.BlurViewFacade (BlurView, not served by any reachable registry): the
// chainable settings of a BlurView.
package eightbitlab.com.blurview

import android.graphics.drawable.Drawable

interface BlurViewFacade {
    fun setFrameClearDrawable(frameClearDrawable: Drawable?): BlurViewFacade

    fun setOverlayColor(overlayColor: Int): BlurViewFacade

    fun setBlurRadius(radius: Float): BlurViewFacade

    fun setBlurEnabled(enabled: Boolean): BlurViewFacade
}
