/*
 * Builds InboxViewAllParticipantsViewModel instances. The get method resolves the preference
 * helper and the room-member use case and constructs the view model with them. It then sets the
 * issue-submission use case through the base view-model setter. Each get call produces a new
 * instance and queries all three providers again.
 */
package com.calbezo.inbox.viewparticipants;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewAllParticipantsViewModel_Factory implements Factory<InboxViewAllParticipantsViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetAllMemberOfRoomUseCase> getAllMemberOfRoomUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InboxViewAllParticipantsViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetAllMemberOfRoomUseCase> getAllMemberOfRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getAllMemberOfRoomUseCaseProvider = getAllMemberOfRoomUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InboxViewAllParticipantsViewModel get() {
    // Only two of the three providers feed the constructor, in the order preferences first, then
    // the member-lookup use case.
    InboxViewAllParticipantsViewModel instance = newInboxViewAllParticipantsViewModel(preferenceHelperProvider.get(), getAllMemberOfRoomUseCaseProvider.get());
    // This runs after construction, so the constructor runs with this field still unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor, taking the same three providers in the same order.
   */
  public static InboxViewAllParticipantsViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetAllMemberOfRoomUseCase> getAllMemberOfRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxViewAllParticipantsViewModel_Factory(preferenceHelperProvider, getAllMemberOfRoomUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without the issue-submission field, which get then fills.
   */
  public static InboxViewAllParticipantsViewModel newInboxViewAllParticipantsViewModel(
      PreferenceHelper preferenceHelper, GetAllMemberOfRoomUseCase getAllMemberOfRoomUseCase) {
    return new InboxViewAllParticipantsViewModel(preferenceHelper, getAllMemberOfRoomUseCase);
  }
}
