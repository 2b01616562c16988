/*
 * Empty view model, injected so the about fragment has a model type.
 */
package com.calbezo.ondemandworkout.demandetail.about

import com.calbezo.BaseViewModel
import javax.inject.Inject

class OnDemandCollectionAboutViewModel @Inject constructor() : BaseViewModel()
