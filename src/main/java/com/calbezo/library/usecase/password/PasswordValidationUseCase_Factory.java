/*
 * Dagger factory for PasswordValidationUseCase, which needs no dependencies.
 */
package com.calbezo.library.usecase.password;

import dagger.internal.Factory;

public final class PasswordValidationUseCase_Factory implements Factory<PasswordValidationUseCase> {
  /**
   * create always hands out this one shared factory, while get still builds a new use case on each
   * call.
   */
  private static final PasswordValidationUseCase_Factory INSTANCE = new PasswordValidationUseCase_Factory();

  @Override
  public PasswordValidationUseCase get() {
    return new PasswordValidationUseCase();
  }

  public static PasswordValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
