/*
 * Serves a PreferenceHelper from ApplicationModule.providePreferenceHelper(). get() keeps no
 * instance of its own, so each call runs the module method, which constructs a new helper over the
 * application.
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PreferenceHelper get() {
    return Preconditions.checkNotNull(module.providePreferenceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidePreferenceHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceHelperFactory(module);
  }

  /**
   * Same call as get(), but against a module instance the caller supplies.
   */
  public static PreferenceHelper proxyProvidePreferenceHelper(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providePreferenceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
