/*
 * Holds one expandable form section with its options and decides whether two sections look the
 * same on screen.
 */
package com.calbezo.library.model.form

import java.io.Serializable

data class MultipleOptionWithMultiSectionModel(
    val id: String,
    val name: String,
    var isExpanded: Boolean = false,
    var isShowInputOther: Boolean = false,
    val options: List<MultipleOptionModel>,
) : Serializable {
    // Compares sections and their options while ignoring each option's additional input text
    fun isEqualContentView(other: MultipleOptionWithMultiSectionModel): Boolean {
        // Copying with empty options limits data-class equality to id, name, isExpanded and
        // isShowInputOther. The size check is needed because zip stops at the shorter list, so [a,
        // b] against [a] would otherwise match.
        return copy(options = emptyList()) == other.copy(options = emptyList()) &&
                options.size == other.options.size &&
                options
                    .zip(other.options)
                    .all { (first, second) ->
                        first.copy(addition = "") == second.copy(addition = "")
                    }
    }
}
