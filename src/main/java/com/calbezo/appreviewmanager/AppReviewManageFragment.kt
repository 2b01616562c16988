/*
 * Drives the app-review prompt from a fragment with a transparent layout. initializeViewModel asks
 * the view model whether a review may be shown, and the answer arrives through
 * canShowAppReviewLiveData. That answer either opens the rating popup or pops the fragment
 * straight away. A rating is logged through the view model, and its result picks the next step:
 * the in-app review flow, an internal feedback popup, or nothing. Feedback is logged the same way,
 * and a successful log ends with a completed popup.
 */
package com.calbezo.appreviewmanager

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentTransparentBinding
import com.calbezo.library.ui.appreview.completedpopup.AppReviewCompletedPopup
import com.calbezo.library.ui.appreview.internalpopup.AppReviewInternalPopup
import com.calbezo.library.ui.appreview.reviewpopup.AppReviewPopup
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.launchInAppReview
import com.calbezo.library.util.observe
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class AppReviewManageFragment :
    DataBindingBaseFragment<AppReviewManagerViewModel, FragmentTransparentBinding>() {

    companion object {
        fun newInstance(): AppReviewManageFragment {
            return AppReviewManageFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so that viewModelFactory, which
        // getViewModelProvider reads, is already set when the base class code that follows runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewModelProvider(): AppReviewManagerViewModel {
        // Scoped to this fragment, so the same instance is returned across configuration changes
        // until the fragment is finally destroyed.
        return ViewModelProvider(this, viewModelFactory).get(modelClass())
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTransparentBinding {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        return FragmentTransparentBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
        viewModel.checkCanShowAppReviewAfter30Days()
    }

    override fun observeViewModel() {
        observe(viewLifecycleOwner, viewModel.canShowAppReviewLiveData, ::checkShowAppReview)
        observe(viewLifecycleOwner, viewModel.logReviewRateSuccessLiveData, ::handleLogReviewApp)
        observe(
            viewLifecycleOwner,
            viewModel.logReviewInternalSuccessLiveData,
            ::handleLogReviewInternal
        )
    }

    override fun bindViews() {
        super.bindViews()
    }

    /**
     * False means the prompt is not due, so the fragment removes itself without showing anything.
     */
    fun checkShowAppReview(isShow: Boolean) {
        if (isShow) {
            onShowAppReviewPopup()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    private fun onShowAppReviewPopup() {
        // A rating shows the loading view and passes the choice to logReviewRate, whose outcome
        // comes back through handleLogReviewApp. Closing the popup only pops this fragment and
        // logs nothing.
        AppReviewPopup.newInstance(
            appName = getString(R.string.app_name_release),
            onAppReviewResult = {
                binding.loadingView.visible()
                viewModel.logReviewRate(it)
            },
            onClosePopup = {
                parentFragmentManager.popBackStack()
            }
        ).show(parentFragmentManager)
    }

    fun handleLogReviewApp(value: Constants.AppReviewType) {
        // The loading view shown when the rating was submitted is hidden first, whatever the
        // logged value is.
        binding.loadingView.gone()
        when (value) {
            Constants.AppReviewType.ABSOLUTELY -> {
                launchInAppReviewFlow()
            }
            Constants.AppReviewType.NONE -> {
                // do nothing
            }
            else -> {
                showInternalReviewPopup()
            }
        }
    }

    private fun launchInAppReviewFlow() {
        (baseActivity as Activity).launchInAppReview {
            // The value the review callback supplies is tracked before the pop is scheduled.
            viewModel.trackViewPlayStoreRattingPopup(it)
            // The flow ends asynchronously: the pop waits until this fragment is started again
            // (not after its state is saved) and is dropped once it is destroyed.
            lifecycleScope.launchWhenStarted { parentFragmentManager.popBackStack() }
        }
    }

    private fun showInternalReviewPopup() {
        // No close callback is passed here. The fragment is popped later, from the completed
        // popup's callback.
        AppReviewInternalPopup.newInstance(
            onWriteFeedbackResult = {
                binding.loadingView.visible()
                viewModel.logReviewInternal(it)
            }
        ).show(parentFragmentManager)
    }

    fun handleLogReviewInternal(isSuccess: Boolean) {
        // On a failed log, only the loading view is hidden and no further popup appears.
        binding.loadingView.gone()
        if (isSuccess) {
            AppReviewCompletedPopup.newInstance {
                parentFragmentManager.popBackStack()
            }.show(parentFragmentManager)
        }
    }

    override fun modelClass(): Class<AppReviewManagerViewModel> {
        return AppReviewManagerViewModel::class.java
    }
}
