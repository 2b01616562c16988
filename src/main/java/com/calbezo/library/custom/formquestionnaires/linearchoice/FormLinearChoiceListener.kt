package com.calbezo.library.custom.formquestionnaires.linearchoice

/**
 * onSelectItem receives the chosen value as decimal text, for example "7".
 */
interface FormLinearChoiceListener {
    // Callback method to trigger when item was selected
    fun onSelectItem(number: String)
}
