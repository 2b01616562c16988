/*
 * Builds a new observable string field on each call, with "--:--" as its starting text.
 */
package com.calbezo.tracking.sectionheaderpreview

import androidx.databinding.ObservableField

object TimerFieldFactory : (() -> ObservableField<String>) {
    override fun invoke(): ObservableField<String> {
        return ObservableField<String>().apply { set("--:--") }
    }
}
