/*
 * Creates fragments by class name, which the fragment manager does when it restores them.
 * FreeStyleSectionDialog takes a click listener in its constructor, so it is built here with one
 * that opens the exercise popup on the stored supportFragmentManager. Every other class falls back
 * to the default instantiation.
 */
package com.calbezo.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import com.calbezo.library.adapter.FreeStyleExerciseListAdapter
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.util.DialogUtils

//---------------- Fragment Factory -----------------//
class MainFragmentFactory constructor(val supportFragmentManager: FragmentManager) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            FreeStyleSectionDialog::class.java.name ->
                FreeStyleSectionDialog(object : FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener {
                    override fun onClickItem(item: ExerciseInfo, position: Int) {
                        // Passes no extra argument and an empty dismiss handler, so closing the
                        // popup triggers nothing further.
                        DialogUtils.openExercisePopupWithListener(
                            supportFragmentManager, item, null,
                            onDismissListener = { }
                        )
                    }
                })
            else -> super.instantiate(classLoader, className)
        }
    }
}
