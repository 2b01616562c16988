/*
 * Gives fragments a fixed setup sequence around a data-binding object and a view model.
 * onCreateView builds the binding, and onViewCreated then creates the view model, runs the
 * subclass hooks in a set order and forwards errors to the hosting activity. A layout listener
 * reports when the keyboard opens or closes. onDestroyView removes that listener and calls the
 * unregister hook.
 */
package com.calbezo.base

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import com.calbezo.BaseActivity
import com.calbezo.BaseFragment
import com.calbezo.BaseViewModel
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.Constants
import com.calbezo.library.util.observe

/**
 * Used for:
 *
 * DataBinding: Provide for fragments using DataBinding
 *
 */
abstract class DataBindingBaseFragment<T : BaseViewModel, B : ViewDataBinding> : BaseFragment() {
    /**
     * Set in onViewCreated and read here before that throws, so outside callers use getMyViewModel
     * or isViewModelInitialized instead.
     */
    lateinit var viewModel: T
        protected set

    /**
     * Set in onCreateView, so it is usable from onViewCreated onward.
     */
    lateinit var binding: B
        protected set

    protected abstract fun modelClass(): Class<T>

    protected abstract fun initializeViewModel()

    abstract fun observeViewModel()

    open fun bindViews() {}

    open fun viewsEvent() {}

    open fun onInprogressWorkoutVisibleChange(isVisible: Boolean) {}

    open fun onNetworkConnectionChanged(isOffline: Boolean) {}

    abstract fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): B

    /**
     * By default builds the view model through the inherited viewModelFactory for the class from
     * modelClass.
     */
    open fun getViewModelProvider(): T {
        return viewModelFactory.create(modelClass())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = getViewBinding(container, savedInstanceState)
        // Tying the binding to the view lifecycle makes LiveData in layout expressions stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModelProvider()
        // The cast requires T to implement LifecycleObserver.
        lifecycle.addObserver(viewModel as LifecycleObserver)

        // Intent data is read first so view model setup and observers can use it, then views are
        // bound, click handling is set up and activity results are registered.
        receivedIntent()
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()
        registerActivityResult()

        (activity as? BaseActivity)?.let { activity ->
            applyBranding(activity)
        }

        (activity as? DataBindingBaseActivity<*, *>)?.let { dataBindingActivity ->
            // handle error code of Activity
            observe(
                viewModel.handleErrorCodeLiveData,
                { error ->
                    dataBindingActivity.handleErrorCode(error!!) {
                        onCloseErrorPopup(error)
                    }
                })

            // handle loading popup of Activity
            observe(
                viewModel.handleLoadingPopup,
                dataBindingActivity::handleLoadingPopup
            )
        } ?: kotlin.run {
            // handle error code of Activity
            observe(
                viewModel.handleErrorCodeLiveData,
                { errorObject ->
                    (activity as? BaseActivity)?.handleErrorCode(errorObject!!) {
                        // In this branch only errors reach a plain BaseActivity, and the loading
                        // popup state is not observed.
                        onCloseErrorPopup(errorObject)
                    }
                })
        }

        val rootView = binding.root
        // Runs on every layout pass but calls onKeyboardVisibilityChanged only when the detected
        // state differs from isKeyboardShowing.
        val layoutListener = object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)
                val screenHeight = rootView.getRootView().getHeight()
                // This is the height hidden below the visible frame: a root height of 2000 and a
                // frame bottom of 1400 give 600, which is above the 300 threshold, so the keyboard
                // counts as open.
                val heightDiff = screenHeight - r.bottom
                if (heightDiff > screenHeight * 0.15) { // if more than 15% of the screen, its probably a keyboard...
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true
                        onKeyboardVisibilityChanged(true)
                    }
                } else {
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false
                        onKeyboardVisibilityChanged(false)
                    }
                }
            }
        }
        // Kept so onDestroyView can remove this same listener instance.
        globalLayoutListener = layoutListener
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener)
        wasInitFragment = true
    }

    /**
     * Returns null until onViewCreated has assigned the view model.
     */
    fun getMyViewModel(): T? {
        return if (isViewModelInitialized()) {
            viewModel
        } else {
            null
        }
    }

    fun isBindingInitialized(): Boolean {
        return this::binding.isInitialized
    }

    fun isViewModelInitialized(): Boolean {
        return this::viewModel.isInitialized
    }

    var wasInitFragment = false
    /**
     * Starts false, so the first callback fires only once the keyboard is seen open.
     */
    private var isKeyboardShowing = false
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /** override when need watch keyboard change */
    protected open fun onKeyboardVisibilityChanged(opened: Boolean) { }

    private val errorObserver = Observer<ErrorObject> { errorObject ->
        (activity as? DataBindingBaseActivity<*, *>)?.let { it::handleErrorCode } ?: run {
            if (errorObject.errorCode == Constants.ErrorCode.UNAUTHORIZED) {
                (activity as? BaseActivity)?.let { baseActivity ->
                    baseActivity.showForceLoginDialog()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        globalLayoutListener?.let { listener ->
            // The view has already left its window here; the listener sits in the window's observer.
            val observer = requireActivity().window.decorView.getViewTreeObserver()
            // ViewTreeObserver throws when used after it is no longer alive, so this is checked
            // first.
            if (observer.isAlive) {
                observer.removeOnGlobalLayoutListener(listener)
            }
        }
        // Cleared so a later view's teardown does not try to remove this listener again.
        globalLayoutListener = null
        viewModel.handleErrorCodeLiveData.removeObserver(errorObserver)
        viewModel.handleErrorCodeLiveData.postValue(null)
        unregisterActivityResult()
    }

    open fun receivedIntent() {}

    /**
     * Called with the same error after the hosting activity's error popup closes.
     */
    open fun onCloseErrorPopup(errorObject: ErrorObject) {}

    open fun registerActivityResult() {}

    open fun unregisterActivityResult() {}

    open fun applyBranding(activity: BaseActivity) {
    }
}
