/*
 * Dialog base that wraps its data binding in an AlertDialog with the rounded style and, once the
 * activity exists, runs the subclass hooks in order. It also offers a fragment-scoped
 * FragmentComponent built lazily from the application component.
 */
package com.calbezo.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.custom.BaseDialogFragment
import com.calbezo.di.FragmentComponent
import com.calbezo.di.FragmentModule
import com.calbezo.di.ViewModelFactory
import javax.inject.Inject

abstract class DataBindingBaseDialogFragment<T : BaseViewModel, B : ViewDataBinding> : BaseDialogFragment() {

    protected lateinit var binding: B

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    val viewModel: T by lazy { getViewModelProvider() }

    protected abstract fun modelClass(): Class<T>
    open fun receivedIntent() {}
    open fun bindViews() {}
    open fun viewsEvent() {}
    abstract fun observeViewModel()
    protected abstract fun initializeViewModel()

    private fun getApplicationComponent() =
        requireActivity().application.let { (it as CalbezoApplication).component }

    /**
     * Renames the property getter on the JVM so it does not clash with the explicit
     * getScreenComponent below.
     */
    @get:JvmName("screenComponentValue")
    val screenComponent: FragmentComponent by lazy {
        // Needs an attached activity and casts the application to CalbezoApplication, so it throws
        // if the app is another type.
        getApplicationComponent().plus(FragmentModule(this))
    }

    fun getScreenComponent(): FragmentComponent = screenComponent

    open fun getViewModelProvider(): T = viewModelFactory.create(modelClass())
    abstract fun getDialogBinding(): B

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), com.calbezo.library.R.style.RoundedDialog)
        // binding is set here, before onActivityCreated runs the hooks that may use it.
        binding = getDialogBinding()

        builder.setView(binding.root)
        applyAllBrandingViews(binding.root)
        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        receivedIntent()
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()
    }

}
