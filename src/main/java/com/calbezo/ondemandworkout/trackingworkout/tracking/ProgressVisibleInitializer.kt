/*
 * Creates a progress-visibility field that starts as View.GONE, so the indicator stays hidden
 * until something shows it.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.library.util.init

object ProgressVisibleInitializer : () -> ObservableField<Int> {
    override fun invoke(): ObservableField<Int> {
        return ObservableField<Int>().init(View.GONE)
    }
}
