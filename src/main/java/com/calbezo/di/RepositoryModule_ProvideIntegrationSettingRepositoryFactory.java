/*
 * Builds an IntegrationSettingRepository on demand by passing a ProfileIntegrationAPI to
 * RepositoryModule. get() resolves the API from its provider before calling the module. The static
 * proxy method instead takes an API the caller already holds. Both reject a null repository.
 */
package com.calbezo.di;

import com.calbezo.library.api.ProfileIntegrationAPI;
import com.calbezo.library.repository.setting.IntegrationSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIntegrationSettingRepositoryFactory implements Factory<IntegrationSettingRepository> {
  private final RepositoryModule module;

  private final Provider<ProfileIntegrationAPI> profileIntegrationAPIProvider;

  public RepositoryModule_ProvideIntegrationSettingRepositoryFactory(RepositoryModule module,
      Provider<ProfileIntegrationAPI> profileIntegrationAPIProvider) {
    this.module = module;
    this.profileIntegrationAPIProvider = profileIntegrationAPIProvider;
  }

  @Override
  public IntegrationSettingRepository get() {
    // The provider is read inside this call, so any exception it throws surfaces here before the
    // module method runs. Nothing is kept between calls.
    return Preconditions.checkNotNull(module.provideIntegrationSettingRepository(profileIntegrationAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, so callers can build the factory without using new.
   */
  public static RepositoryModule_ProvideIntegrationSettingRepositoryFactory create(
      RepositoryModule module, Provider<ProfileIntegrationAPI> profileIntegrationAPIProvider) {
    return new RepositoryModule_ProvideIntegrationSettingRepositoryFactory(module, profileIntegrationAPIProvider);
  }

  public static IntegrationSettingRepository proxyProvideIntegrationSettingRepository(
      RepositoryModule instance, ProfileIntegrationAPI profileIntegrationAPI) {
    return Preconditions.checkNotNull(instance.provideIntegrationSettingRepository(profileIntegrationAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
