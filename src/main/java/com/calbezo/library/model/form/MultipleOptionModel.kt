/*
 * Holds one option with mutable selection, extra text and section fields.
 */
package com.calbezo.library.model.form

import java.io.Serializable

data class MultipleOptionModel(val id: String,
                               val name: String,
                               var selected: Boolean,
                               var addition: String = "",
                               var isOther: Boolean? = false,
                               var sectionId: String? = null,
                               var sectionOtherAnswer: String? = null) : Serializable {
    /**
     * Properties declared in the body stay out of equals, hashCode, copy and toString.
     */
    var isSectionHeader = false
    /**
     * Starts true.
     */
    var isExpand = true
}
