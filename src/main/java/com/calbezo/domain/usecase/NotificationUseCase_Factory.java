/*
 * Turns a NotificationRepository provider into NotificationUseCase instances for Dagger, one new
 * instance per get() call.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // The provider is stored unresolved, so building this factory does not create or fetch a
    // repository.
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationUseCase get() {
    // Each call asks the provider for the repository again before constructing.
    return new NotificationUseCase(notificationRepositoryProvider.get());
  }

  public static NotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCase_Factory(notificationRepositoryProvider);
  }
}
