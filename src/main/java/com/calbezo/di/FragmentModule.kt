/*
 * Supplies the fragment given at construction as a @PerScreen-scoped Dagger binding.
 */
package com.calbezo.di

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides

@Module
class FragmentModule(private val fragment: Fragment) {

    @PerScreen
    @Provides
    fun providesFragment(): Fragment {
        return this.fragment
    }
}
