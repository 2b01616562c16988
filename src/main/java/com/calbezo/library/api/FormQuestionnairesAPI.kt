/*
 * Declares the Retrofit routes for form questionnaires. They read a form, submit or delete
 * answers, record signature acceptance, export a submission, mark comments read, and page through
 * submission history. Form routes key on the form id, while the delete, export and comment routes
 * key on a submission or form-answer id, so the id passed must match the route. Reads and submits
 * answer in CalbezoObjectBaseModel.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.library.request.formquestionnaires.SubmitSignatureAcceptInforRequest
import com.calbezo.library.response.formquestionnaires.FormHistoryResponse
import com.calbezo.library.response.formquestionnaires.FormResponse
import com.calbezo.library.response.formquestionnaires.PrintFormSubmissionResponse
import com.calbezo.library.response.formquestionnaires.SubmittedFormResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FormQuestionnairesAPI {
    @GET("forms/{id}")
    fun getFormDetail(
        @Path("id") formId: String
    ): Single<CalbezoObjectBaseModel<FormResponse>>

    @GET("forms/{id}/result")
    fun getFormResult(
        @Path("id") formId: String,
    ): Single<CalbezoObjectBaseModel<SubmittedFormResponse>>

    /**
     * Returns the same response type as getFormResult, read through a trainer route.
     */
    @GET("forms/{id}/result/trainer")
    fun getFormResultFromTrainer(
        @Path("id") formId: String,
    ): Single<CalbezoObjectBaseModel<SubmittedFormResponse>>

    /**
     * Takes the submission id, not the form id that getFormDetail uses.
     */
    @DELETE("forms/submit/{submit_id}")
    fun deleteForm(
        @Path("submit_id") submitId: String
    ): Completable

    @POST("forms/{id}/submit")
    fun submitForm(
        @Path("id") formId: String,
        @Body answers: SubmitFormRequest,
    ): Single<CalbezoObjectBaseModel<SubmittedFormResponse>>

    @POST("forms/add-signature-accept-info")
    fun submitAcceptInfor(
        @Body dataAcceptTerm: SubmitSignatureAcceptInforRequest,
    ): Completable

    @POST("form-answers/{form_answer_id}/export")
    fun exportResponseToPdf(
        @Path("form_answer_id") formAnswerId: String,
    ): Single<CalbezoObjectBaseModel<PrintFormSubmissionResponse>>

    /**
     * The id fills a form-answers path, as in exportResponseToPdf, and the POST goes out with an
     * empty body.
     */
    @POST("form-answers/{id}/comment/mark-all-read")
    fun markAsReadCommentForm(
        @Path("id") formId: String
    ): Completable

    /**
     * Both history reads page by page and per_page. A null textSearch is left out of the URL, so
     * no text filter parameter is sent.
     */
    @GET("forms/client-history")
    fun getFormHistories(
        @Query("text_search") textSearch: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoObjectBaseModel<FormHistoryResponse>>

    @GET("forms/client/{client_id}/history")
    fun getFormHistoriesByClient(
        @Path("client_id") clientId: String,
        @Query("text_search") textSearch: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoObjectBaseModel<FormHistoryResponse>>
}
