/*
 * Supplies a WeakReference to an Activity from ScreenModule.providesWeakReference and throws
 * NullPointerException when the module returns null. get() reads the module stored at
 * construction, and the static method works on a module passed in.
 */
package com.calbezo.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

public final class ScreenModule_ProvidesWeakReferenceFactory implements Factory<WeakReference<Activity>> {
  private final ScreenModule module;

  public ScreenModule_ProvidesWeakReferenceFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public WeakReference<Activity> get() {
    // Only the reference itself is checked, and the Activity it points to can still be cleared
    // later, so holders must test the reference's get() for null.
    return Preconditions.checkNotNull(
        module.providesWeakReference(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenModule_ProvidesWeakReferenceFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesWeakReferenceFactory(module);
  }

  public static WeakReference<Activity> proxyProvidesWeakReference(ScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.providesWeakReference(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
