/*
 * Extends the adapter's item-click callback for Resources with a per-section view-more action.
 */
package com.calbezo.resources

import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.Resources
import com.calbezo.library.model.ResourcesSection

interface OnSelectResourcesListener : BaseDiffUtilAdapter.OnClickItemListener<Resources> {

    fun onClickViewMore(resourcesSection: ResourcesSection)
}
