/*
 * Screen that loads the email preferences through its view model and shows them in a list with a
 * save button. Each list emission from the view model replaces the list's adapter. Switch changes
 * go back to the view model, and the save button asks it to send the current preferences, showing
 * a confirmation snackbar only once that succeeds.
 */
package com.calbezo.settingoverview.emailnotification

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentNotificationEmailBinding
import com.calbezo.domain.model.EmailPreference
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.util.CustomBrandingUtils

class NotificationEmailFragment : DataBindingBaseFragment<NotificationEmailViewModel, FragmentNotificationEmailBinding>() {

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
            FragmentNotificationEmailBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection is done before super.onViewCreated so the injected members exist before the
        // base setup runs.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        observe(viewModel.emailPreferenceLiveData, ::handleListNotification)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    /**
     * Runs on every emission and builds a new layout manager and adapter each time, so the list is
     * redrawn from the new data.
     */
    private fun handleListNotification(data: List<EmailPreference>) {
        binding.listPushPreferences.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            setHasFixedSize(false)
        }.adapter = EmailPreferencesAdapter(baseActivity, data = data) {
            viewModel.updateValues(it)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnSave.onClick {
            viewModel.updateEmailPreference {
                binding.root.onShowSnackBar(requireContext(),getString(R.string.message_setting_saved), CustomBrandingUtils.getPrimaryColor())
            }
        }
    }

    override fun modelClass(): Class<NotificationEmailViewModel> = NotificationEmailViewModel::class.java


}
