package com.calbezo.today

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the hosting activity's default view model factory. */
class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The activity's factory goes with the activity-scoped store. requireActivity throws if
        // the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
