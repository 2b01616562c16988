package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet

/**
 * The circular image view, taken from hdodenhof's CircleImageView library
 * (de.hdodenhof:circleimageview), of which this class is a copy.
 */
open class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyle)
