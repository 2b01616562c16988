/*
 * Creates FirebaseLogoutUseCase objects, which take no dependencies, so nothing is stored and
 * get() builds a new one each call.
 */
package com.calbezo.domain.usecase;

import dagger.internal.Factory;

public final class FirebaseLogoutUseCase_Factory implements Factory<FirebaseLogoutUseCase> {
  public FirebaseLogoutUseCase_Factory() {
  }

  @Override
  public FirebaseLogoutUseCase get() {
    return new FirebaseLogoutUseCase();
  }

  public static FirebaseLogoutUseCase_Factory create() {
    return new FirebaseLogoutUseCase_Factory();
  }
}
