/*
 * Builds an OnDemandWatchVideoLocalRepository from a RoomDatabaseHelper through RepositoryModule.
 * The helper is resolved from its provider only when get() is called.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnDemandWatchVideoLocalRepositoryFactory implements Factory<OnDemandWatchVideoLocalRepository> {
  private final RepositoryModule module;

  /**
   * Held as a Provider so the database helper is obtained at each get() rather than when the
   * factory is made.
   */
  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideOnDemandWatchVideoLocalRepositoryFactory(RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public OnDemandWatchVideoLocalRepository get() {
    // A null from the module becomes a NullPointerException with this message. Otherwise the
    // module's result is returned as is, without caching.
    return Preconditions.checkNotNull(module.provideOnDemandWatchVideoLocalRepository(roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideOnDemandWatchVideoLocalRepositoryFactory create(
      RepositoryModule module, Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideOnDemandWatchVideoLocalRepositoryFactory(module, roomDatabaseHelperProvider);
  }

  /**
   * Bypasses the provider for callers that already have a helper.
   */
  public static OnDemandWatchVideoLocalRepository proxyProvideOnDemandWatchVideoLocalRepository(
      RepositoryModule instance, RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideOnDemandWatchVideoLocalRepository(roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
