/*
 * Pops the fragment's navigation back stack when a NavController is found, otherwise does nothing.
 */
@file:JvmName("NavControllerExtensionsKt")

package com.calbezo.util

import androidx.fragment.app.Fragment
import com.calbezo.library.util.findNavControllerSafely

internal fun Fragment.popNavBackStack() {
    findNavControllerSafely()?.popBackStack()
}
