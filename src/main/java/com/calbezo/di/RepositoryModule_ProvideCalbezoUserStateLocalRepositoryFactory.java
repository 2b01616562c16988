/*
 * Builds a CalbezoUserStateLocalRepository over the RoomDatabaseHelper by calling
 * RepositoryModule.provideCalbezoUserStateLocalRepository(). The field
 * provideRoomDatabaseHelperProvider is simply the database provider. Each get() call resolves it
 * again before the module builds a repository.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.CalbezoUserStateLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCalbezoUserStateLocalRepositoryFactory implements Factory<CalbezoUserStateLocalRepository> {
  private final RepositoryModule module;

  private final Provider<RoomDatabaseHelper> provideRoomDatabaseHelperProvider;

  public RepositoryModule_ProvideCalbezoUserStateLocalRepositoryFactory(RepositoryModule module,
      Provider<RoomDatabaseHelper> provideRoomDatabaseHelperProvider) {
    this.module = module;
    this.provideRoomDatabaseHelperProvider = provideRoomDatabaseHelperProvider;
  }

  @Override
  public CalbezoUserStateLocalRepository get() {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCalbezoUserStateLocalRepository(provideRoomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideCalbezoUserStateLocalRepositoryFactory create(
      RepositoryModule module, Provider<RoomDatabaseHelper> provideRoomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideCalbezoUserStateLocalRepositoryFactory(module, provideRoomDatabaseHelperProvider);
  }

  /**
   * Static path with a database instance passed in; it skips the provider but keeps the null
   * check.
   */
  public static CalbezoUserStateLocalRepository proxyProvideCalbezoUserStateLocalRepository(
      RepositoryModule instance, RoomDatabaseHelper provideRoomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideCalbezoUserStateLocalRepository(provideRoomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
