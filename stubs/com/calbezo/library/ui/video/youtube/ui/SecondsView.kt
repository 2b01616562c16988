// Stand-in for the vendored double-tap player's SecondsView (a copy of a JitPack-only library, missing from
// the checkout): the "N seconds" label shown while double-tap seeking.
package com.calbezo.library.ui.video.youtube.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SecondsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    var seconds: Int = 0
        set(value) {
            field = value
            text = "$value seconds"
        }
}
