/*
 * Creates an ObservableField<Int> for the progress indicator's visibility, starting from View.GONE
 * so the indicator begins hidden.
 */
package com.calbezo.assignmentpreview

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.library.util.init

private object ProgressVisibleFieldFactory : () -> ObservableField<Int> {
    override fun invoke(): ObservableField<Int> {
        return ObservableField<Int>().init(View.GONE)
    }
}
