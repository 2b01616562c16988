/*
 * Builds an AnnouncementRepository from a PreferenceHelper and an AnnouncementAPI through
 * RepositoryModule.provideAnnouncementRepository(). get() resolves both providers on each call and
 * passes them in the module method's parameter order. create() takes the same arguments as the
 * constructor, and the static proxy accepts ready instances.
 */
package com.calbezo.di;

import com.calbezo.data.api.AnnouncementAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.AnnouncementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnnouncementRepositoryFactory implements Factory<AnnouncementRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AnnouncementAPI> announcementAPIProvider;

  public RepositoryModule_ProvideAnnouncementRepositoryFactory(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AnnouncementAPI> announcementAPIProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.announcementAPIProvider = announcementAPIProvider;
  }

  @Override
  public AnnouncementRepository get() {
    // Java evaluates arguments left to right, so the preference helper is resolved before the API.
    // If the first lookup throws, the API is never requested.
    return Preconditions.checkNotNull(module.provideAnnouncementRepository(preferenceHelperProvider.get(), announcementAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideAnnouncementRepositoryFactory create(
      RepositoryModule module, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AnnouncementAPI> announcementAPIProvider) {
    return new RepositoryModule_ProvideAnnouncementRepositoryFactory(module, preferenceHelperProvider, announcementAPIProvider);
  }

  /**
   * Static path that bypasses both providers; it keeps the null check.
   */
  public static AnnouncementRepository proxyProvideAnnouncementRepository(RepositoryModule instance,
      PreferenceHelper preferenceHelper, AnnouncementAPI announcementAPI) {
    return Preconditions.checkNotNull(instance.provideAnnouncementRepository(preferenceHelper, announcementAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
