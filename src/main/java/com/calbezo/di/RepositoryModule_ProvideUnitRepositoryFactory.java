/*
 * Supplies a UnitRepository by passing a PreferenceHelper, a UnitAPI and a UnitMapper to
 * RepositoryModule.provideUnitRepository. All three dependencies are held as providers and
 * resolved only inside get(), once per call, so the module method runs on every get(). The static
 * proxy method takes the three instances directly. On either path, a null from the module becomes
 * a NullPointerException.
 */
package com.calbezo.di;

import com.calbezo.data.api.UnitAPI;
import com.calbezo.data.mapper.UnitMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.UnitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUnitRepositoryFactory implements Factory<UnitRepository> {
  private final RepositoryModule module;

  /**
   * Providers are kept as given; a null provider is not detected until get() dereferences it.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UnitAPI> unitAPIProvider;

  private final Provider<UnitMapper> unitMapperProvider;

  public RepositoryModule_ProvideUnitRepositoryFactory(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<UnitAPI> unitAPIProvider,
      Provider<UnitMapper> unitMapperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.unitAPIProvider = unitAPIProvider;
    this.unitMapperProvider = unitMapperProvider;
  }

  @Override
  public UnitRepository get() {
    // Providers are resolved left to right, preference helper, then API, then mapper, and only
    // then is the module invoked.
    return Preconditions.checkNotNull(module.provideUnitRepository(preferenceHelperProvider.get(), unitAPIProvider.get(), unitMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideUnitRepositoryFactory create(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<UnitAPI> unitAPIProvider,
      Provider<UnitMapper> unitMapperProvider) {
    return new RepositoryModule_ProvideUnitRepositoryFactory(module, preferenceHelperProvider, unitAPIProvider, unitMapperProvider);
  }

  public static UnitRepository proxyProvideUnitRepository(RepositoryModule instance,
      PreferenceHelper preferenceHelper, UnitAPI unitAPI, UnitMapper unitMapper) {
    // Bypasses the providers entirely, for callers that already have the resolved objects.
    return Preconditions.checkNotNull(instance.provideUnitRepository(preferenceHelper, unitAPI, unitMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
