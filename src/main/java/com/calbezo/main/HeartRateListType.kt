/*
 * A Guava TypeToken subclass that keeps the List<WearWorkoutSession> type argument available at
 * runtime.
 */
package com.calbezo.main

import com.calbezo.domain.model.wear.WearWorkoutSession
import com.google.common.reflect.TypeToken

class HeartRateListType : TypeToken<List<WearWorkoutSession>>()
