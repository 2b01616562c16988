/*
 * Tags preview item kinds with integer values; EMPTY and DIVIDER share 0, so value alone can't
 * distinguish them.
 */
package com.calbezo.model

enum class WorkoutPreviewItemType(val value: Int) {
    EMPTY(0),
    DIVIDER(0),
    SINGLE( 1),
    SUPERSET(2),
    SECTION(3),
    FREE_STYLE_SECTION(4),
}
