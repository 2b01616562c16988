/*
 * Creates an OnBoardingFormRepository by resolving preference storage and an OnBoardingAPI from
 * their providers. It passes them, preferences first, to
 * RepositoryModule.provideOnBoardingFormRepository. Because providers are held rather than values,
 * neither dependency is built when this factory is constructed. A null repository from the module
 * triggers NullPointerException.
 */
package com.calbezo.di;

import com.calbezo.data.api.OnBoardingAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.onboarding.OnBoardingFormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnBoardingFormRepositoryFactory implements Factory<OnBoardingFormRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<OnBoardingAPI> onBoardingAPIProvider;

  public RepositoryModule_ProvideOnBoardingFormRepositoryFactory(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.onBoardingAPIProvider = onBoardingAPIProvider;
  }

  @Override
  public OnBoardingFormRepository get() {
    // Each call resolves both providers again and calls the module again. If the preference
    // provider throws, the API provider is never read.
    return Preconditions.checkNotNull(module.provideOnBoardingFormRepository(preferenceHelperProvider.get(), onBoardingAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideOnBoardingFormRepositoryFactory create(
      RepositoryModule module, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    return new RepositoryModule_ProvideOnBoardingFormRepositoryFactory(module, preferenceHelperProvider, onBoardingAPIProvider);
  }

  /**
   * The caller supplies both dependencies, preferences first and then the API. The null rule is
   * the same as in get().
   */
  public static OnBoardingFormRepository proxyProvideOnBoardingFormRepository(
      RepositoryModule instance, PreferenceHelper preferenceHelper, OnBoardingAPI onBoardingAPI) {
    return Preconditions.checkNotNull(instance.provideOnBoardingFormRepository(preferenceHelper, onBoardingAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
