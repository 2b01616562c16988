/*
 * Describes the rows of a sectioned list of exercise sessions. Header rows pair a title kind with
 * a select-all state, and ActivitiesItem rows wrap a session with selection and syncing flags. The
 * companion helpers each take an old and a new row and make copies of both with the flags being
 * ignored set to fixed values. They then use data-class equality on those copies to decide whether
 * to invoke a callback.
 */
package com.calbezo.synchealconnect.synchealthworkout.viewobjects

import androidx.annotation.StringRes
import com.calbezo.settingoverview.integration.healthconnect.ExerciseSessionData
import com.calbezo.settingoverview.integration.healthconnect.LogActivitySupportedType
import java.time.Instant

sealed class ActivitiesSection {

    /**
     * Equality, which the companion helpers rely on, covers all eight constructor properties, so
     * any change in data, type, startTime, either name or icon makes two items unequal.
     */
    data class ActivitiesItem(
        val data: ExerciseSessionData,
        val isSelected: Boolean,
        val type: LogActivitySupportedType,
        val startTime: Instant?,
        val isSyncing: Boolean,
        val nameRemote: String? = null,
        @StringRes val nameResIdLocal: Int? = null,
        val icon: String? = null
    ) : ActivitiesSection() {

    }

    data class Header(val titleType: TitleHeaderType, val stateSelect: StateSelect) :
        ActivitiesSection()

    companion object {
        // Invokes the callback when both items are equal apart from their selection and syncing flags.
        fun checkActivityItemChangedSelect(
            oldItem: ActivitiesSection,
            newItem: ActivitiesSection,
            onChangedSelect: () -> Unit
        ) {
            // Copying with fixed flags makes items that differ only in isSelected or isSyncing
            // compare equal, so the callback runs for them and for fully identical items. A
            // non-item row on either side returns without calling it.
            val old = oldItem.takeIf { it is ActivitiesItem }
                ?.let { it as ActivitiesItem }
                ?.copy(isSelected = true, isSyncing = false) ?: return
            val new = newItem.takeIf { it is ActivitiesItem }
                ?.let { it as ActivitiesItem }
                ?.copy(isSelected = true, isSyncing = false) ?: return
            if (old == new) {
                onChangedSelect()
            }
        }

        /**
         * Also overwrites both flags, so the callback runs whenever the two items match on every
         * other property.
         */
        fun checkActivityItemChangedSyncing(
            oldItem: ActivitiesSection,
            newItem: ActivitiesSection,
            onChangeSyncing: () -> Unit
        ) {
            val old = oldItem.takeIf { item -> item is ActivitiesItem }
                ?.let { item -> item as ActivitiesItem }
                ?.copy(isSelected = false, isSyncing = true) ?: return
            val new = newItem.takeIf { item -> item is ActivitiesItem }
                ?.let { item -> item as ActivitiesItem }
                ?.copy(isSelected = false, isSyncing = true) ?: return
            if (old == new) {
                onChangeSyncing()
            }

        }

        /**
         * Fires when both rows are headers with the same titleType, whatever their stateSelect; if
         * either row is not a Header it returns silently.
         */
        fun checkHeaderChangedSelect(
            oldItem: ActivitiesSection,
            newItem: ActivitiesSection,
            onChangedSelect: () -> Unit
        ) {
            val old = oldItem.takeIf { item -> item is Header }
                ?.let { item -> item as Header }
                ?.copy(stateSelect = StateSelect.SELECT_ALL) ?: return
            val new = newItem.takeIf { item -> item is Header }
                ?.let { item -> item as Header }
                ?.copy(stateSelect = StateSelect.SELECT_ALL) ?: return
            if (old == new) {
                onChangedSelect()
            }

        }
    }
}
