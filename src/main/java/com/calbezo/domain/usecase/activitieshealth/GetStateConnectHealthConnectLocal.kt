/*
 * Reads the locally stored Health Connect connection state from the repository and returns it as a
 * plain Boolean on the calling thread.
 */
package com.calbezo.domain.usecase.activitieshealth

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository

import javax.inject.Inject

class GetStateConnectHealthConnectLocal @Inject constructor(
    private val activitiesHealthRepository: ActivitiesHealthRepository
) {
    fun execute(): Boolean{
       return activitiesHealthRepository.getStateConnectHealthConnectLocal()
    }
}
