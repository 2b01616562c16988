/*
 * Sets the GetTimerSettingsUseCase and UpdateTimerSettingsUseCase fields of an existing
 * TimerSettingsBottomSheet for Dagger member injection. Both providers are fixed at construction.
 * injectMembers draws one instance from each and writes them through the two static setters, which
 * callers can also use one at a time.
 */
package com.calbezo.custom;

import com.calbezo.domain.usecase.GetTimerSettingsUseCase;
import com.calbezo.domain.usecase.UpdateTimerSettingsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerSettingsBottomSheet_MembersInjector implements MembersInjector<TimerSettingsBottomSheet> {
  private final Provider<GetTimerSettingsUseCase> getTimerSettingsUseCaseProvider;

  private final Provider<UpdateTimerSettingsUseCase> updateTimerSettingsUseCaseProvider;

  public TimerSettingsBottomSheet_MembersInjector(
      Provider<GetTimerSettingsUseCase> getTimerSettingsUseCaseProvider,
      Provider<UpdateTimerSettingsUseCase> updateTimerSettingsUseCaseProvider) {
    this.getTimerSettingsUseCaseProvider = getTimerSettingsUseCaseProvider;
    this.updateTimerSettingsUseCaseProvider = updateTimerSettingsUseCaseProvider;
  }

  public static MembersInjector<TimerSettingsBottomSheet> create(
      Provider<GetTimerSettingsUseCase> getTimerSettingsUseCaseProvider,
      Provider<UpdateTimerSettingsUseCase> updateTimerSettingsUseCaseProvider) {
    return new TimerSettingsBottomSheet_MembersInjector(getTimerSettingsUseCaseProvider, updateTimerSettingsUseCaseProvider);
  }

  @Override
  public void injectMembers(TimerSettingsBottomSheet instance) {
    // Each setter touches only its own field, so these two calls can come in either order. If the
    // first provider throws, the update field is never written.
    injectGetTimerSettingsUseCase(instance, getTimerSettingsUseCaseProvider.get());
    injectUpdateTimerSettingsUseCase(instance, updateTimerSettingsUseCaseProvider.get());
  }

  public static void injectGetTimerSettingsUseCase(TimerSettingsBottomSheet instance,
      GetTimerSettingsUseCase getTimerSettingsUseCase) {
    instance.getTimerSettingsUseCase = getTimerSettingsUseCase;
  }

  public static void injectUpdateTimerSettingsUseCase(TimerSettingsBottomSheet instance,
      UpdateTimerSettingsUseCase updateTimerSettingsUseCase) {
    instance.updateTimerSettingsUseCase = updateTimerSettingsUseCase;
  }
}
