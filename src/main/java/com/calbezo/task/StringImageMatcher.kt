/*
 * A predicate that is true only for strings exactly equal to the stored image.
 */
package com.calbezo.task

internal class StringImageMatcher(
    private val image: String
) : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return it == image
    }
}
