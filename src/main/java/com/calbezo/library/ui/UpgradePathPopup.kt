/*
 * Shows an upgrade-plan confirmation dialog whose body text depends on whether the user is an
 * admin; its positive action runs onConfirm, and it is shown under the fragment tag "upgrade
 * plan".
 */
package com.calbezo.library.ui

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.calbezo.library.R

object UpgradePathPopup {
    fun showPopupUpgradePlan(
        context: Context,
        supportFragmentManager: FragmentManager,
        isAdmin: Boolean,
        onConfirm: () -> Unit
    ) {
        // Admins and non-admins get different message resources, while the title, button and icon
        // stay the same.
        val contentString =
            if (isAdmin) R.string.popup_content_upgrade_your_plan else R.string.popup_content_upgrade_your_plan_for_non_admin

        ConfirmationDialog.newInstance(
            R.string.popup_title_upgrade_your_plan,
            contentString,
            R.string.got_it,
            icon = R.drawable.ic_upgrade_plan,
            color = ContextCompat.getColor(context, R.color.purple),
            onPositive = onConfirm
        ).show(supportFragmentManager, "upgrade plan")
    }
}
