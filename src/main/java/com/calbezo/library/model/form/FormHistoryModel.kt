/*
 * Pairs a list of forms with a total count; nothing ties total to the list size.
 */
package com.calbezo.library.model.form

data class FormHistoryModel(
        val forms: List<FormModel>,
        val total: Int
)
