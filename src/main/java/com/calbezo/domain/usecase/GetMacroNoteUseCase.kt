/*
 * Reads the macro note from MacroRepository and lets the caller mark it as seen; both calls return
 * the repository's Rx streams unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.MacroNote
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class GetMacroNoteUseCase @Inject constructor(
    private val macroRepository: MacroRepository
) {

    fun execute(): Single<MacroNote> {
        return macroRepository.getMacroNote()
    }

    fun markSeenNote(): Completable {
        return macroRepository.markSeenNote()
    }

}
