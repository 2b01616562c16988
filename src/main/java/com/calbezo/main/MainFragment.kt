/*
 * Fragments extending this must handle changes in in-progress workout visibility and in the
 * network's offline state.
 */
package com.calbezo.main

import com.calbezo.BaseFragment

abstract class MainFragment : BaseFragment() {

    abstract fun onInprogressWorkoutVisibleChange(isVisible: Boolean)

    abstract fun onNetworkConnectionChanged(isOffline: Boolean)
}
