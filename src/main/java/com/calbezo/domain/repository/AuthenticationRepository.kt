/*
 * Declares sign-in, sign-out, account email and support-issue calls, plus checks on the stored
 * session.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.User
import io.reactivex.Completable
import io.reactivex.Single

interface AuthenticationRepository {
    fun login(email: String, password: String): Single<User>
    fun logout(): Single<Boolean>
    fun forgotPassword(email: String): Completable
    fun resendEmail(email: String): Completable
    fun submitEmail(email: String): Completable
    fun submitIssue(issueTitle: String, issueDetail: String): Completable
    fun loginWithGoogle(idToken: String): Single<User>
    /**
     * Unlike the other login calls this emits no User, only a pair of an Int and an untyped Any,
     * so callers must inspect and cast the result.
     */
    fun authFacebook(token: String): Single<Pair<Int, Any>>
    fun tokenExist(): Single<Boolean>
    fun clearData(): Single<Boolean>
}
