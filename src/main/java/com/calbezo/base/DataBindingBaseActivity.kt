/*
 * Builds a screen from a data-binding layout and a view model. In onCreate it first creates the
 * binding, attaches the view model to the lifecycle and sets the content view. It then calls the
 * subclass hooks in a fixed order. Afterwards the view model's error and loading LiveData drive
 * handleErrorCode and one reused loading popup.
 */
package com.calbezo.base

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.calbezo.BaseNetworkListenerActivity
import com.calbezo.BaseViewModel
import com.calbezo.library.custom.LoadingPopup
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.observe
import com.calbezo.util.CustomBrandingUtils
import java.util.UUID

abstract class DataBindingBaseActivity<T : BaseViewModel, B : ViewDataBinding>(
    override var isUseTheme: Boolean = true
) : BaseNetworkListenerActivity(isUseTheme) {

    lateinit var binding: B
        protected set

    private var loadingPopup: LoadingPopup? = null

    /**
     * Created on first read, which is lifecycle.addObserver in onCreate; later reads return that
     * same instance.
     */
    val viewModel: T by lazy { getViewModelProvider() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, which reads binding.root, and before every hook that
        // follows.
        binding = getViewBinding()
        lifecycle.addObserver(viewModel)

        setContentView(binding.root)
        restoreSavedState(savedInstanceState)
        receivedIntent()
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()

        registerActivityResult()

        observe(this, viewModel.handleErrorCodeLiveData) { handleErrorCode(it) }
        observe(this, viewModel.handleLoadingPopup) { handleLoadingPopup(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterActivityResult()
    }

    open fun receivedIntent() {}

    open fun restoreSavedState(savedInstanceState: Bundle?) {}

    abstract fun observeViewModel()

    protected abstract fun initializeViewModel()

    open fun registerActivityResult() {}

    open fun unregisterActivityResult() {}

    abstract fun getViewBinding(): B

    protected abstract fun modelClass(): Class<T>

    open fun bindViews() {}

    open fun viewsEvent() {}

    // The given close callback is replaced by this activity's onCloseErrorPopup hook.
    override fun handleErrorCode(error: ErrorObject, onCloseErrorPopup: (() -> Unit)?) {
        super.handleErrorCode(error) {
            this@DataBindingBaseActivity.onCloseErrorPopup(error)
        }
    }

    /**
     * Empty by default; called with the shown error when its popup is closed.
     */
    open fun onCloseErrorPopup(error: ErrorObject) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button acts like Back; the item is still passed to super and its
            // result returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun handleLoadingPopup(isShow: Boolean) {
        if (isShow) {
            showLoadingPopup()
        } else {
            hideLoadingPopup()
        }
    }

    private fun showLoadingPopup() {
        try {
            // The popup is built once with the branding colour and reused for every later show.
            if (loadingPopup == null) {
                loadingPopup = LoadingPopup(CustomBrandingUtils.primaryColor)
            }

            // Skips show while the popup is already visible, so repeated true flags don't stack
            // popups. Any exception here is printed and swallowed.
            if (loadingPopup != null && !loadingPopup!!.isVisible) {
                loadingPopup?.show(supportFragmentManager, "LoadingPopup_${UUID.randomUUID()}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideLoadingPopup() {
        // Does nothing if no popup was ever created; the instance is kept for reuse.
        loadingPopup?.dismiss()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }

    // Kept in the activity's ViewModelStore, so fragments that take the activity's view model get this one.
    open fun getViewModelProvider(): T = ViewModelProvider(this, viewModelFactory)[modelClass()]

}
