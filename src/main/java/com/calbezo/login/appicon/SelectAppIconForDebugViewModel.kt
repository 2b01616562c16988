/*
 * Holds the icon list shown by the popup and filters it by workspace id. bound loads the full
 * list. searchWorkSpace narrows a snapshot taken at construction. onSelectAppIcon stores the
 * result of changeIconApp in preferences.
 */
package com.calbezo.login.appicon

import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.util.AppIconUtils
import javax.inject.Inject

class SelectAppIconForDebugViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
) :
    BaseViewModel() {
    val appIconDebugModels by lazy {
        ObservableField(listOf<AppIconDebugModel>())
    }
    private val originalList = AppIconUtils.getListAppIcon()

    fun bound() {
        appIconDebugModels.set(AppIconUtils.getListAppIcon())
    }

    fun searchWorkSpace(workSpaceId: String?) {
        // Null or empty text restores the full snapshot.
        if (workSpaceId.isNullOrEmpty()) {
            appIconDebugModels.set(originalList)
        } else {
            // The match is a case-sensitive substring test. For example, "ab" keeps the id "xabc"
            // but not "XABC".
            appIconDebugModels.set(originalList.filter { it.workSpaceId.contains(workSpaceId) })
        }
    }

    fun onSelectAppIcon(appIconDebugModel: AppIconDebugModel) {
        // A missing stored value is passed as an empty string, and whatever changeIconApp returns
        // becomes the new brandingAppIcon.
        preferenceHelper.brandingAppIcon = AppIconUtils.changeIconApp(
            preferenceHelper.brandingAppIcon ?: "",
            appIconDebugModel.workSpaceId
        )
    }
}
