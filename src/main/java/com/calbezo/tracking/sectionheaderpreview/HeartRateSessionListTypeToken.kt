/*
 * Guava type token that keeps List<WearWorkoutSession> as a full generic type at runtime.
 */
package com.calbezo.tracking.sectionheaderpreview

import com.calbezo.domain.model.wear.WearWorkoutSession
import com.google.common.reflect.TypeToken

class HeartRateSessionListTypeToken : TypeToken<List<WearWorkoutSession>>()
