/*
 * Read-only holder of a duration, the nullable next exercise with its info and training set, two
 * flags and the current set id.
 */
package com.calbezo.model

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet

class ManualTrackCompleted(val duration: Long, val next: ExerciseInstance?, val nextInfo: ExerciseInfo?,
                           val set: TrainingSet?, val openNewPage: Boolean, val timerOn: Boolean,
                           val currentSetId: Int)
