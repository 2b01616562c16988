/*
 * Receives the model at currentPosition when Next or Previous is tapped.
 */
package com.calbezo.library.custom.formquestionnaires.progressbar

interface OnFormProgressBarListener {
    fun onNextClick(formProgressModel: FormProgressModel)
    fun onPreviousClick(formProgressModel: FormProgressModel)
}
