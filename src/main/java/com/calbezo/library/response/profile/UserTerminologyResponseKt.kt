/*
 * Converts a parsed terminology response into the UserTerminology model, passing the ids through
 * unchanged and resolving both raw terminology strings through the Constants pronoun lookups.
 */
@file:JvmName("UserTerminologyResponseKt")

package com.calbezo.library.response.profile

import com.calbezo.library.model.UserTerminology
import com.calbezo.library.util.Constants

fun UserTerminologyResponse.mapToUserTerminology(): UserTerminology {
    return UserTerminology(
            this.userId,
            this.teamId,
            Constants.ClientPronoun.fromItem(this.clientTerminology),
            Constants.CoachPronoun.fromItem(this.trainerTerminology)
    )
}
