package com.calbezo.library.extensions

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

// The resource and string extensions of this package are also called in their plain form
// (getString(R.string.x), isNotNullOrEmpty(text)); these forward to them.

fun getString(@StringRes id: Int): String = id.getString()

fun getColor(@ColorRes id: Int): Int = id.getColor()

fun getDrawable(@DrawableRes id: Int): Drawable? = id.getDrawable()

fun isNotNullOrEmpty(text: String?): Boolean = text.isNotNullOrEmpty()

fun getDocumentType(name: String?): String = name.getDocumentType()
