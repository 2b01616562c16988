/*
 * Produces ForumDetailViewModel instances wired with a user-list use case, a leave-group use case,
 * a preference helper and a submit-issue use case. The four providers are stored at construction
 * and read only when get() runs. The first three feed the constructor in a fixed positional order,
 * and the fourth is set on the finished instance through the base view model's injector. The
 * static newForumDetailViewModel makes the same constructor call with ready values but does no
 * member injection.
 */
package com.calbezo.forum.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetListUserUseCase;
import com.calbezo.domain.usecase.LeaveGroupUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumDetailViewModel_Factory implements Factory<ForumDetailViewModel> {
  private final Provider<GetListUserUseCase> getListUserUseCaseProvider;

  private final Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ForumDetailViewModel_Factory(
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getListUserUseCaseProvider = getListUserUseCaseProvider;
    this.leaveGroupUseCaseProvider = leaveGroupUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ForumDetailViewModel get() {
    // Each get() asks every provider again, so a new view model is built on every call, and the
    // arguments must follow the constructor's parameter order.
    ForumDetailViewModel instance =
        new ForumDetailViewModel(
            getListUserUseCaseProvider.get(),
            leaveGroupUseCaseProvider.get(),
            preferenceHelperProvider.get());
    // This runs after construction, so the submit-issue member is not yet available inside the
    // constructor.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ForumDetailViewModel_Factory create(
      Provider<GetListUserUseCase> getListUserUseCaseProvider,
      Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ForumDetailViewModel_Factory(
        getListUserUseCaseProvider,
        leaveGroupUseCaseProvider,
        preferenceHelperProvider,
        submitIssueUseCaseProvider);
  }

  /**
   * Leaves the submit-issue member unset, unlike get().
   */
  public static ForumDetailViewModel newForumDetailViewModel(
      GetListUserUseCase getListUserUseCase,
      LeaveGroupUseCase leaveGroupUseCase,
      PreferenceHelper preferenceHelper) {
    return new ForumDetailViewModel(getListUserUseCase, leaveGroupUseCase, preferenceHelper);
  }
}
