/*
 * Pairs one client id with the exercise ids to look up.
 */
package com.calbezo.domain.request.exercise

data class GetORMByIdsRequest(
    val clientId: String,
    val exerciseIds :List<String>
)
