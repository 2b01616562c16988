// Stand-in for com.giphy.sdk.ui.views.GiphyGridView (the GIPHY SDK, not served by any reachable registry): the
// layout's place for the GIF grid, an empty container here since the GIF service is not reachable.
package com.giphy.sdk.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class GiphyGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
