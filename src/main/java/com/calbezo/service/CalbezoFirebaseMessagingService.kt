/*
 * Receives Firebase Cloud Messaging events. Each new token is registered with the backend through
 * SubscribeDeviceUseCase, under the Firebase project ID chosen from the stored environment.
 * Incoming messages become notifications through NotificationUtils. A message with a payload entry
 * is parsed into a PushNotificationPayload and opens DummyActivity with that payload, unless it is
 * an inbox message for the current user while the app is visible. Other messages open
 * MainActivity. onCreate must run first because it injects the fields and builds the shared
 * component, and pending registration calls stay in disposables until onUnbind clears them.
 */
package com.calbezo.service

import android.content.Intent
import android.os.Bundle
import com.calbezo.DummyActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.ApplicationModule
import com.calbezo.di.DaggerApplicationComponent
import com.calbezo.domain.usecase.SubscribeDeviceUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.main.MainActivity
import com.calbezo.util.DataDogUtils
import com.calbezo.util.NotificationUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import timber.log.Timber

class CalbezoFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        const val PAYLOAD = "payload"
        private const val RELATED_USER_ID = "related_user_id"
        private const val RECEIVER_ID = "receiver_id"
        private const val TITLE = "title"
        /**
         * Every onCreate builds a fresh component and replaces any earlier one; reading this
         * before any instance of the service has been created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var applicationComponent: ApplicationComponent
    }

    @Inject
    lateinit var subscribeDeviceUseCase: SubscribeDeviceUseCase

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private val disposables = CompositeDisposable()
    /**
     * One counter per service instance, handed to every NotificationUtils.sendNotification call
     * made here, whichever branch posts it.
     */
    private val atomicInteger = AtomicInteger(0)

    override fun onCreate() {
        super.onCreate()
        // Fills subscribeDeviceUseCase and preferenceHelper, so it must come before any token or
        // message callback reads them.
        AndroidInjection.inject(this)

        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(application as CalbezoApplication))
                .build()
        applicationComponent.inject(application as CalbezoApplication)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Disposes any registration still in flight; clear() rather than dispose() leaves the
        // container usable for later tokens.
        disposables.clear()
        return super.onUnbind(intent)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("RemoteMessage ${remoteMessage.data}")
        if (remoteMessage.data[PAYLOAD].isNotNullOrEmpty()) {
            handleNavigateNotification(remoteMessage)
        } else {
            NotificationUtils.sendNotification(remoteMessage, applicationContext, getMainActivityIntent(), atomicInteger)
        }
    }

    // Environment: 0 = development, 1 = production, 2 = staging, 3 = debug
    private fun getFirebaseProjectId(): String {
        // Unknown values fall back to the production ID, so an environment of 7 registers against
        // firebase_pro_project_id.
        return when (preferenceHelper.environment) {
            0 -> getString(R.string.firebase_dev_project_id)
            1 -> getString(R.string.firebase_pro_project_id)
            2 -> getString(R.string.firebase_staging_project_id)
            3 -> getString(R.string.firebase_debug_project_id)
            else -> getString(R.string.firebase_pro_project_id)
        }
    }

    private fun sendRegistrationToServer(token: String) {
        // The use case runs on the io scheduler, and both callbacks below are delivered on the
        // main thread.
        val singleDevice = subscribeDeviceUseCase.execute(token, getFirebaseProjectId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
                singleDevice.subscribe(
                        {
                            Timber.d("subscribeDeviceUseCase: OK")
                        },
                        { error ->
                            Timber.d("subscribeDeviceUseCase: Error")
                            // Only the failure path writes the token to preferences; a successful
                            // registration leaves fcmToken untouched.
                            preferenceHelper.fcmToken = token
                            error.printStackTrace()
                        }
                )
        )
    }

    /**
     * Every token Firebase issues is sent to the server at once, with no comparison against a
     * stored token.
     */
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    private fun handleNavigateNotification(remoteMessage: RemoteMessage) {
        // The !! relies on onMessageReceived having already checked the payload entry before
        // calling this.
        val dataPayload = remoteMessage.data[PAYLOAD]!!
        var dummyIntent: Intent? = null
        val payLoad: PushNotificationPayload? = try {
            // The three top-level data entries overwrite the matching parsed fields, and become
            // null when the message lacks them.
            Gson().fromJson(dataPayload, PushNotificationPayload::class.java).copy(
                    relatedUserId = remoteMessage.data[RELATED_USER_ID],
                    title = remoteMessage.data[TITLE],
                    receiverId = remoteMessage.data[RECEIVER_ID]
            )
        } catch (e: JsonSyntaxException) {
            // Only JsonSyntaxException is caught: the raw payload is logged and parsing yields
            // null instead of aborting.
            DataDogUtils.logInfo(this::class.java.simpleName, hashMapOf("payload" to dataPayload))
            null
        }
        val bundle = Bundle()
        bundle.putSerializable(PAYLOAD, payLoad)
        // A notification is posted unless all three hold: receiverId equals userId, category is
        // "inbox", and the app is visible. For example, an inbox message for the current user
        // arriving while the app is in front posts nothing, but the same message in the background
        // opens DummyActivity. A null payLoad makes the category test true, so an unparsable
        // payload still notifies, with a null bundle entry.
        if (!isSameWorkspace(payLoad?.receiverId) || payLoad?.category != "inbox" || !isAppVisible()) {
            dummyIntent = getDummyActivityIntent(bundle)
        }
        dummyIntent?.let {
            // A random action makes each intent differ under Intent.filterEquals, even when its
            // extras match an earlier one.
            it.action = UUID.randomUUID().toString()
            NotificationUtils.sendNotification(remoteMessage, applicationContext, it, atomicInteger)
        }
    }

    private fun getMainActivityIntent(): Intent {
        return Intent(applicationContext, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    private fun getDummyActivityIntent(bundle: Bundle): Intent {
        return Intent(applicationContext, DummyActivity::class.java).apply {
            // If DummyActivity is already on top of its task, the intent is delivered to that
            // instance and no new one is created.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtras(bundle)
        }
    }

    private fun isAppVisible() = CalbezoApplication.isAppVisible()

    /**
     * Plain equality, so a null userId and a null receiverId count as the same workspace.
     */
    private fun isSameWorkspace(receiverId: String?) = preferenceHelper.userId == receiverId
}
