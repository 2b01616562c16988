/*
 * Decides whether the app review popup may be shown, records the user's rating and optional
 * written feedback through two use cases, and sends tracking events about the popups. Results
 * reach the UI through three LiveData streams. The id returned by a successful rating call is kept
 * in reviewId and reused by the feedback request and both tracking events, so logReviewRate must
 * succeed before the others can send a real id. The date the popup was last allowed is persisted
 * through PreferenceHelper.
 */
package com.calbezo.appreviewmanager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.appreview.LogReviewFeedbackUseCase
import com.calbezo.domain.usecase.appreview.LogReviewRateUseCase
import com.calbezo.library.request.appreview.AppReviewRequest
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.AppReviewType
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class AppReviewManagerViewModel @Inject constructor(
  val preferenceHelper: PreferenceHelper,
  private val logReviewRateUseCase: LogReviewRateUseCase,
  private val logReviewFeedbackUseCase: LogReviewFeedbackUseCase,
) : BaseViewModel() {

  private val _canShowAppReviewLiveData = MutableLiveData<Boolean>()
  val canShowAppReviewLiveData: LiveData<Boolean> = _canShowAppReviewLiveData

  private val _logReviewRateSuccessLiveData = MutableLiveData<AppReviewType>()
  val logReviewRateSuccessLiveData: LiveData<AppReviewType> = _logReviewRateSuccessLiveData

  private val _logReviewInternalSuccessLiveData = MutableLiveData<Boolean>()
  val logReviewInternalSuccessLiveData: LiveData<Boolean> = _logReviewInternalSuccessLiveData

  /**
   * Empty until logReviewRate succeeds, then holds the id returned by the rate use case.
   */
  private var reviewId = ""

  private val deviceInfo = "android"
  private val appVersion = "3.36"

  /**
   * The review popup may be shown if it was never shown or was last shown at least one month ago.
   */
  fun checkCanShowAppReviewAfter30Days() {
    val latestDateMillis = preferenceHelper.getLatestDateShowAppReview()
    val now = System.currentTimeMillis()
    var canShowAppReview = true

    // A stored 0L means the popup was never shown. Calendar.add clamps to the end of a shorter
    // month, so a last showing on Jan 31 allows the next one from Feb 28 or 29.
    if (latestDateMillis != 0L) {
      val calendarNextReview = Calendar.getInstance()
      calendarNextReview.timeInMillis = latestDateMillis
      calendarNextReview.add(Calendar.MONTH, 1)
      canShowAppReview = now >= calendarNextReview.timeInMillis
    }

    if (canShowAppReview) {
      // Saving the time as soon as showing is allowed counts the check itself as a showing, so two
      // calls in a row post true and then false.
      preferenceHelper.setLatestDateShowAppReview(System.currentTimeMillis())
    }

    _canShowAppReviewLiveData.postValue(canShowAppReview)
  }

  fun logReviewRate(reviewType: AppReviewType) {
    val request = AppReviewRequest(
      reviewType = reviewType.value,
      device = deviceInfo,
      appVersion = appVersion,
    )

    // The id is stored before the result is posted and tracked, so the tracking event carries it.
    // A failure posts NONE instead of the chosen type, which lets observers tell failure apart.
    safeSubscribe(
      single = safeExecute(logReviewRateUseCase.execute(request)),
      onSuccess = {
        reviewId = it
        _logReviewRateSuccessLiveData.postValue(reviewType)
        trackSelectAppReviewPopup(reviewType)
        updateOnShowAppReviewUser()
      },
      onError = {
        _logReviewRateSuccessLiveData.postValue(AppReviewType.NONE)
      }
    )
  }

  fun logReviewInternal(content: String) {
    val request = AppReviewRequest(
      feedback = content,
      device = deviceInfo,
      appVersion = appVersion,
    )

    // Sends whatever reviewId holds at call time, which is empty if no rating call has succeeded
    // yet.
    safeSubscribe(
      completable = safeExecute(logReviewFeedbackUseCase.execute(reviewId, request)),
      onSuccess = {
        _logReviewInternalSuccessLiveData.postValue(true)
      },
      onError = {
        _logReviewInternalSuccessLiveData.postValue(false)
      }
    )
  }

  /**
   * Clears the stored user's show-app-review flag after a rating was logged.
   */
  private fun updateOnShowAppReviewUser() {
    // The run block executes even when getUser returns null, and passes that null on to setUser.
    preferenceHelper.getUser()?.apply {
      isShowAppReview = false
    }.run {
      preferenceHelper.setUser(this)
    }
  }

  /**
   * Reports whether the Play Store rating popup was shown, together with the current reviewId.
   */
  fun trackViewPlayStoreRattingPopup(isShow: Boolean) {
    viewModelScope.launch {
      CalbezoTrackingUtil.trackEvent(
        TrackingEvent(
          module = "play_store_review",
          eventName = "view_playstore_rating",
          type = "view",
          data = mapOf(
            "feedback_id" to reviewId,
            "show_play_store_rating_popup" to isShow.toString(),
          ),
          metadata = TrackingMetadata(
            sentDate = CalendarUtils.getCurrentDateToServerWithUTC(),
          ),
        )
      )
    }
  }

  /**
   * Called only from the rating success path, after reviewId has been set.
   */
  private fun trackSelectAppReviewPopup(reviewType: AppReviewType) {
    viewModelScope.launch {
      CalbezoTrackingUtil.trackEvent(
        TrackingEvent(
          module = "play_store_review",
          eventName = "select_feedback_popup",
          type = "select",
          data = mapOf(
            "feedback_id" to reviewId,
            "feedback_selection" to reviewType.value,
          ),
          metadata = TrackingMetadata(sentDate = CalendarUtils.getCurrentDateToServerWithUTC())
        )
      )
    }
  }
}
