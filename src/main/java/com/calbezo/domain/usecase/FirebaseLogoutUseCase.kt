/*
 * Signs out of Firebase inside a Single that then succeeds with true.
 */
package com.calbezo.domain.usecase

import com.calbezo.library.firebase.resources.FirebaseAuthenUtils
import io.reactivex.Single
import javax.inject.Inject

class FirebaseLogoutUseCase @Inject constructor() {
    fun execute(): Single<Boolean> {
        // Sign-out runs on each subscription, not when execute is called.
        return Single.create { emitter ->
            FirebaseAuthenUtils.firebaseSignOut()
            emitter.onSuccess(true)
        }
    }
}
