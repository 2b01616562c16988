/*
 * Fragment shows a searchable, paged list of form histories, with a load-more footer below it.
 * Typing in the search field goes to the view model. Its listDataState comes back to
 * handleDataSearchState, which calls getFormHistories. The resulting formHistoryData goes to
 * handleFormHistoryData, which switches between empty and content panels and submits the forms to
 * ListFormAdapter. Scrolling near the bottom calls loadNextPage while the reported total exceeds
 * the shown item count; the footer's rows come from loadingStateLiveData. Focusing the search
 * field collapses the app bar and turns the search icon into a back button, and tapping a form
 * navigates according to its typeForm.
 */
package com.calbezo.formquestionaries.listform

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ConcatAdapter
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormListBinding
import com.calbezo.formquestionaries.listform.adapter.FormDataSearchState
import com.calbezo.formquestionaries.listform.adapter.ListFormAdapter
import com.calbezo.library.R
import com.calbezo.library.adapter.FooterLoadMoreAdapter
import com.calbezo.library.adapter.FooterLoadMoreState
import com.calbezo.library.model.form.FormHistoryModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.applyBrandingBackground
import com.google.android.material.appbar.AppBarLayout

class FormListFragment : DataBindingBaseFragment<FormListViewModel, FragmentFormListBinding>() {

    private var listFormQuestionAdapter: ListFormAdapter? = null
    /**
     * Created lazily once per fragment instance and not cleared in onDestroyView, so the same
     * footer is reused when the view is recreated; its retry action goes through onRetry to
     * retryNextPage.
     */
    private val footerAdapter: FooterLoadMoreAdapter by lazy {
        FooterLoadMoreAdapter(
            CustomBrandingUtils.primaryColor,
            this::onRetry
        )
    }

    private fun onRetry() {
        viewModel.retryNextPage()
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<FormListViewModel> = FormListViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are set before the base
        // class's view setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.applyBrandingBackground(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFormListBinding {
        return FragmentFormListBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {
        // listDataState triggers fetches, formHistoryData renders results, isRefreshingData drives
        // the swipe spinner and loadingStateLiveData feeds the footer rows.
        with(viewModel) {
            observe(listDataState, ::handleDataSearchState)
            observe(formHistoryData, ::handleFormHistoryData)
            observe(isRefreshingData, ::isRefreshingView)
            observe(loadingStateLiveData, ::submitListPlaceHolder)
        }
    }

    private fun submitListPlaceHolder(listPlaceHolder: List<FooterLoadMoreState>) {
        footerAdapter.submitList(listPlaceHolder)
    }

    private fun handleDataSearchState(state: FormDataSearchState) {
        // All fetches with an empty search text and SearchStateText with the typed text; any other
        // state triggers no fetch.
        when (state) {
            is FormDataSearchState.All -> {
                viewModel.getFormHistories(texSearch = "")
            }

            is FormDataSearchState.SearchStateText -> {
                viewModel.getFormHistories(texSearch = state.text)
            }

            else -> {}
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.apply {
            layoutFormQuestionSearch.apply {
                edtDemandSearch.apply {
                    // The clear icon is visible only while the field holds at least one character.
                    afterTextChange { input ->
                        imvClear.show(input.isNotEmpty())
                    }
                }
                edtDemandSearch.hint = getString(R.string.text_form_question_hint_search)
                imvFilter.gone()

                tvFilterCount.gone()
            }

            // gọi đến Adapter
            if (listFormQuestionAdapter == null) {
                initListFormQuestionAdapter()
            }
            this@FormListFragment.viewModel.searchForms(edittext = layoutFormQuestionSearch.edtDemandSearch)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            // Setting empty text also fires the afterTextChange listener above, which hides the
            // clear icon again.
            layoutFormQuestionSearch.imvClear.onClick {
                binding.layoutFormQuestionSearch.edtDemandSearch.setText("")
            }
            // While the field has focus the toolbar collapses and lnSearchFormQuestion is hidden;
            // losing focus restores both.
            layoutFormQuestionSearch.edtDemandSearch.setOnFocusChangeListener { _, hasFocus ->

                val toolbarCollapsingParams =
                    binding.cltFormQuestionSearchToolbar.layoutParams as AppBarLayout.LayoutParams
                if (hasFocus) {
                    changeIconWhenFocusEdittext(toolbarCollapsingParams)
                } else {
                    activeSearchWhenNotFocusEdittext(toolbarCollapsingParams)
                }
                binding.lnSearchFormQuestion.show(!hasFocus)
            }
            nestedScrollViewListForms.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                if (scrollY - oldScrollY > 0) {
                    val view =
                        binding.nestedScrollViewListForms.getChildAt(binding.nestedScrollViewListForms.childCount - 1)
                    // load the next page once the user has scrolled through 95% of the content
                    if (view != null && scrollY >= (view.measuredHeight - v.measuredHeight) * 0.95) {
                        // With no formHistoryData yet the total is 0, so nothing loads; with total
                        // 45 and 20 adapter items the next page is requested, and at 45 of 45 it
                        // stops.
                        val total = this@FormListFragment.viewModel.formHistoryData.value?.total ?: 0
                        if (total > (listFormQuestionAdapter?.itemCount ?: 0)) {
                            this@FormListFragment.viewModel.loadNextPage()
                        }
                    }
                }
            })
            // Pull-to-refresh only asks the view model to reload; the spinner is turned off
            // through isRefreshingView when isRefreshingData changes.
            swipeToRefresh.setOnRefreshListener {
                this@FormListFragment.viewModel.refreshListForm()
            }
        }

        binding.imvBack.onClick {
            baseActivity.finish()
        }
    }

    private fun changeIconWhenFocusEdittext(toolbarCollapsingParams: AppBarLayout.LayoutParams) {
        binding.apply {
            layoutFormQuestionSearch.imvDemandSearchIcon.setImageResource(R.drawable.ic_back_gray)
            // Replaces the icon's previous click action (focus request) with the back behaviour.
            layoutFormQuestionSearch.imvDemandSearchIcon.onClick(
                onClicked = {
                    backToStateDefaultSearchScreen()
                }
            )
            // EXIT_UNTIL_COLLAPSED together with setExpanded(false, true) animates the toolbar
            // into its collapsed state while searching.
            toolbarCollapsingParams.scrollFlags =
                (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
            ablFormQuestionContainerAppBar.setExpanded(false, true)
        }
    }

    private fun activeSearchWhenNotFocusEdittext(toolbarCollapsingParams: AppBarLayout.LayoutParams) {
        binding.apply {
            lnFormQuestionSearchContainerToolbar.show(true)
            layoutFormQuestionSearch.imvDemandSearchIcon.setImageResource(R.drawable.ic_search_gray)
            // Replaces the back action set while focused, so the icon focuses the field again.
            layoutFormQuestionSearch.imvDemandSearchIcon.onClick {
                layoutFormQuestionSearch.edtDemandSearch.requestFocus()
            }
            // Dropping EXIT_UNTIL_COLLAPSED lets the toolbar scroll away fully again, and
            // setExpanded(true, true) reopens it.
            toolbarCollapsingParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            ablFormQuestionContainerAppBar.setExpanded(true, true)
        }
    }

    private fun backToStateDefaultSearchScreen() {
        binding.apply {
            layoutFormQuestionSearch.edtDemandSearch.setText("")
            // Clearing focus fires the focus listener's unfocused branch, which restores the
            // expanded toolbar and search icon.
            layoutFormQuestionSearch.edtDemandSearch.clearFocus()
            hideKeyboard()
            // Sets the window's soft input mode so the keyboard stays hidden after leaving search.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            binding.rvFormQuestionSearch.scrollToPosition(0)
        }
    }

    private fun initListFormQuestionAdapter() {
        // Click routing: FORM_LOCAL opens the detail screen with the model, FORM_ON_BOARDING opens
        // the completed view with the whole model, and any other type opens it by completedId.
        val adapter = ListFormAdapter(
            onClickForm = { formQuestion ->
                val typeForm = formQuestion.typeForm
                when {
                    typeForm == Constants.FORM_TYPE.FORM_LOCAL.type -> {

                        goToDetailForm(formQuestion)
                    }
                    typeForm == Constants.FORM_TYPE.FORM_ON_BOARDING.type -> {

                        goToCompletedForm(formQuestion)
                    }
                    else -> {

                        goToCompletedForm(formQuestion.completedId)
                    }
                }
            },
            primaryColor = CustomBrandingUtils.primaryColor
        )
        listFormQuestionAdapter = adapter

        binding.rvFormQuestionSearch.apply {
            // With nested scrolling off, the list scrolls as part of nestedScrollViewListForms,
            // whose scroll listener handles paging.
            isNestedScrollingEnabled = false
            // ConcatAdapter places the footer rows after all form rows in one list.
            this.adapter = ConcatAdapter(adapter, footerAdapter)
        }
    }

    private fun updateDataSearchView(formTotal: Int) {
        // The trimmed text chooses the title: any non-empty search shows the result-count string,
        // otherwise the all-forms string, each formatted with formTotal.
        val textSearch = binding.layoutFormQuestionSearch.edtDemandSearch.text?.trim().toString()
        binding.apply {
            if (formTotal > 0) {
                nestedScrollViewListForms.show(true)
                tvFormQuestionSearchTotalForms.text = if (textSearch != "") {
                    String.format(
                        getString(R.string.text_demand_search_title_result_workouts),
                        formTotal
                    )
                } else {
                    String.format(
                        getString(R.string.text_form_question_search_title_all_forms),
                        formTotal
                    )
                }
                clFormQuestionSearchNoDataAvailable.gone()
            } else {
                // A search with zero matches hides the list and shows the no-data panel inside the
                // content area.
                nestedScrollViewListForms.gone()
                clFormQuestionSearchNoDataAvailable.show(true)
            }
        }
    }

    private fun handleFormHistoryData(formHistoryModel: FormHistoryModel) {
        // isEmpty() != false is true for a null or empty search text, so the full empty screen
        // appears only when no search is active and the total is 0.
        if (viewModel.searchText.value?.isEmpty() != false && formHistoryModel.total == 0) {
            binding.clContentEmpty.visible()
            binding.clFormQuestionContainerEmptyList.visible()
            binding.clContent.gone()
        } else {
            binding.clContentEmpty.gone()
            binding.clContent.visible()
            updateDataSearchView(formHistoryModel.total)
        }
        // A new adapter, concatenated with the shared footer, is attached before each submit, and
        // the forms are submitted to that new instance.
        initListFormQuestionAdapter()
        listFormQuestionAdapter?.submitList(formHistoryModel.forms)
    }

    private fun isRefreshingView(isRefreshing: Boolean) {
        binding.swipeToRefresh.isRefreshing = isRefreshing
    }

    private fun goToCompletedForm(form: FormModel?) {
        findNavControllerSafely()?.apply {
            navigate(
                com.calbezo.R.id.action_formListFragment_to_formCompletedViewFragment,
                bundleOf(
                    "COMPLETED_FORM" to form
                )
            )
        }
    }

    /**
     * The same id is sent under both COMPLETED_FORM_ID and FORM_ID_LOCAL.
     */
    private fun goToCompletedForm(completedFormId: String?) {
        findNavControllerSafely()?.apply {
            navigate(
                com.calbezo.R.id.action_formListFragment_to_formCompletedViewFragment,
                bundleOf(
                    "COMPLETED_FORM_ID" to completedFormId,
                    "FORM_ID_LOCAL" to completedFormId
                )
            )
        }
    }

    private fun goToDetailForm(form: FormModel?) {
        // Passes the model plus its local task, resource and record ids; a null form sends null
        // for every key.
        findNavControllerSafely()?.apply {
            navigate(
                com.calbezo.R.id.action_formListFragment_to_formDetailFragment,
                bundleOf(
                    "FORM_DETAIL_MODEL" to form,
                    "TASK_ID" to form?.taskIdLocal,
                    "RESOURCES_ID" to form?.resourceIdLocal,
                    "FORM_ID_LOCAL" to form?.idRecord
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the list adapter reference is dropped with the view; the lazy footer adapter stays
        // with the fragment.
        listFormQuestionAdapter = null
    }
}
