/*
 * Immutable pairing of a profile id with an optional TrainerModel that may be null.
 */
package com.calbezo.domain.model.room

import com.calbezo.library.model.setting.profile.TrainerModel

data class WorkspaceLocal(
    val profileId: String,
    val trainer: TrainerModel?
)
