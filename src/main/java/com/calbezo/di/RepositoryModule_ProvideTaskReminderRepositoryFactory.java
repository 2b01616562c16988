/*
 * Supplies a TaskReminderLocalRepository from a RoomDatabaseHelper via
 * RepositoryModule.provideTaskReminderRepository. The factory holds the module and one provider.
 * get() asks the provider for a helper and calls the module each time, with no caching. The static
 * proxy method makes the same call on an explicit module instance and helper.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.TaskReminderLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTaskReminderRepositoryFactory implements Factory<TaskReminderLocalRepository> {
  private final RepositoryModule module;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideTaskReminderRepositoryFactory(RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public TaskReminderLocalRepository get() {
    // If the module returns null, checkNotNull throws NullPointerException rather than letting
    // null reach the caller.
    return Preconditions.checkNotNull(module.provideTaskReminderRepository(roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideTaskReminderRepositoryFactory create(
      RepositoryModule module, Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideTaskReminderRepositoryFactory(module, roomDatabaseHelperProvider);
  }

  public static TaskReminderLocalRepository proxyProvideTaskReminderRepository(
      RepositoryModule instance, RoomDatabaseHelper roomDatabaseHelper) {
    // No provider is involved; the caller's helper is passed straight through.
    return Preconditions.checkNotNull(instance.provideTaskReminderRepository(roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
