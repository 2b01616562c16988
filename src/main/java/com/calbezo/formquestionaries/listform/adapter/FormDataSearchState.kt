/*
 * Two search states: All, which carries nothing, or SearchStateText, which holds a text string.
 */
package com.calbezo.formquestionaries.listform.adapter

sealed class FormDataSearchState {
    object All : FormDataSearchState()
    data class SearchStateText(val text: String) : FormDataSearchState()
}
