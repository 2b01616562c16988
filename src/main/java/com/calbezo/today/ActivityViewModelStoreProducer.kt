package com.calbezo.today

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the hosting activity's view model store. */
class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The store belongs to the activity, so its view models outlive this fragment.
        // requireActivity throws when the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
