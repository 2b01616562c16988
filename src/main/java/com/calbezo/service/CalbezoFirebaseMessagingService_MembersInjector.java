/*
 * Fills two fields on an existing CalbezoFirebaseMessagingService: a SubscribeDeviceUseCase and a
 * PreferenceHelper. The injector keeps one Provider for each. injectMembers takes a value from
 * each Provider and hands it to a matching public static setter, which writes the service's field
 * directly. Other wiring code can call either setter on its own, without an injector instance.
 */
package com.calbezo.service;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalbezoFirebaseMessagingService_MembersInjector implements MembersInjector<CalbezoFirebaseMessagingService> {
  private final Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CalbezoFirebaseMessagingService_MembersInjector(
      Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.subscribeDeviceUseCaseProvider = subscribeDeviceUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<CalbezoFirebaseMessagingService> create(
      Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CalbezoFirebaseMessagingService_MembersInjector(subscribeDeviceUseCaseProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(CalbezoFirebaseMessagingService instance) {
    // The Providers are queried in this fixed order. If the preference provider throws, the use
    // case is already set and the preference field is left as it was.
    injectSubscribeDeviceUseCase(instance, subscribeDeviceUseCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * The setter writes the field directly with no null check, which requires the field to be
   * non-private and visible within this package.
   */
  public static void injectSubscribeDeviceUseCase(CalbezoFirebaseMessagingService instance,
      SubscribeDeviceUseCase subscribeDeviceUseCase) {
    instance.subscribeDeviceUseCase = subscribeDeviceUseCase;
  }

  public static void injectPreferenceHelper(CalbezoFirebaseMessagingService instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
