/*
 * Supplies a FormLocalRepository by passing a RoomDatabaseHelper to
 * RepositoryModule.provideSaveFormLocalRepository. get() does this through the stored provider,
 * and the static proxy method does it with direct arguments. No result is cached, so each get()
 * asks the provider and the module anew.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.form.FormLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSaveFormLocalRepositoryFactory implements Factory<FormLocalRepository> {
  private final RepositoryModule module;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideSaveFormLocalRepositoryFactory(RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public FormLocalRepository get() {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(module.provideSaveFormLocalRepository(roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideSaveFormLocalRepositoryFactory create(
      RepositoryModule module, Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideSaveFormLocalRepositoryFactory(module, roomDatabaseHelperProvider);
  }

  public static FormLocalRepository proxyProvideSaveFormLocalRepository(RepositoryModule instance,
      RoomDatabaseHelper roomDatabaseHelper) {
    // Bypasses the provider: the caller supplies the database helper, and the same null rule
    // applies.
    return Preconditions.checkNotNull(instance.provideSaveFormLocalRepository(roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
