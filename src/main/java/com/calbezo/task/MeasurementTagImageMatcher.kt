/*
 * A predicate that is true for a measurement tag only when its image string equals the stored
 * image exactly.
 */
package com.calbezo.task

import com.calbezo.library.model.MeasurementTag

internal class MeasurementTagImageMatcher(
    private val image: String
) : (MeasurementTag) -> Boolean {
    override fun invoke(it: MeasurementTag): Boolean {
        return it.image == image
    }
}
