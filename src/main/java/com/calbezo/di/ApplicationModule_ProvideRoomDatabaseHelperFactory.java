/*
 * Serves the RoomDatabaseHelper from ApplicationModule.provideRoomDatabaseHelper(). get() keeps no
 * instance, so each call runs Room.databaseBuilder(...).build() again. The local repository
 * factories receive this binding through a Provider.
 */
package com.calbezo.di;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRoomDatabaseHelperFactory implements Factory<RoomDatabaseHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRoomDatabaseHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RoomDatabaseHelper get() {
    // A null database throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRoomDatabaseHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRoomDatabaseHelperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRoomDatabaseHelperFactory(module);
  }

  public static RoomDatabaseHelper proxyProvideRoomDatabaseHelper(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideRoomDatabaseHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
