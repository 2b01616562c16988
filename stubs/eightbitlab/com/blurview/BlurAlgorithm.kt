// Stand-in for eightbitlab.com.blurview.BlurAlgorithm (BlurView, not served by any reachable registry).
package eightbitlab.com.blurview

import android.graphics.Bitmap

interface BlurAlgorithm {
    /** Blurs the bitmap in place with the given radius (in pixels of the bitmap) and returns it. */
    fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap
}

/** A box blur over the pixels, in both directions; both stand-in algorithms use it. */
internal fun boxBlur(bitmap: Bitmap, blurRadius: Float): Bitmap {
    val radius = blurRadius.toInt().coerceIn(1, 25)
    val w = bitmap.width
    val h = bitmap.height
    if (w == 0 || h == 0) return bitmap
    val pixels = IntArray(w * h)
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
    val out = IntArray(w * h)
    for (pass in 0..1) {
        val src = if (pass == 0) pixels else out
        val dst = if (pass == 0) out else pixels
        for (y in 0 until h) for (x in 0 until w) {
            var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
            for (k in -radius..radius) {
                val xx = if (pass == 0) (x + k).coerceIn(0, w - 1) else x
                val yy = if (pass == 0) y else (y + k).coerceIn(0, h - 1)
                val c = src[yy * w + xx]
                a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF; n++
            }
            dst[y * w + x] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
        }
    }
    bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    return bitmap
}
