/*
 * Yields an ExerciseHealthConnectDao by passing a RoomDatabaseHelper from its provider to
 * RepositoryModule.provideExerciseHealthDao. get() resolves the helper on each call, create()
 * wraps a module and a provider, and proxyProvideExerciseHealthDao applies the same module call to
 * a helper the caller supplies.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.data.roomdatabase.daos.ExerciseHealthConnectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExerciseHealthDaoFactory implements Factory<ExerciseHealthConnectDao> {
  private final RepositoryModule module;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideExerciseHealthDaoFactory(RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public ExerciseHealthConnectDao get() {
    // No DAO is cached by this factory: each get() asks for a helper again and calls the module,
    // and a null DAO ends in NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideExerciseHealthDao(roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideExerciseHealthDaoFactory create(RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideExerciseHealthDaoFactory(module, roomDatabaseHelperProvider);
  }

  public static ExerciseHealthConnectDao proxyProvideExerciseHealthDao(RepositoryModule instance,
      RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideExerciseHealthDao(roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
