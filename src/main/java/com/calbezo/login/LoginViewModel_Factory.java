/*
 * Builds LoginViewModel instances from fourteen providers. get() resolves thirteen of them and
 * passes the results by position to newLoginViewModel, which calls the LoginViewModel constructor.
 * The fourteenth, the submit-issue use case, is applied afterwards through the base view model
 * injector. Each get() call resolves every provider again and returns a new view model. The
 * providers are stored unchecked, so a null one only surfaces as a NullPointerException when get()
 * dereferences it.
 */
package com.calbezo.login;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetAwsKeysUseCase;
import com.calbezo.domain.usecase.GetEnvironmentUseCase;
import com.calbezo.domain.usecase.LoginUseCase;
import com.calbezo.domain.usecase.SaveEnvironmentUseCase;
import com.calbezo.domain.usecase.SubmitEmailUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.TrackingAppOpenedUseCase;
import com.calbezo.domain.usecase.profile.GetUserTerminologyUseCase;
import com.calbezo.domain.usecase.socialmedia.SocialMediaUseCase;
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase;
import com.calbezo.library.usecase.ondemand.GetOnDemandSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Resolved into the first constructor argument, the login use case.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetEnvironmentUseCase> getEnvironmentUsecaseProvider;

  private final Provider<SaveEnvironmentUseCase> saveEnvironmentUseCaseProvider;

  private final Provider<SubmitEmailUseCase> submitEmailUseCaseProvider;

  private final Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider;

  /**
   * Resolved into the sixth constructor argument, between the AWS keys use case and the app-opened
   * tracking use case.
   */
  private final Provider<LoginRoute> loginRouteProvider;

  private final Provider<TrackingAppOpenedUseCase> trackingAppOpenedUseCaseProvider;

  /**
   * Resolved into the eighth constructor argument.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Named onDemandSettingUseCaseProvider but typed GetOnDemandSettingUseCase; it fills the ninth
   * argument.
   */
  private final Provider<GetOnDemandSettingUseCase> onDemandSettingUseCaseProvider;

  /**
   * Carries a get prefix although its type is SocialMediaUseCase; it fills the tenth argument.
   */
  private final Provider<SocialMediaUseCase> getSocialMediaUseCaseProvider;

  private final Provider<GetUserGeneralSettingsUseCase> getUserGeneralSettingsUseCaseProvider;

  private final Provider<GetUserTerminologyUseCase> getUserTerminologyUseCaseProvider;

  /**
   * Resolved into the thirteenth and last constructor argument.
   */
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * The one provider not passed to the constructor; get() uses it for the field set after
   * construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Parameter order matches the field order above, and create() forwards its arguments in that
   * same order. All fourteen types differ, so a misordered call fails to compile rather than
   * mixing up dependencies.
   */
  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUsecaseProvider,
      Provider<SaveEnvironmentUseCase> saveEnvironmentUseCaseProvider,
      Provider<SubmitEmailUseCase> submitEmailUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<LoginRoute> loginRouteProvider,
      Provider<TrackingAppOpenedUseCase> trackingAppOpenedUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetOnDemandSettingUseCase> onDemandSettingUseCaseProvider,
      Provider<SocialMediaUseCase> getSocialMediaUseCaseProvider,
      Provider<GetUserGeneralSettingsUseCase> getUserGeneralSettingsUseCaseProvider,
      Provider<GetUserTerminologyUseCase> getUserTerminologyUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getEnvironmentUsecaseProvider = getEnvironmentUsecaseProvider;
    this.saveEnvironmentUseCaseProvider = saveEnvironmentUseCaseProvider;
    this.submitEmailUseCaseProvider = submitEmailUseCaseProvider;
    this.getAwsKeysUseCaseProvider = getAwsKeysUseCaseProvider;
    this.loginRouteProvider = loginRouteProvider;
    this.trackingAppOpenedUseCaseProvider = trackingAppOpenedUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.onDemandSettingUseCaseProvider = onDemandSettingUseCaseProvider;
    this.getSocialMediaUseCaseProvider = getSocialMediaUseCaseProvider;
    this.getUserGeneralSettingsUseCaseProvider = getUserGeneralSettingsUseCaseProvider;
    this.getUserTerminologyUseCaseProvider = getUserTerminologyUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Evaluates the thirteen providers left to right in constructor parameter order. For example,
    // loginUseCaseProvider.get() becomes argument one and bodyMetricUseCaseProvider.get() argument
    // thirteen. If any provider throws, the view model is never constructed.
    LoginViewModel instance =
        newLoginViewModel(loginUseCaseProvider.get(), getEnvironmentUsecaseProvider.get(), saveEnvironmentUseCaseProvider.get(), submitEmailUseCaseProvider.get(), getAwsKeysUseCaseProvider.get(), loginRouteProvider.get(), trackingAppOpenedUseCaseProvider.get(), preferenceHelperProvider.get(), onDemandSettingUseCaseProvider.get(), getSocialMediaUseCaseProvider.get(), getUserGeneralSettingsUseCaseProvider.get(), getUserTerminologyUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Runs only after the constructor returns, so LoginViewModel's constructor cannot rely on the
    // submit-issue use case being set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the identical fourteen-provider signature.
   */
  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUsecaseProvider,
      Provider<SaveEnvironmentUseCase> saveEnvironmentUseCaseProvider,
      Provider<SubmitEmailUseCase> submitEmailUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<LoginRoute> loginRouteProvider,
      Provider<TrackingAppOpenedUseCase> trackingAppOpenedUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetOnDemandSettingUseCase> onDemandSettingUseCaseProvider,
      Provider<SocialMediaUseCase> getSocialMediaUseCaseProvider,
      Provider<GetUserGeneralSettingsUseCase> getUserGeneralSettingsUseCaseProvider,
      Provider<GetUserTerminologyUseCase> getUserTerminologyUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, getEnvironmentUsecaseProvider, saveEnvironmentUseCaseProvider, submitEmailUseCaseProvider, getAwsKeysUseCaseProvider, loginRouteProvider, trackingAppOpenedUseCaseProvider, preferenceHelperProvider, onDemandSettingUseCaseProvider, getSocialMediaUseCaseProvider, getUserGeneralSettingsUseCaseProvider, getUserTerminologyUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes thirteen resolved dependencies and forwards them unchanged to the LoginViewModel
   * constructor. It leaves the submit-issue use case unset, so a view model built here lacks that
   * field unless LoginViewModel_MembersInjector is run on it.
   */
  public static LoginViewModel newLoginViewModel(LoginUseCase loginUseCase,
      GetEnvironmentUseCase getEnvironmentUsecase,
      SaveEnvironmentUseCase saveEnvironmentUseCase, SubmitEmailUseCase submitEmailUseCase,
      GetAwsKeysUseCase getAwsKeysUseCase, LoginRoute loginRoute,
      TrackingAppOpenedUseCase trackingAppOpenedUseCase, PreferenceHelper preferenceHelper,
      GetOnDemandSettingUseCase onDemandSettingUseCase,
      SocialMediaUseCase getSocialMediaUseCase,
      GetUserGeneralSettingsUseCase getUserGeneralSettingsUseCase,
      GetUserTerminologyUseCase getUserTerminologyUseCase, BodyMetricUseCase bodyMetricUseCase) {
    return new LoginViewModel(loginUseCase, getEnvironmentUsecase, saveEnvironmentUseCase, submitEmailUseCase, getAwsKeysUseCase, loginRoute, trackingAppOpenedUseCase, preferenceHelper, onDemandSettingUseCase, getSocialMediaUseCase, getUserGeneralSettingsUseCase, getUserTerminologyUseCase, bodyMetricUseCase);
  }
}
