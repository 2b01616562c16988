/*
 * Base RecyclerView holder for ActivitiesSection rows; subclasses supply view setup and action
 * wiring.
 */
package com.calbezo.synchealconnect.synchealthworkout.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.ActivitiesSection

abstract class BaseItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun initViews(data: ActivitiesSection)

    abstract fun initAction()

    /**
     * Fills the views before wiring actions; overrides can change or extend this order.
     */
    open fun bind(data: ActivitiesSection) {
        initViews(data)
        initAction()
    }
}
