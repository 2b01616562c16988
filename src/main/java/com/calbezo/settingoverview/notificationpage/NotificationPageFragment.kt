/*
 * Shows a settings page that leads either to email or to push notification settings. Choosing push
 * first checks whether notifications are allowed. If they are, it navigates straight to the push
 * page. If not, it opens TurnOnNotificationActivity for a result, and onActivityResult navigates
 * to the push page only when that activity returns RESULT_OK. The base class calls the overridden
 * hooks for binding, view model class, observation and click wiring.
 */
package com.calbezo.settingoverview.notificationpage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentNotificationSettingPageBinding
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.onClick
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.util.NotificationUtils

class NotificationPageFragment : DataBindingBaseFragment<NotificationPageViewModel, FragmentNotificationSettingPageBinding>(){

    companion object {
        /**
         * The same code is passed when launching in viewsEvent and matched in onActivityResult, so
         * the two must stay equal for the return trip to navigate.
         */
        private const val REQUEST_TURN_ON_NOTIFICATION = 101
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentNotificationSettingPageBinding {
        return FragmentNotificationSettingPageBinding.inflate(layoutInflater, container, false)
    }

    /**
     * The view model carries no state for this page, so there is nothing to load or observe.
     */
    override fun initializeViewModel() {

    }

    override fun observeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are set before the base
        // class's view setup begins.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun modelClass(): Class<NotificationPageViewModel> = NotificationPageViewModel::class.java

    override fun viewsEvent() {
        super.viewsEvent()

        binding.notificationEmail.onClick {
            findNavController().navigate(R.id_2.action_notificationPageFragment_to_notificationEmailFragment)
        }

        binding.notificationPush.onClick {
            // Notifications that are off must be enabled before the push page is shown.
            if (!NotificationUtils.isAllowNotification(requireContext())) {
                // Started from the fragment so the result comes back to onActivityResult here
                activity?.let {
                    val intent = Intent(it, TurnOnNotificationActivity::class.java)
                    ActivityUtils.startActivityForResult(
                        this@NotificationPageFragment,
                        intent,
                        REQUEST_TURN_ON_NOTIFICATION
                    )
                }
            } else {
                findNavController().navigate(R.id_2.action_notificationPageFragment_to_notificationPushFragment)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancel, leaves the user on this page, and request codes
        // other than REQUEST_TURN_ON_NOTIFICATION are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_TURN_ON_NOTIFICATION -> findNavController().navigate(R.id_2.action_notificationPageFragment_to_notificationPushFragment)
            }
        }
    }
}
