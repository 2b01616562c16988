/*
 * Bottom sheet base that builds its data binding in onCreateView and runs the subclass hooks in
 * onViewCreated. It then forwards the view model's errors and loading flags to the host activity.
 * The view model comes straight from the injected factory's create rather than through
 * ViewModelProvider, so this code keeps it in no ViewModelStore.
 */
package com.calbezo.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.calbezo.BaseActivity
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.di.ViewModelFactory
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import javax.inject.Inject

abstract class DataBindingBaseBottomSheet<T : BaseViewModel, B : ViewDataBinding> :
    RoundedBottomSheetDialogFragment() {

    lateinit var binding: B
        protected set

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    val viewModel: T by lazy { getViewModelProvider() }

    protected abstract fun modelClass(): Class<T>
    open fun receivedIntent() {}
    open fun bindViews() {}
    open fun viewsEvent() {}
    abstract fun observeViewModel()
    protected abstract fun initializeViewModel()

    abstract fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): B
    open fun onNetworkConnectionChanged(isOffline: Boolean) {

    }

    private fun getApplicationComponent() =
        requireActivity().application.let { (it as CalbezoApplication).component }

    open fun getViewModelProvider(): T = viewModelFactory.create(modelClass())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding stays unset until here; reading it earlier throws because it is lateinit.
        binding = getViewBinding(container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        receivedIntent()
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()

        // With a DataBindingBaseActivity host, both errors and loading flags are forwarded. With
        // any other host only errors are passed on, and only if it is a BaseActivity, so loading
        // flags go unhandled.
        val baseActivity = (activity as? DataBindingBaseActivity<*, *>)
        if (baseActivity != null) {
            observe(this, viewModel.handleErrorCodeLiveData) { baseActivity.handleErrorCode(it) }
            observe(this, viewModel.handleLoadingPopup, baseActivity::handleLoadingPopup)
        } else {
            observe(this, viewModel.handleErrorCodeLiveData) { (activity as? BaseActivity)?.handleErrorCode(it) }
        }

        // Runs after the hooks, so branding also covers views they set up.
        applyAllCustomBranding(view)
    }

    override fun onStop() {
        hideKeyboard()
        super.onStop()
    }

}
