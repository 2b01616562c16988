/*
 * Declares a view model with no members beyond BaseViewModel, built through an injectable
 * no-argument constructor.
 */
package com.calbezo

import javax.inject.Inject

class SubmitIssueViewModel @Inject constructor(): BaseViewModel()
