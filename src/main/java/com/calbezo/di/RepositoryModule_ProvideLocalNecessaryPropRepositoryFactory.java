/*
 * Builds a LocalNecessaryPropRepository from a RoomDatabaseHelper through RepositoryModule. The
 * helper is held as a Provider, so it is not touched until get() is called. Each get() asks the
 * module again rather than reusing an earlier repository.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.LocalNecessaryPropRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalNecessaryPropRepositoryFactory implements Factory<LocalNecessaryPropRepository> {
  private final RepositoryModule module;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideLocalNecessaryPropRepositoryFactory(RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public LocalNecessaryPropRepository get() {
    // Preconditions.checkNotNull throws NullPointerException carrying this message if the module
    // returns null, so a caller of get() never receives a null repository.
    return Preconditions.checkNotNull(module.provideLocalNecessaryPropRepository(roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideLocalNecessaryPropRepositoryFactory create(
      RepositoryModule module, Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideLocalNecessaryPropRepositoryFactory(module, roomDatabaseHelperProvider);
  }

  /**
   * Skips the provider and uses the given helper directly. The result gets the same null check as
   * in get().
   */
  public static LocalNecessaryPropRepository proxyProvideLocalNecessaryPropRepository(
      RepositoryModule instance, RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideLocalNecessaryPropRepository(roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
