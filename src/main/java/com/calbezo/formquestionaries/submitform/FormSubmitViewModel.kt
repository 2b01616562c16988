/*
 * Holds the submit screen's task id between argument parsing and the close-button handler.
 */
package com.calbezo.formquestionaries.submitform

import com.calbezo.BaseViewModel
import javax.inject.Inject

class FormSubmitViewModel @Inject constructor() : BaseViewModel() {

    var taskId: String? = null
}
