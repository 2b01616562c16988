/*
 * Callback for CustomToolbar back-icon and right-option clicks, each receiving the view.
 */
package com.calbezo.library.custom.toolbar

import android.view.View

interface OnCustomToolbarListener {

    fun onBackClick(view: View)

    fun rightOptionClick(view: View)
}
