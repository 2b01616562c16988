/*
 * Unit systems for ingredients, each tied to a stored key and a display string resource.
 */
package com.calbezo.library.util

import androidx.annotation.StringRes
import com.calbezo.library.R

enum class IngredientUnitType(val key: String) {
    DEFAULT("default"), METRIC("metric"), IMPERIAL("imperial");

    @StringRes
    fun getTitleRes(): Int {
        return when (this) {
            DEFAULT -> R.string.text_default
            METRIC -> R.string.tex_metric
            IMPERIAL -> R.string.text_imperial
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "metric" gives METRIC, while "Metric" or any
         * unknown key falls back to DEFAULT.
         */
        fun getType(key: String): IngredientUnitType {
            return when (key) {
                DEFAULT.key -> DEFAULT
                METRIC.key -> METRIC
                IMPERIAL.key -> IMPERIAL
                else -> DEFAULT
            }
        }
    }
}
