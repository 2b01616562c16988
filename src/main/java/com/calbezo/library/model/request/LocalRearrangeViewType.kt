/*
 * Four kinds of view used when rearranging items locally.
 */
package com.calbezo.library.model.request

enum class LocalRearrangeViewType {
    PARENT_EXERCISE, SECTION, CHILD_EXERCISE, SECTION_FREESTYLE
}
