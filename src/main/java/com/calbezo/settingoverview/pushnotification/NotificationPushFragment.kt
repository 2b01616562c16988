/*
 * Push notification settings screen. After injection, the view model's pushPreferenceLiveData list
 * is rendered through PushPreferencesAdapter. Toggle changes go to viewModel.updateValues. Tapping
 * a daily reminder row opens SetDailyReminderDialog, and a changed time goes through
 * setDailyReminder, then into the adapter row and a confirmation snackbar. The save button calls
 * updatePushPreference and shows a saved message from its callback.
 */
package com.calbezo.settingoverview.pushnotification

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentNotificationPushBinding
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.settingoverview.pushnotification.dialog.SetDailyReminderDialog
import com.calbezo.util.CustomBrandingUtils

class NotificationPushFragment : DataBindingBaseFragment<NotificationPushViewModel, FragmentNotificationPushBinding>() {

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentNotificationPushBinding =
        FragmentNotificationPushBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        // Every emission runs handleListNotification, which builds a new layout manager and
        // adapter.
        observe(viewModel.pushPreferenceLiveData, ::handleListNotification)
    }

    override fun bindViews() {
        super.bindViews()
        // Lets the layout's binding expressions reach the view model.
        binding.viewModel = viewModel
    }

    /**
     * Replacing the adapter on each new list drops any daily times the old adapter held through
     * setDailyTime, so the delivered data wins.
     */
    fun handleListNotification(data: List<NotificationPreference>) {
        binding.listPushPreferences.apply {
            val linearLayout = LinearLayoutManager(requireActivity())
            layoutManager = linearLayout
            setHasFixedSize(false)

            // The third argument receives toggle changes. The trailing lambda receives a reminder
            // type and row position, and a null type opens no dialog.
            adapter =
                PushPreferencesAdapter(baseActivity, data, { viewModel.updateValues(it) }) { type, position ->
                    type?.let {
                        // The dialog starts from the time in the delivered list at that position.
                        SetDailyReminderDialog.getInstance(data[position].time, type) { time ->
                            if (time != (adapter as PushPreferencesAdapter).getDailyTime(position)) {
                                // The adapter row and the snackbar change only inside the callback
                                // that setDailyReminder invokes.
                                viewModel.setDailyReminder(type.type, time) {
                                    (adapter as PushPreferencesAdapter).setDailyTime(time, position)

                                    // Only WORKOUT and TASK show a confirmation. Other types
                                    // update the row without a message.
                                    when (type) {
                                        Constants.DailyReminderType.WORKOUT -> {
                                            binding.listPushPreferences.onShowSnackBar(baseActivity, getString(
                                                R.string.changed_workout_time_success,
                                                CalendarUtils.getFormattedHour(time)
                                            ), CustomBrandingUtils.getPrimaryColor())
                                        }
                                        Constants.DailyReminderType.TASK -> {
                                            binding.listPushPreferences.onShowSnackBar(baseActivity, getString(
                                                R.string.changed_task_time_success,
                                                CalendarUtils.getFormattedHour(time)
                                            ), CustomBrandingUtils.getPrimaryColor())
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        }.show(childFragmentManager, "SetDailyReminderDialog")
                    }
                }
        }
    }

    override fun modelClass(): Class<NotificationPushViewModel> = NotificationPushViewModel::class.java

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnSave.onClick {
            // The saved message appears only when updatePushPreference calls back.
            viewModel.updatePushPreference {
                binding.root.onShowSnackBar(requireContext(), getString(R.string.message_setting_saved), CustomBrandingUtils.getPrimaryColor())
            }
        }
    }


}
