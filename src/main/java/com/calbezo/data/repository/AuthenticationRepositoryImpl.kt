/*
 * Implements the authentication repository by forwarding each request to AuthenticationAPI and
 * keeping the session in PreferenceHelper. The email, Facebook and Google login paths store a
 * token, a user id and a mapped User after a usable response, and logout and clearData remove
 * those same fields. tokenExist reads only the token and user id, so it reports a session only
 * after a login path has stored both.
 */
package com.calbezo.data.repository

import android.os.Build
import com.calbezo.data.api.AuthenticationAPI
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.response.FacebookAuthResponse
import com.calbezo.data.response.LoginResponse
import com.calbezo.domain.repository.AuthenticationRepository
import com.calbezo.library.model.User
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AuthenticationRepositoryImpl @Inject constructor(
    private val authenticationAPI: AuthenticationAPI,
    private val preferenceHelper: PreferenceHelper,
    private val userMapper: UserMapper
) : AuthenticationRepository {

    override fun submitEmail(email: String): Completable {
        return authenticationAPI.submitEmail(email)
    }

    override fun logout(): Single<Boolean> {
        // With no stored token the server is not called and true is returned without clearing
        // anything; otherwise the API result is discarded and clearData runs once the API call
        // emits.
        return preferenceHelper.getToken()?.let {
            authenticationAPI.logout(it).flatMap {
                clearData()
            }
        } ?: Single.just(true)
    }

    /**
     * The fields are cleared as soon as this method is called, not when the Single is subscribed;
     * the Single only carries true.
     */
    override fun clearData(): Single<Boolean> {
        preferenceHelper.setToken(null)
        preferenceHelper.userId = null
        preferenceHelper.setUser(null)
        return Single.just(true)
    }

    override fun tokenExist(): Single<Boolean> {
        // A session counts only when both values are present, so a stored token without a user id
        // reports false.
        return Single.just(preferenceHelper.getToken() != null && preferenceHelper.getUserId() != null)
    }

    override fun resendEmail(email: String): Completable {
        return authenticationAPI.resendEmail(email)
    }

    override fun login(email: String, password: String): Single<User> {
        return authenticationAPI.login(email, password).map {
            // Trainer accounts are still mapped and returned but leave nothing in preferences, so
            // tokenExist stays false for them.
            if (!it.user.isTrainer) {
                preferenceHelper.setToken(it.token)
                preferenceHelper.setRefreshToken(it.refreshToken)
                preferenceHelper.setFirebaseToken(it.firebaseToken)
                preferenceHelper.setUserId(it.user.id)
                preferenceHelper.setUser(userMapper.map(it))
            }

            return@map userMapper.map(it)
        }
    }

    /**
     * Pairs the HTTP status with a payload: 200 stores the token, user id and user and gives the
     * mapped User, 201 gives the fbid, and any other code gives 0. For example, a 201 response
     * yields Pair(201, fbid).
     */
    override fun authFacebook(token: String): Single<Pair<Int, Any>> {
        return authenticationAPI.authFacebook(token).map {
            val gson = Gson()

            // The body is read once as a string because it is parsed into a different type
            // depending on the status code, and OkHttp's string() consumes the body.
            val responseBodyString = it.body()?.string()

            when (it.code()) {
                // 200 = return login response
                200 -> {
                    val loginResponse: LoginResponse =
                        gson.fromJson(responseBodyString, LoginResponse::class.java)
                    preferenceHelper.setToken(loginResponse.token)
                    preferenceHelper.setUserId(loginResponse.user.id)
                    preferenceHelper.setUser(userMapper.map(loginResponse))
                    return@map Pair(it.code(), userMapper.map(loginResponse))

                }

                // 201 = return fbid response
                201 -> {
                    val facebookAuthResponse =
                        gson.fromJson(responseBodyString, FacebookAuthResponse::class.java)
                    return@map Pair(it.code(), facebookAuthResponse.fbid)
                }

                else -> {
                    return@map Pair(it.code(), 0)
                }
            }
        }
    }

    override fun forgotPassword(email: String): Completable {
        return authenticationAPI.forgotPassword(email)
    }

    override fun submitIssue(issueTitle: String, issueDetail: String): Completable {
        val os: String = Build.MODEL
        // The device model and SDK level go with every issue report; for example, SDK level 30
        // gives "android sdk30".
        val osVersion: String = "android sdk" + Build.VERSION.SDK_INT.toString()
        // The value sent as app_version is the stored user id, or an empty string when none is
        // stored.
        val app_version: String = preferenceHelper.getUserId() ?: ""

        return authenticationAPI.submitIssue(
            issueTitle,
            issueDetail,
            os,
            osVersion,
            app_version
        )
    }

    override fun loginWithGoogle(idToken: String): Single<User> {
        return authenticationAPI.loginWithGoogle(idToken)
            .map { loginGoogleResponse ->
                val loginResponse = loginGoogleResponse.loginResponse

                val user = loginResponse?.user
                // Uses the same rule as email login: preferences are written only when a response,
                // a user and a non-trainer account are all present.
                if (loginResponse != null && user != null && !user.isTrainer) {
                    preferenceHelper.setToken(loginResponse.token)
                    preferenceHelper.setRefreshToken(loginResponse.refreshToken)
                    preferenceHelper.setFirebaseToken(loginResponse.firebaseToken)
                    preferenceHelper.setUserId(loginResponse.user.id)
                    preferenceHelper.setUser(userMapper.map(loginResponse))
                }

                return@map loginGoogleResponse.loginResponse?.let { userMapper.map(it) }
            }
    }
}
