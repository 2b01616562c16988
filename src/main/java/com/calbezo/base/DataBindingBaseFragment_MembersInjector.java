/*
 * Injects only the viewModelFactory member of a DataBindingBaseFragment, reusing the static setter
 * of BaseFragment_MembersInjector instead of writing the field here, so the member lives on a type
 * that setter accepts.
 */
package com.calbezo.base;

import androidx.databinding.ViewDataBinding;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.BaseViewModel;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBindingBaseFragment_MembersInjector<T extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<DataBindingBaseFragment<T, B>> {

    public DataBindingBaseFragment_MembersInjector(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }
    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    public static <T extends BaseViewModel, B extends ViewDataBinding> dagger.MembersInjector<DataBindingBaseFragment<T, B>> create(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider)
    {
        return new DataBindingBaseFragment_MembersInjector<T, B>(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DataBindingBaseFragment<T, B> instance) {
        // One get() per call; any other members the fragment declares are left as they are by this
        // injector.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

}
