/*
 * Holds one segment's completion flag and its index in the bar.
 */
package com.calbezo.library.custom.formquestionnaires.progressbar

data class FormProgressModel(var isCompleted: Boolean, val position: Int)
