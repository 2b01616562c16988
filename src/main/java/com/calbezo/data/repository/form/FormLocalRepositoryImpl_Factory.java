/*
 * Builds a FormLocalRepositoryImpl on each get() call by asking the stored provider for a
 * RoomDatabaseHelper at that moment. The helper is therefore fetched lazily, once per call, rather
 * than once when the factory is built. create() is a static shortcut for the constructor.
 */
package com.calbezo.data.repository.form;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormLocalRepositoryImpl_Factory implements Factory<FormLocalRepositoryImpl> {
  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public FormLocalRepositoryImpl_Factory(Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public FormLocalRepositoryImpl get() {
    return new FormLocalRepositoryImpl(roomDatabaseHelperProvider.get());
  }

  public static FormLocalRepositoryImpl_Factory create(
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new FormLocalRepositoryImpl_Factory(roomDatabaseHelperProvider);
  }
}
