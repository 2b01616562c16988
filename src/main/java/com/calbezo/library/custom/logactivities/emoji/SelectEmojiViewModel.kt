/*
 * Keeps one IconModel in a SingleLiveData holder and edits it in place, changing the emoji string
 * or which background is selected, and reads back the selected background with the emoji as a
 * pair.
 */
package com.calbezo.library.custom.logactivities.emoji

import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.custom.logactivities.emoji.adapter.BackgroundModel
import com.calbezo.library.custom.logactivities.emoji.adapter.IconModel

class SelectEmojiViewModel {
    var iconModel = SingleLiveData<IconModel>()

    fun getBackgroundIconSelect(): Pair<String?, String?> {
        // Takes the first selected color, so background is null when no model is set or no entry
        // is selected.
        val background = iconModel.value?.listColor?.firstOrNull { it.isSelected }?.background
        val urlIcon = iconModel.value?.emoji
        return Pair(background, urlIcon)
    }

    fun setIconModel(iconModelValue: IconModel) {
        iconModel.value = iconModelValue
    }

    fun updateEmoji(emoji: String) {
        // Does nothing until a model has been set, and reassigns the same mutated instance.
        iconModel.value?.apply {
            this.emoji = emoji
            iconModel.value = this
        }
    }

    fun selectBackgroundColor(selected: BackgroundModel) {
        val listTemp = mutableListOf<BackgroundModel>()
        iconModel.value?.apply {
            for (color in this.listColor.toList()) {
                // Rebuilds the list from copies, so only entries equal to the chosen background
                // are flagged, and every duplicate of it is flagged.
                listTemp.add(color.copy(isSelected = color.background == selected.background))
            }
        }
        iconModel.value?.apply {
            listColor = listTemp
            iconModel.value = this
        }
    }
}
