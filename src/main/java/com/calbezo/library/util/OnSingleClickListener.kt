/*
 * Wraps a click listener so that after one delivered click, later clicks are dropped until
 * intervalMs passes. A post delayed on the clicked view re-opens the flag.
 */
package com.calbezo.library.util

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class OnSingleClickListener(
    private val clickListener: View.OnClickListener,
    private val intervalMs: Long = 1000
) : View.OnClickListener {

    private var canClick = AtomicBoolean(true)

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false) && v != null) {
            v.postDelayed({ canClick.set(true) }, intervalMs)
            clickListener.onClick(v)
        }
    }
}
