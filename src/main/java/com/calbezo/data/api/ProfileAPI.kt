/*
 * Declares the Retrofit endpoints for the signed-in user's account and body data: profile reads
 * and edits, account switching and token refresh, credential changes, avatar and progress-photo
 * uploads, body measurements, email and push preferences, health-app sync, goal countdowns and
 * account deletion. Paths have no leading slash, so each resolves against the Retrofit base URL.
 * Some methods take the x-access-token header as a parameter and others take none, so the latter
 * get no per-call token from this interface. A Call must be executed or enqueued by the caller,
 * while Single and Completable need an RxJava2 call adapter and send the request only on
 * subscription.
 */
package com.calbezo.data.api

import com.calbezo.data.response.CoachProfileResponse
import com.calbezo.data.response.EmailPreferencesResponse
import com.calbezo.data.response.ListFeaturePreferenceResponse
import com.calbezo.data.response.ListMeasurementResponse
import com.calbezo.data.response.ListMeasurementTypeResponse
import com.calbezo.data.response.ListWorkoutVisibilityPreferencesResponse
import com.calbezo.data.response.LoginResponse
import com.calbezo.data.response.NotificationPreferencesResponse
import com.calbezo.data.response.PreferenceResponse
import com.calbezo.data.response.ProfileInfoResponse
import com.calbezo.data.response.ProfileResponse
import com.calbezo.data.response.SaveUserInfoResponse
import com.calbezo.data.response.StringResponse
import com.calbezo.domain.model.SaveUserInfoRequest
import com.calbezo.domain.model.request.DailyReminderRequest
import com.calbezo.domain.model.request.EmailPreferencesRequest
import com.calbezo.domain.model.request.GoogleFitConnectionRequest
import com.calbezo.domain.model.request.PushPreferencesRequest
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.LogBodyMetricRequest
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.RefreshToken
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.progressphoto.UploadedFile
import com.calbezo.library.model.request.ProgressPhotoRequest
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import com.calbezo.library.response.general.CurrentTeamResponse
import com.calbezo.library.response.general.TrainersResponse
import com.calbezo.library.response.goalcountdown.GoalCountdownResponse
import com.calbezo.library.response.profile.UserTerminologyResponse
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileAPI {

  @GET("profile")
  fun getProfile(@Header("x-access-token") token: String,
      @Header("agent") agent: String): Single<ProfileResponse>

  /**
   * Paging values go out as decimal query strings, for example page=1&per_page=20.
   */
  @GET("v2/authentication/accounts")
  fun getListTrainer(@Query("page") page: Int,
      @Query("per_page") perPage: Int): Single<CalbezoObjectBaseModel<List<TrainersResponse>>>

  /**
   * The profile id is placed in the path and percent-encoded by Retrofit, so an id containing a
   * slash stays one segment.
   */
  @POST("v2/authentication/accounts/{profile_id}/switch-profile")
  fun switchProfile(@Path("profile_id") id: String): Single<LoginResponse>

  @GET("profile/v2/current-team")
  fun getCurrentTeam(@Header("x-access-token") token: String,
      @Header("agent") agent: String): Single<CalbezoObjectBaseModel<CurrentTeamResponse>>

  /**
   * Because this returns a Call, a non-2xx reply does not throw; the caller must check the
   * Response for success.
   */
  @GET("user_info/detail")
  fun getUserInfo(@Header("x-access-token") token: String,
      @Query("type") type: String): Call<StringResponse>

  @POST("user_info/add")
  fun saveUserInfo(@Header("x-access-token") token: String,
      @Body body: SaveUserInfoRequest): Call<SaveUserInfoResponse>

  /**
   * Hits the same endpoint as getNewToken, but as a Call that can be run synchronously with
   * execute() on the current thread; the refresh token travels as a query parameter.
   */
  @GET("auth/refresh_token")
  fun refreshToken(@Query("token") refreshToken: String): Call<CalbezoObjectBaseModel<RefreshToken>>

  /**
   * Same request as refreshToken, wrapped in a Single for reactive chains; an HTTP error reaches
   * the subscriber as an error signal.
   */
  @GET("auth/refresh_token")
  fun getNewToken(@Query("token") refreshToken: String): Single<CalbezoObjectBaseModel<RefreshToken>>

  /**
   * Each map entry becomes one form-encoded field, so only the keys the caller puts in the map are
   * sent; the Completable drops the response body and reports only success or failure.
   */
  @FormUrlEncoded
  @PUT("profile/update")
  fun updateProfile(@Header("x-access-token") token: String,
      @FieldMap fields: Map<String, String>): Completable

  @FormUrlEncoded
  @PUT("profile/change_password")
  fun changePassword(@Header("x-access-token") token: String,
      @Field("old_password") oldPassword: String,
      @Field("password") password: String): Completable

  @FormUrlEncoded
  @PUT("profile/change_email")
  fun changeEmail(@Header("x-access-token") token: String,
      @Field("email") email: String, @Field("password") password: String): Completable

  /**
   * The quote characters in the part name close the name attribute and append filename="pp.png" to
   * the part's Content-Disposition header, so the bytes go up as a file named pp.png under the
   * field avatar whatever their real format.
   */
  @Multipart
  @PUT("profile/avatar/upload")
  fun uploadAvatar(@Header("x-access-token") token: String,
      @Part("avatar\"; filename=\"pp.png\" ") file: RequestBody): Call<ProfileResponse>

  /**
   * Unlike most reads here, no token header is passed in.
   */
  @GET("profile/feature_preferences")
  fun getFeaturePreference(): Call<ListFeaturePreferenceResponse>

  @GET("profile/workout_visibility_preferences")
  fun getWorkoutVisibilityPreferences(@Header("x-access-token") token: String): Call<ListWorkoutVisibilityPreferencesResponse>

  @GET("measurement_type/list")
  fun getMeasurementType(@Header("x-access-token") token: String,
      @Query("client") client: String): Call<ListMeasurementTypeResponse>

  /**
   * The client value fills the path segment, while the metrics themselves go in the body.
   */
  @POST("measurement/{client}/addBatch")
  fun addBatchMeasurementType(@Header("x-access-token") token: String,
      @Path("client") client: String, @Body body: LogBodyMetricRequest): Completable

  /**
   * The code is sent under the query key uniqueCode, whereas getMeasurementHistory sends it as
   * unique_code; each key is kept exactly as written.
   */
  @GET("measurement/list")
  fun getMeasurement(@Header("x-access-token") token: String,
      @Query("client") client: String,
      @Query("timezone") timezone: String,
      @Query("mode") mode: String,
      @Query("uniqueCode") uniqueCode: String): Call<ListMeasurementResponse>

  @GET("measurement/history")
  fun getMeasurementHistory(@Header("x-access-token") token: String,
      @Query("client") client: String,
      @Query("timezone") timezone: String,
      @Query("unique_code") uniqueCode: String,
      @Query("page") page: Int, @Query("per_page") perPage: Int): Call<ListMeasurementResponse>

  @GET("measurement/all")
  fun getAllMeasurement(@Header("x-access-token") token: String,
      @Query("client") client: String,
      @Query("timezone") timezone: String): Call<ListMeasurementResponse>

  /**
   * A GET that carries no parameters; the Completable ignores any body and signals only whether
   * the call succeeded.
   */
  @GET("profile/tracking-app-openned")
  fun trackingAppOpened(): Completable

  @GET("profile/email_preferences")
  fun getEmailPreferences(@Header("x-access-token") token: String): Call<EmailPreferencesResponse>

  /**
   * The request body is serialized by the converter registered on the Retrofit instance.
   */
  @PUT("profile/email_preferences/updateMany")
  fun updateEmailPreference(@Body body: EmailPreferencesRequest): Completable

  @GET("profile/notification_preferences")
  fun getNotificationPreferences(@Header("x-access-token") token: String): Call<NotificationPreferencesResponse>

  @PUT("profile/notification_preferences/update")
  fun updateDailyReminder(@Body body: DailyReminderRequest): Completable

  @PUT("profile/notification_preferences/updateMany")
  fun updateNotificationPreference(@Body body: PushPreferencesRequest): Completable

  @PUT("profile/client/today")
  fun submitDoneOnBoardingFlow(): Completable

  @POST("profile/watch-onboarding-video")
  fun updateWatchedOnBoardingVideo(): Completable

  /**
   * Every text value must be wrapped in a RequestBody by the caller; when image is null Retrofit
   * leaves that part out, so the body then holds only the four text parts. The image part uses the
   * same filename trick as uploadAvatar.
   */
  @Multipart
  @POST("measurement/add")
  fun addMeasurement(@Part("value") value: RequestBody,
      @Part("date") date: RequestBody,
      @Part("unit") unit: RequestBody,
      @Part("unique_code") unique_code: RequestBody,
      @Part("image\"; filename=\"image.png\" ") image: RequestBody?): Completable

  /**
   * Multipart overload of updateMeasurement; it sends no unique_code part, so the path id alone
   * selects the entry.
   */
  @Multipart
  @POST("measurement/update/{id}")
  fun updateMeasurement(@Path("id") id: String,
      @Part("value") value: RequestBody,
      @Part("date") date: RequestBody,
      @Part("unit") unit: RequestBody,
      @Part("image\"; filename=\"image.png\" ") image: RequestBody?): Completable

  /**
   * Same path as the multipart overload but sends a JSON object body and returns the raw JSON
   * reply; Kotlin chooses between the two by argument types.
   */
  @POST("measurement/update/{id}")
  fun updateMeasurement(@Path("id") id: String, @Body body: JsonObject): Single<JsonObject>

  @DELETE("measurement/delete/{id}")
  fun deleteMeasurement(@Header("x-access-token") token: String,
      @Path("id") id: String): Completable

  @GET("profile/preferences")
  fun getProfilePreferences(@Header("x-access-token") token: String): Call<CalbezoObjectBaseModel<PreferenceResponse>>

  /**
   * Shares the response type of getProfilePreferences but uses another path and returns a Single
   * instead of a Call.
   */
  @GET("profile/get-full-unit-preference")
  fun getFullUnitPreferences(@Header("x-access-token") token: String): Single<CalbezoObjectBaseModel<PreferenceResponse>>

  @GET("profile/v2/client")
  fun getProfileV2(@Header("x-access-token") token: String,
      @Header("agent") agent: String): Single<CalbezoObjectBaseModel<ProfileResponse>>

  @GET("profile/info")
  fun getProfileInfo(@Header("x-access-token") token: String): Call<ProfileInfoResponse>

  @PUT("profile/update_health_app_integration_status")
  fun updateGoogleFitConnection(@Body body: GoogleFitConnectionRequest): Completable

  @POST("body-metric-entry/sync-metrics-for-google-fit")
  fun syncMetricFromGoogleFit(@Body body: SyncGoogleFitRequest): Completable

  /**
   * The part has no name, as Retrofit requires for MultipartBody.Part, so each element is added as
   * given with its own name and filename; an empty list makes OkHttp refuse to build the multipart
   * body.
   */
  @Multipart
  @POST("measurement/v2/upload")
  fun uploadProgressPhotos(
      @Part photos: List<MultipartBody.Part>): Single<CalbezoObjectBaseModel<List<UploadedFile>>>

  @POST("v2/measurements")
  fun addMeasurementWithPhoto(
      @Body body: ProgressPhotoRequest): Single<CalbezoObjectBaseModel<Measurement>>

  /**
   * Same body type as addMeasurementWithPhoto, but a PATCH against one existing id.
   */
  @PATCH("v2/measurements/{id}")
  fun updateMeasurementWithPhoto(@Path("id") id: String,
      @Body body: ProgressPhotoRequest): Single<CalbezoObjectBaseModel<Measurement>>

  @GET("profile/v2/trainer-bio")
  fun getCoachProfile(
      @Query("trainer_id") coachId: String): Single<CalbezoObjectBaseModel<CoachProfileResponse>>

  /**
   * The Boolean is sent as the text true or false.
   */
  @GET("goal-countdown")
  fun getGoalCountdowns(@Query("page") page: Int, @Query("per_page") perPage: Int,
      @Query("is_pinned_on_today_screen") isPinnedOnTodayScreen: Boolean): Single<CalbezoObjectBaseModel<List<GoalCountdownResponse>>>

  @GET("goal-countdown/{goalCountdownId}")
  fun getGoalCountdownDetail(
      @Path("goalCountdownId") goalCountdownId: String): Single<CalbezoObjectBaseModel<GoalCountdownResponse>>

  @GET("v1/user-terminologies/client")
  fun getUserTerminology(): Single<CalbezoObjectBaseModel<UserTerminologyResponse>>

  @GET("profile/heart-rate-zone")
  fun getProfileHeartRateZone(): Single<CalbezoListBaseModel<ProfileHeartRateZone>>

  /**
   * With encoded = true Retrofit sends the name and every id as given, so the brackets stay
   * literal and ids must already be URL-safe; two ids yield two user_ids[] pairs and an empty list
   * adds none.
   */
  @GET("profile/v2/users")
  fun getProfileByIds(
      @Query(value = "user_ids[]", encoded = true) listIds: List<String>): Single<CalbezoObjectBaseModel<List<UserInShort>>>

  @POST("profile/delete-my-account")
  fun deleteMyAccount(): Completable
}
