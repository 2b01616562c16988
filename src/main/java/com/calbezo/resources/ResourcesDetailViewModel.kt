/*
 * View model for ResourcesDetailActivity with no state, built through injection without
 * dependencies.
 */
package com.calbezo.resources

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ResourcesDetailViewModel @Inject constructor() : BaseViewModel() {

}
