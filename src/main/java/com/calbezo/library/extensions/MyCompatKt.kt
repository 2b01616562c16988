/*
 * Resolves string, drawable and color resource ids through the application context of
 * MyApp.instance, so callers need no Context. JvmName exposes these functions to Java as
 * MyCompatKt.
 */
@file:JvmName("MyCompatKt")

package com.calbezo.library.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.calbezo.library.base.MyApp

fun Int.getString(): String {
    return applicationContext().getString(this)
}

fun Int.getDrawable(): Drawable? {
    return ContextCompat.getDrawable(applicationContext(), this)
}

fun Int.getColor(): Int {
    return ContextCompat.getColor(applicationContext(), this)
}

fun applicationContext(): Context {
    return MyApp.instance.applicationContext
}
