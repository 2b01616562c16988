/*
 * Shows email preferences as rows of a title and a switch. Flipping a switch writes the new state
 * into that list entry in place, then passes the entry to the owner's callback.
 */
package com.calbezo.settingoverview.emailnotification

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemEmailPreferenceBinding
import com.calbezo.domain.model.EmailPreference
import com.calbezo.util.CustomBrandingUtils

class EmailPreferencesAdapter(private val activity: BaseActivity,
                              private val data: List<EmailPreference>,
                              private val onChanged: (EmailPreference) -> Unit) : RecyclerView.Adapter<EmailPreferencesAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(activity, ItemEmailPreferenceBinding.inflate(LayoutInflater.from(parent.context),parent,false),onChanged)

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The whole list is passed and the holder picks its row itself through adapterPosition, so
        // the position argument is not used here.
        holder.bind(data)
    }


    inner class ViewHolder(private val activity: BaseActivity,
                           private val item: ItemEmailPreferenceBinding,
                           internal val onChanged: (EmailPreference) -> Unit
    ) : RecyclerView.ViewHolder(item.root) {


        fun bind(data: List<EmailPreference>) {
            with(data[adapterPosition]) {
                item.itemEmailPreference.setTitle(title)
                item.itemEmailPreference.setChecked(state)
                // The lambda looks the item up again by adapterPosition when the switch changes,
                // so it edits the entry at the row's current position.
                item.itemEmailPreference.onSwitchChanged {
                    data[adapterPosition].apply {
                        state = it
                        onChanged(this)
                    }
                }
            }
            CustomBrandingUtils.applySwitchButtonButton(item.itemEmailPreference.switchView)
        }

    }
}
