/*
 * Builds a paginated, searchable list of forms from three sources: forms stored locally for the
 * user, pages of form history from the server, and onboarding form submissions. A load starts at
 * getFormHistories, which reloads local forms on the first page and then calls
 * getFormHistoriesOnServer to append a server page. Once the server has no further page,
 * getOnBoardingFormSubmissions merges the submissions and publishes the list. currentPage,
 * localForms and listForm are shared across these steps. The footer state in _loadingState lets
 * loadNextPage start only from Idle and retryNextPage only from Failure, and debounced search text
 * resets paging to the first page.
 */
package com.calbezo.formquestionaries.listform

import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase
import com.calbezo.formquestionaries.listform.adapter.FormDataSearchState
import com.calbezo.library.adapter.FooterLoadMoreState
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.form.FormHistoryModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.textChanges
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FormListViewModel @Inject constructor(
    private val getFormHistoryUseCase: GetFormHistoryUseCase,
    private val getFormFromLocalUseCase: GetFormFromLocalUseCase,
    private val getOnBoardingFormSubmissionsUseCase: GetOnBoardingFormSubmissionsUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    companion object {
        private const val FIRST_PAGE = 1
        private const val PER_PAGE_FORM_HISTORIES = 20
    }

    private var currentPage = FIRST_PAGE

    /**
     * Holds the footer state. It starts as Idle, so the first loadNextPage call is allowed.
     */
    private val _loadingState = MutableLiveData<FooterLoadMoreState>().apply {
        value = FooterLoadMoreState.Idle
    }

    /**
     * Idle maps to an empty list and any other state to a one-item list, so the footer item shows
     * only while loading or failed. Each read of this getter builds a new mapped LiveData.
     */
    val loadingStateLiveData: LiveData<List<FooterLoadMoreState>>
        get() = _loadingState.map { state ->
            if (state == FooterLoadMoreState.Idle) {
                emptyList<FooterLoadMoreState>()
            } else {
                listOf(state)
            }
        }

    val progressVisible: ObservableField<Int> by lazy {
        ObservableField<Int>().init(View.GONE)
    }

    private val _formHistoryData: SingleLiveData<FormHistoryModel> by lazy(LazyThreadSafetyMode.NONE) {
        SingleLiveData<FormHistoryModel>()
    }
    val formHistoryData: LiveData<FormHistoryModel> = _formHistoryData

    val searchText = SingleLiveData<String>().apply {
        value = ""
    }

    private fun setSearchText(text: String) {
        currentPage = FIRST_PAGE
        searchText.value = text
    }

    private val _isRefreshingData = MutableLiveData<Boolean>()
    val isRefreshingData: LiveData<Boolean> = _isRefreshingData

    /**
     * An empty search text selects the All state, and any other text carries that text in
     * SearchStateText.
     */
    val listDataState: LiveData<FormDataSearchState> = searchText.map { textSearch ->
        return@map if (textSearch.isEmpty()) FormDataSearchState.All
        else FormDataSearchState.SearchStateText(
            textSearch
        )
    }

    /**
     * Holds the local forms for the user. It is refilled only when the first page loads and is
     * reused for filtering and totals on later pages.
     */
    private val localForms = mutableListOf<FormModel>()

    /**
     * Holds the combined list across all loaded pages. It is cleared only when a first-page server
     * response arrives.
     */
    private val listForm = mutableListOf<FormModel>()

    fun searchForms(edittext: EditText) {
        // Waits 500 ms after typing stops and then skips text equal to the last emitted value.
        // Each accepted text shows the progress indicator and resets paging through setSearchText.
        textChanges(edittext).map { charSequence ->
            charSequence.toString()
        }.debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe {
                progressVisible.showIndicator()
                setSearchText(it)
            }.addTo(disposables)
    }

    // Get all forms of user
    fun getFormHistories(texSearch: String) {
        // With no stored userId, the local step yields an empty list, so only server data is
        // shown.
        val getFormFromLocal = preferenceHelper.userId?.let { userId ->
            getFormFromLocalUseCase.getAllFormOfClient(userId)
        } ?: Single.just(emptyList())

        // On the first page, load the local forms before the server ones
        if (currentPage == FIRST_PAGE) {
            localForms.clear()
            // A failed local read still goes on to the server, just without local forms.
            safeExecute(getFormFromLocal).safeSubscribe(
                onSuccess = { allFormLocal ->
                    localForms.addAll(allFormLocal)
                    getFormHistoriesOnServer(texSearch)
                },
                onError = {
                    getFormHistoriesOnServer(texSearch)
                }
            )
        } else {
            getFormHistoriesOnServer(texSearch)
        }
    }

    private fun getFormHistoriesOnServer(textSearch: String) {
        safeExecute(
            getFormHistoryUseCase.execute(
                textSearch,
                currentPage,
                PER_PAGE_FORM_HISTORIES,
                0,
                ""
            )
        ).safeSubscribe(
            onSuccess = { forms ->
                if (currentPage == FIRST_PAGE) {
                    listForm.clear()
                    // Local forms are filtered by title, ignoring case, and sorted newest first by
                    // createAtLocal, so they sit above the server results.
                    val localFormFilterResult = if (textSearch.isEmpty()) {
                        localForms
                    } else {
                        localForms.filter { it.title.contains(textSearch, true) }
                    }.sortedByDescending { localForm ->
                        return@sortedByDescending localForm.createAtLocal
                    }
                    listForm.addAll(localFormFilterResult)
                }
                listForm.addAll(forms.forms)
                if (forms.forms.isNotEmpty() &&
                    forms.total != forms.forms.size + (currentPage - 1) * PER_PAGE_FORM_HISTORIES
                ) {
                    // The total adds the local forms whose titles match. With empty search text,
                    // contains("") is true, so every local form is counted.
                    val total = forms.total + localForms.count { it.title.contains(textSearch, true) }
                    _formHistoryData.value =
                        FormHistoryModel(forms = listForm.toList(), total = total)
                    progressVisible.hideIndicator()
                    _isRefreshingData.value = false
                    updateState(FooterLoadMoreState.Idle)
                } else {
                    getOnBoardingFormSubmissions(textSearch)
                }
            },
            onError = {
                updateState(FooterLoadMoreState.Failure(""))
                progressVisible.hideIndicator()
                _isRefreshingData.value = false
                currentPage -= 1
            }
        )
    }

    private fun getOnBoardingFormSubmissions(textSearch: String) {
        safeExecute(
            getOnBoardingFormSubmissionsUseCase.execute(textSearch)
        ).safeSubscribe(
            onSuccess = { forms ->
                Timber.d("Onboardingform: $forms")
                listForm.removeAll { form ->
                    forms.any { it.id == form.id }
                }
                listForm.addAll(forms)
                _formHistoryData.value =
                    FormHistoryModel(forms = listForm.toList(), total = listForm.size)
                progressVisible.hideIndicator()
                _isRefreshingData.value = false
                updateState(FooterLoadMoreState.Idle)
            },
            onError = {
                progressVisible.hideIndicator()
                _formHistoryData.value =
                    FormHistoryModel(forms = listForm.toList(), total = listForm.size)
                _isRefreshingData.value = false
                updateState(FooterLoadMoreState.Idle)
            }
        )
    }

    /**
     * Resets to the first page whatever the footer state, so a refresh also reloads local forms
     * and clears listForm.
     */
    fun refreshListForm() {
        searchText.value?.let { text ->
            _isRefreshingData.value = true
            currentPage = FIRST_PAGE
            getFormHistories(text)
        }
    }

    private fun checkRetryNextPage(): Boolean {
        return _loadingState.value is FooterLoadMoreState.Failure
    }

    private fun checkLoadNextPage(): Boolean {
        return _loadingState.value == FooterLoadMoreState.Idle
    }

    /**
     * Runs only after a failed page. It sets Loading first so a second call is ignored.
     */
    fun retryNextPage() {
        if (checkRetryNextPage()) {
            updateState(FooterLoadMoreState.Loading)
            searchText.value?.let { text ->
                ++currentPage
                getFormHistories(text)
            }
        }
    }

    /**
     * Runs only from Idle. It sets Loading before the request, so calls repeated while a page is
     * loading do nothing.
     */
    fun loadNextPage() {
        if (checkLoadNextPage()) {
            searchText.value?.let { text ->
                updateState(FooterLoadMoreState.Loading)
                ++currentPage
                getFormHistories(text)
            }
        }
    }

    private fun updateState(state: FooterLoadMoreState) {
        _loadingState.value = state
    }
}
