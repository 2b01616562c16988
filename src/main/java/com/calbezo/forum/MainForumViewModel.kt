/*
 * Keeps shared, mutable state for the forum screens: a link-preview cache, the post being edited
 * beside its original copy, group identity, edit position and two weight units, and loads those
 * units on request.
 */
package com.calbezo.forum

import com.calbezo.BaseMetricViewModel
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.model.forum.ForumPost
import javax.inject.Inject

class MainForumViewModel @Inject constructor(
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    var previewLinkCache: PreviewLink? = null
    var lastPreviewLinkCache: String? = null
    var postDetailId: String? = null
    var forumEdit: ForumPost? = null
    var originalForumPost: ForumPost? = null
    var groupInformation: GroupInformation? = null
    var groupId: String? = null
    var weightWorkoutSetting: CalbezoUnit? = null
    var weightBodyMetricSetting: CalbezoUnit? = null
    var positionItemEdit: Int = 0
    var isEdited: Boolean = false
    fun getWeightSetting(onComplete: () -> Unit) {
        // This is read directly from stored preferences and may be null. The body-metric unit is
        // set only inside the callback, just before onComplete runs, so callers should read both
        // units there.
        weightWorkoutSetting =
            getApplication().preferenceHelper.getPreferencesFromUser()?.weight
        // The first argument keeps its default value
        getMetricWeightUnit(onComplete = {

            weightBodyMetricSetting = it
            onComplete()

        })
    }
}
