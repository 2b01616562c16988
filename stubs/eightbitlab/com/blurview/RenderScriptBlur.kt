// Stand-in for eightbitlab.com.blurview.RenderScriptBlur (BlurView, not served by any reachable registry):
// blurs with a plain box blur instead of RenderScript.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap

class RenderScriptBlur(@Suppress("UNUSED_PARAMETER") context: Context) : BlurAlgorithm {
    override fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap = boxBlur(bitmap, blurRadius)
}
