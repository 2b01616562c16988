/*
 * Supplies OnBoardingFormRepositoryImpl instances for dependency injection from two providers, a
 * PreferenceHelper and an OnBoardingAPI. Both are stored at construction and read only when get()
 * is called, and each call creates a new repository.
 */
package com.calbezo.data.repository.onboarding;

import com.calbezo.data.api.OnBoardingAPI;
import com.calbezo.data.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingFormRepositoryImpl_Factory implements Factory<OnBoardingFormRepositoryImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<OnBoardingAPI> onBoardingAPIProvider;

  public OnBoardingFormRepositoryImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.onBoardingAPIProvider = onBoardingAPIProvider;
  }

  @Override
  public OnBoardingFormRepositoryImpl get() {
    // Preferences come first and the API second, as the repository constructor expects. The types
    // differ, so swapping them would not compile.
    return new OnBoardingFormRepositoryImpl(preferenceHelperProvider.get(), onBoardingAPIProvider.get());
  }

  public static OnBoardingFormRepositoryImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    return new OnBoardingFormRepositoryImpl_Factory(preferenceHelperProvider, onBoardingAPIProvider);
  }
}
