/*
 * Builds an AssignmentLocalRepository over the RoomDatabaseHelper by calling
 * RepositoryModule.provideAssignmentLocalRepository(). The database comes from ApplicationModule,
 * which permits main-thread queries, so this repository can read and write on the caller's thread.
 * Each get() call resolves the database provider again.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAssignmentLocalRepositoryFactory implements Factory<AssignmentLocalRepository> {
  private final RepositoryModule module;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideAssignmentLocalRepositoryFactory(RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public AssignmentLocalRepository get() {
    // The database provider is resolved first. A null repository throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideAssignmentLocalRepository(roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideAssignmentLocalRepositoryFactory create(
      RepositoryModule module, Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideAssignmentLocalRepositoryFactory(module, roomDatabaseHelperProvider);
  }

  /**
   * Static path with an explicit database instance, under the same null rule.
   */
  public static AssignmentLocalRepository proxyProvideAssignmentLocalRepository(
      RepositoryModule instance, RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideAssignmentLocalRepository(roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
