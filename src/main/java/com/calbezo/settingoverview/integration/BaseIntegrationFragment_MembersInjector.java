/*
 * Supplies the ViewModelFactory field for any BaseIntegrationFragment, whatever its view-model and
 * binding types. Each injectMembers call asks the provider once and passes the result to the base
 * fragment injector.
 */
package com.calbezo.settingoverview.integration;

import androidx.databinding.ViewDataBinding;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * V and B only repeat the fragment's own bounds, and the injection never reads them, so the same
 * logic serves every parameterisation built through create.
 */
public final class BaseIntegrationFragment_MembersInjector<V extends BaseIntegrateViewModel, B extends ViewDataBinding> implements MembersInjector<BaseIntegrationFragment<V, B>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseIntegrationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends BaseIntegrateViewModel, B extends ViewDataBinding> MembersInjector<BaseIntegrationFragment<V, B>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseIntegrationFragment_MembersInjector<V, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseIntegrationFragment<V, B> instance) {
    // Until this runs, the fragment's factory field is unset, so it must come before the fragment
    // requests a view model.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
