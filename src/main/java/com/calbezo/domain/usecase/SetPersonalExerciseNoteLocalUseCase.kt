/*
 * Writes a personal exercise note to the local store through PersonalExerciseNoteLocalRepository,
 * passing the exercise id, text and needSync flag unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetPersonalExerciseNoteLocalUseCase @Inject constructor(private val personalExerciseNoteLocalRepository: PersonalExerciseNoteLocalRepository) {

  fun execute(exerciseId: String, content: String, needSync: Boolean): Completable {
    return personalExerciseNoteLocalRepository.setPersonalExerciseNote(exerciseId, content, needSync)
  }
}
