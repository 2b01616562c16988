/*
 * Sends personal exercise notes to ExerciseRepository, one with execute or a batch with
 * executeAll, each built as ExerciseNoteRequest from an exercise id and content.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.ExerciseNote
import com.calbezo.library.model.ExerciseNoteRequest
import com.calbezo.library.model.MultipleExerciseNoteRequest
import io.reactivex.Completable
import java.util.ArrayList
import javax.inject.Inject

class SetPersonalExerciseNoteUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    fun execute(exerciseId: String, content: String): Completable {
        return exerciseRepository.setPersonalExerciseNote(ExerciseNoteRequest(exerciseId, content))
    }

    /**
     * Copies each note's exercise and content into a request, keeping list order, and sends all in
     * one MultipleExerciseNoteRequest; an empty list still makes the call with an empty batch.
     */
    fun executeAll(exerciseNotes: List<ExerciseNote>): Completable {
        val exerciseNoteRequests = ArrayList<ExerciseNoteRequest>()
        exerciseNotes.forEach { exerciseNote ->
            exerciseNoteRequests.add(ExerciseNoteRequest(exerciseNote.exercise,exerciseNote.content))
        }
        return exerciseRepository.setMutiplePersonalExerciseNote(MultipleExerciseNoteRequest(exerciseNoteRequests))
    }

}
