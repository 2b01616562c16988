package com.calbezo.library.ui.mediasliderview.viewer

import android.view.View

/**
 * Sets up the play icon of one slide and says whether it is shown.
 */
fun interface MediaSliderIconPlaySetting<T> {
    fun showIconPlay(view: View, image: T): Boolean
}
