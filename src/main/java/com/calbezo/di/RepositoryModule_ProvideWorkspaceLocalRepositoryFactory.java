/*
 * Supplies a WorkspaceLocalRepository by handing a RoomDatabaseHelper and a UserMapper to
 * RepositoryModule.provideWorkspaceLocalRepository. The constructor records the module and both
 * providers. get() resolves the database helper and then the mapper on every call and passes them
 * to the module, caching nothing. The static proxy method takes the two instances directly, and a
 * null module result becomes a NullPointerException.
 */
package com.calbezo.di;

import com.calbezo.data.mapper.UserMapper;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.WorkspaceLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWorkspaceLocalRepositoryFactory implements Factory<WorkspaceLocalRepository> {
  private final RepositoryModule module;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  /**
   * Resolved second, so it is never requested if the database helper provider throws.
   */
  private final Provider<UserMapper> userMapperProvider;

  public RepositoryModule_ProvideWorkspaceLocalRepositoryFactory(RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public WorkspaceLocalRepository get() {
    return Preconditions.checkNotNull(module.provideWorkspaceLocalRepository(roomDatabaseHelperProvider.get(), userMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideWorkspaceLocalRepositoryFactory create(
      RepositoryModule module, Provider<RoomDatabaseHelper> roomDatabaseHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    // Equivalent to the constructor; callers can use either.
    return new RepositoryModule_ProvideWorkspaceLocalRepositoryFactory(module, roomDatabaseHelperProvider, userMapperProvider);
  }

  public static WorkspaceLocalRepository proxyProvideWorkspaceLocalRepository(
      RepositoryModule instance, RoomDatabaseHelper roomDatabaseHelper, UserMapper userMapper) {
    // Same null check as get(), without involving any provider.
    return Preconditions.checkNotNull(instance.provideWorkspaceLocalRepository(roomDatabaseHelper, userMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
