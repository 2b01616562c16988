/*
 * Lists the two kinds of entry a form option can take.
 */
package com.calbezo.library.model.form

enum class OptionType {
    CHECKBOX,
    TEXT_INPUT
}
