// Stand-in for eightbitlab.com.blurview.RenderEffectBlur (BlurView, not served by any reachable registry):
// blurs with a plain box blur instead of RenderEffect.
package eightbitlab.com.blurview

import android.graphics.Bitmap

class RenderEffectBlur : BlurAlgorithm {
    override fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap = boxBlur(bitmap, blurRadius)
}
