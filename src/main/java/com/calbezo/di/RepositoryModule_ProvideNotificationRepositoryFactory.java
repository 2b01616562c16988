/*
 * Supplies a NotificationRepository that RepositoryModule builds from a NotificationAPI and
 * preference storage. Both come from providers that are read only when get() runs, the API first
 * and then the preferences. The result must be non-null, or NullPointerException is thrown with
 * the message below.
 */
package com.calbezo.di;

import com.calbezo.data.api.NotificationAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  /**
   * The module whose provideNotificationRepository method does the construction. It is never
   * replaced after the constructor.
   */
  private final RepositoryModule module;

  private final Provider<NotificationAPI> notificationAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
      Provider<NotificationAPI> notificationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.notificationAPIProvider = notificationAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public NotificationRepository get() {
    // There is no caching, so two calls mean two module invocations. Whether the repository is
    // shared is up to the module and the providers.
    return Preconditions.checkNotNull(module.provideNotificationRepository(notificationAPIProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      RepositoryModule module, Provider<NotificationAPI> notificationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, notificationAPIProvider, preferenceHelperProvider);
  }

  /**
   * Uses the supplied values directly, with the same null check.
   */
  public static NotificationRepository proxyProvideNotificationRepository(RepositoryModule instance,
      NotificationAPI notificationAPI, PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideNotificationRepository(notificationAPI, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
