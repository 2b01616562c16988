/*
 * Submits an issue title and detail through AuthenticationRepository.submitIssue, returning its
 * Completable; neither string is checked here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AuthenticationRepository
import io.reactivex.Completable
import javax.inject.Inject

class SubmitIssueUseCase @Inject constructor(private val authenticationRepository: AuthenticationRepository) {
  fun execute(issueTitle: String, issueDetail: String): Completable {
    return authenticationRepository.submitIssue(issueTitle, issueDetail)
  }
}
