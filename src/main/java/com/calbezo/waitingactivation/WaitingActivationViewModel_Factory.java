/*
 * Creates WaitingActivationViewModel instances for Dagger from nine providers. Eight values go to
 * the constructor, and the submit-issue use case is set afterwards as an inherited field. Four
 * constructor parameters carry a forceLogout prefix: unsubscribe device, logout, Firebase logout
 * and save local ongoing assignment. Besides the preference helper, the other three deal with
 * workspace lists: fetching them, adding them locally and deleting all of them locally. The public
 * constructor and create only store the providers, and nothing is resolved until get() is called.
 */
package com.calbezo.waitingactivation;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase;
import com.calbezo.domain.usecase.LogoutUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingActivationViewModel_Factory implements Factory<WaitingActivationViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The four forceLogout-prefixed providers are passed by position. Their types all differ, so a
   * mismatched order among the constructor, create and newWaitingActivationViewModel fails to
   * compile rather than binding the wrong use case.
   */
  private final Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider;

  private final Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider;

  private final Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider;

  private final Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;

  private final Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider;

  private final Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider;

  private final Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider;

  /**
   * Kept apart from the constructor arguments because get() applies it only after the view model
   * exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WaitingActivationViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider,
      Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider,
      Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.forceLogoutUnsubscribeDeviceUseCaseProvider = forceLogoutUnsubscribeDeviceUseCaseProvider;
    this.forceLogoutLogoutUseCaseProvider = forceLogoutLogoutUseCaseProvider;
    this.forceLogoutFirebaseLogoutUseCaseProvider = forceLogoutFirebaseLogoutUseCaseProvider;
    this.forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider = forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;
    this.getListWorkspaceUseCaseProvider = getListWorkspaceUseCaseProvider;
    this.addListWorkspaceLocalUseCaseProvider = addListWorkspaceLocalUseCaseProvider;
    this.deleteAllWorkspaceLocalUseCaseProvider = deleteAllWorkspaceLocalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Resolves the eight constructor providers on each call in parameter order, from
   * preferenceHelperProvider to deleteAllWorkspaceLocalUseCaseProvider, then fetches and injects
   * the ninth. Two calls give two distinct view models, and whether they share dependency objects
   * depends on the providers supplied.
   */
  @Override
  public WaitingActivationViewModel get() {
    WaitingActivationViewModel instance = newWaitingActivationViewModel(preferenceHelperProvider.get(), forceLogoutUnsubscribeDeviceUseCaseProvider.get(), forceLogoutLogoutUseCaseProvider.get(), forceLogoutFirebaseLogoutUseCaseProvider.get(), forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider.get(), getListWorkspaceUseCaseProvider.get(), addListWorkspaceLocalUseCaseProvider.get(), deleteAllWorkspaceLocalUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and just wraps them, so no provider's
   * get() runs here.
   */
  public static WaitingActivationViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider,
      Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider,
      Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WaitingActivationViewModel_Factory(preferenceHelperProvider, forceLogoutUnsubscribeDeviceUseCaseProvider, forceLogoutLogoutUseCaseProvider, forceLogoutFirebaseLogoutUseCaseProvider, forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, deleteAllWorkspaceLocalUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs the view model without its inherited submit-issue use case. Code calling this
   * directly must supply that field itself, for example with
   * WaitingActivationViewModel_MembersInjector.
   */
  public static WaitingActivationViewModel newWaitingActivationViewModel(
      PreferenceHelper preferenceHelper,
      UnSubscribeDeviceUseCase forceLogoutUnsubscribeDeviceUseCase,
      LogoutUseCase forceLogoutLogoutUseCase,
      FirebaseLogoutUseCase forceLogoutFirebaseLogoutUseCase,
      SaveLocalOnGoingAssigmentUseCase forceLogoutSaveLocalOnGoingAssigmentUseCase,
      GetListWorkspaceUseCase getListWorkspaceUseCase,
      AddListWorkspaceLocalUseCase addListWorkspaceLocalUseCase,
      DeleteAllWorkspaceLocalUseCase deleteAllWorkspaceLocalUseCase) {
    return new WaitingActivationViewModel(preferenceHelper, forceLogoutUnsubscribeDeviceUseCase, forceLogoutLogoutUseCase, forceLogoutFirebaseLogoutUseCase, forceLogoutSaveLocalOnGoingAssigmentUseCase, getListWorkspaceUseCase, addListWorkspaceLocalUseCase, deleteAllWorkspaceLocalUseCase);
  }
}
