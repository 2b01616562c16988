/*
 * Declares an injectable class with no dependencies, members or behaviour.
 */
package com.calbezo.domain.usecase

import javax.inject.Inject

class FreeStyleTrackingUseCase @Inject constructor()
