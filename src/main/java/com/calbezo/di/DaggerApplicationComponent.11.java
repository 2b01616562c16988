package com.calbezo.di;
import com.calbezo.comment.customview.CommentViewViewModel_Factory;
import com.calbezo.data.mapper.InboxMapper_Factory;
import com.calbezo.data.mapper.TrackedExerciseDetailMapper_Factory;
import com.calbezo.data.mapper.TrackedExerciseMapper_Factory;
import com.calbezo.dialog.AccessExpiredViewModel_Factory;
import com.calbezo.domain.usecase.AddForumPostUseCase_Factory;
import com.calbezo.domain.usecase.AddMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.ArchiveRoomUseCase_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.CompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteForumPostUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.DisconnectMyFitnessPalUseCase_Factory;
import com.calbezo.domain.usecase.DownloadVideoUseCase_Factory;
import com.calbezo.domain.usecase.EditForumPostUseCase_Factory;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase_Factory;
import com.calbezo.domain.usecase.GetAllStudioResourcesUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetDayTaskUseCase_Factory;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase_Factory;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetForumDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetForumLeaderBoardUseCase_Factory;
import com.calbezo.domain.usecase.GetForumPostDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetForumPostUseCase_Factory;
import com.calbezo.domain.usecase.GetGroupSettingUseCase_Factory;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase_Factory;
import com.calbezo.domain.usecase.GetLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.GetListUserUseCase_Factory;
import com.calbezo.domain.usecase.GetMeasurementHistoryUseCase_Factory;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteUseCase_Factory;
import com.calbezo.domain.usecase.GetPreviewLinkUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsAverageByMonthUseCase_Factory;
import com.calbezo.domain.usecase.GetStudioCollectionDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetTaskFutureWeekAblePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetTrackedExerciseChartUseCase_Factory;
import com.calbezo.domain.usecase.GetTrackedExerciseDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetUserStateRecordCounter_Factory;
import com.calbezo.domain.usecase.GetVimeoDetailUseCase_Factory;
import com.calbezo.domain.usecase.LeaveGroupUseCase_Factory;
import com.calbezo.domain.usecase.LikeForumPostUseCase_Factory;
import com.calbezo.domain.usecase.LogPhotoUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsReadForumPostUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsUnreadUseCase_Factory;
import com.calbezo.domain.usecase.OpenChatUseCase_Factory;
import com.calbezo.domain.usecase.PingChatUseCase_Factory;
import com.calbezo.domain.usecase.RemovePhotoUseCase_Factory;
import com.calbezo.domain.usecase.SearchChatRoomUseCase_Factory;
import com.calbezo.domain.usecase.SendMessageUseCase_Factory;
import com.calbezo.domain.usecase.SubmitMyFitnessPalUseCase_Factory;
import com.calbezo.domain.usecase.UnlikeForumPostUseCase_Factory;
import com.calbezo.domain.usecase.UpdateGroupSettingUseCase_Factory;
import com.calbezo.domain.usecase.UpdateMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.UpdateTaskPhotoUseCase_Factory;
import com.calbezo.domain.usecase.UpdateUserStateLocalUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.DeleteLocalActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.comment.AddCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.DeleteCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.GetListCommentUseCase_Factory;
import com.calbezo.domain.usecase.comment.GetListReplyUseCase_Factory;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase_Factory;
import com.calbezo.domain.usecase.inbox.GetUserByIdsUseCase_Factory;
import com.calbezo.domain.usecase.inbox.UnMuteGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel_Factory;
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel_Factory;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel_Factory;
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel_Factory;
import com.calbezo.forum.MainForumViewModel_Factory;
import com.calbezo.forum.detail.ForumDetailViewModel_Factory;
import com.calbezo.forum.editpost.ForumEditViewModel_Factory;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel_Factory;
import com.calbezo.forum.main.ForumTimelineViewModel_Factory;
import com.calbezo.forum.mediascreens.MediaForumViewModel_Factory;
import com.calbezo.forum.pinpost.ListPinPostViewModel_Factory;
import com.calbezo.forum.post.ForumPostViewModel_Factory;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel_Factory;
import com.calbezo.forum.setting.ForumSettingsViewModel_Factory;
import com.calbezo.inbox.InboxDetailViewModel_Factory;
import com.calbezo.inbox.InboxNavigationViewModel_Factory;
import com.calbezo.inbox.detail.InboxChatDetailViewModel_Factory;
import com.calbezo.inbox.listchat.ListChatViewModel_Factory;
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase_Factory;
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase_Factory;
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.poll.AddNewOptionPollUseCase_Factory;
import com.calbezo.library.usecase.poll.RemoveOptionPollUseCase_Factory;
import com.calbezo.library.usecase.poll.VoteOrUnVoteOptionPollUseCase_Factory;
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel_Factory;
import com.calbezo.metrictracking.MainMetricTrackingViewModel_Factory;
import com.calbezo.metrictracking.SetTargetStepTrackingViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.StepsTrackerViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.progressphoto.ProgressPhotoViewModel_Factory;
import com.calbezo.resources.listsection.ListSectionViewModel_Factory;
import com.calbezo.resources.searchresource.SearchAllResourceViewModel_Factory;
import com.calbezo.resources.searchresource.SearchResourceViewModel_Factory;
import com.calbezo.resources.sectiondetail.SectionDetailViewModel_Factory;
import com.calbezo.resttimer.RestTimerViewModel_Factory;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel_Factory;
import com.calbezo.task.TaskGeneralViewModel_Factory;
import com.calbezo.task.TaskViewModel_Factory;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel_Factory;
import com.calbezo.waitingactivation.WaitingActivationViewModel_Factory;
import dagger.internal.DoubleCheck;

/**
 * Application component. Wires up view models, use cases and repositories for
 * forum, inbox, metric tracking, resources, tasks and exercises.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds a factory for one type. A plain factory builds a new instance on every get();
   * only providers wrapped by DoubleCheck.provider hand back the same instance each time.
   */
  private AccessExpiredViewModel_Factory accessExpiredViewModelProvider;

  private AddCommentUseCase_Factory addCommentUseCaseProvider;

  private AddEditPersonalExerciseNoteViewModel_Factory addEditPersonalExerciseNoteViewModelProvider;

  private AddForumPostUseCase_Factory addForumPostUseCaseProvider;

  private AddListWorkspaceLocalUseCase_Factory addListWorkspaceLocalUseCaseProvider;

  private AddMeasurementUseCase_Factory addMeasurementUseCaseProvider;

  private AddNewOptionPollUseCase_Factory addNewOptionPollUseCaseProvider;

  private ArchiveRoomUseCase_Factory archiveRoomUseCaseProvider;

  private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;

  private CommentViewViewModel_Factory commentViewViewModelProvider;

  private CompleteTaskUseCase_Factory completeTaskUseCaseProvider;

  private DailyStepTrackerSwipeScreenViewModel_Factory dailyStepTrackerSwipeScreenViewModelProvider;

  private DeleteAllWorkspaceLocalUseCase_Factory deleteAllWorkspaceLocalUseCaseProvider;

  private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;

  private DeleteCommentUseCase_Factory deleteCommentUseCaseProvider;

  private DeleteForumPostUseCase_Factory deleteForumPostUseCaseProvider;

  private DeleteLocalActivitiesUseCase_Factory deleteLocalActivitiesUseCaseProvider;

  private DeleteMeasurementUseCase_Factory deleteMeasurementUseCaseProvider;

  private DeleteWearWorkoutSessionLocalUseCase_Factory deleteWearWorkoutSessionLocalUseCaseProvider;

  private DisconnectCronometerUseCase_Factory disconnectCronometerUseCaseProvider;

  private DisconnectMyFitnessPalUseCase_Factory disconnectMyFitnessPalUseCaseProvider;

  private DownloadVideoUseCase_Factory downloadVideoUseCaseProvider;

  private EditForumPostUseCase_Factory editForumPostUseCaseProvider;

  private ExerciseDetailViewModel_Factory exerciseDetailViewModelProvider;

  private ExerciseHistoryViewModel_Factory exerciseHistoryViewModelProvider;

  private ExerciseOverviewViewModel_Factory exerciseOverviewViewModelProvider;

  private ForumDetailViewModel_Factory forumDetailViewModelProvider;

  private ForumEditViewModel_Factory forumEditViewModelProvider;

  private ForumLeaderBoardDetailViewModel_Factory forumLeaderBoardDetailViewModelProvider;

  private ForumPostDetailViewModel_Factory forumPostDetailViewModelProvider;

  private ForumPostViewModel_Factory forumPostViewModelProvider;

  private ForumSettingsViewModel_Factory forumSettingsViewModelProvider;

  private ForumTimelineViewModel_Factory forumTimelineViewModelProvider;

  private FreeStyleTrackingExerciseViewModel_Factory freeStyleTrackingExerciseViewModelProvider;

  private GetAllStudioResourcesUseCase_Factory getAllStudioResourcesUseCaseProvider;

  private GetAssignmentDetailLocalUseCase_Factory getAssignmentDetailLocalUseCaseProvider;

  private GetDayTaskUseCase_Factory getDayTaskUseCaseProvider;

  private GetCalbezoCategoryUnitLocalUsecase_Factory getCalbezoCategoryUnitLocalUsecaseProvider;

  private GetExerciseDetailV2UseCase_Factory getExerciseDetailV2UseCaseProvider;

  private GetExerciseFieldFromLocalUsecase_Factory getExerciseFieldFromLocalUsecaseProvider;

  private GetExerciseFieldUseCase_Factory getExerciseFieldUseCaseProvider;

  private GetFeaturePreferenceUseCase_Factory getFeaturePreferenceUseCaseProvider;

  private GetFormFromLocalUseCase_Factory getFormFromLocalUseCaseProvider;

  private GetForumDetailUseCase_Factory getForumDetailUseCaseProvider;

  private GetForumLeaderBoardUseCase_Factory getForumLeaderBoardUseCaseProvider;

  private GetForumPostDetailUseCase_Factory getForumPostDetailUseCaseProvider;

  private GetForumPostUseCase_Factory getForumPostUseCaseProvider;

  private GetGeneratedAidOnDemandWorkoutUseCase_Factory getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private GetGroupSettingUseCase_Factory getGroupSettingUseCaseProvider;

  private GetIntegrationStatusUseCase_Factory getIntegrationStatusUseCaseProvider;

  private GetLastSetValueUseCase_Factory getLastSetValueUseCaseProvider;

  private GetListCommentUseCase_Factory getListCommentUseCaseProvider;

  private GetListReplyUseCase_Factory getListReplyUseCaseProvider;

  /**
   * Fourth initialization step: it assigns providers in dependency order. create() keeps the
   * provider reference it is given at call time, so a field must be assigned before any line that
   * passes it in; an unassigned field would hand null to the factory. Every provider field this
   * method reads but does not assign, such as submitIssueUseCaseProvider or
   * providePreferenceHelperProvider, has to be set before initialize4 runs. builder must carry
   * aPIModule and repositoryModule, because the API and repository factories read them here.
   */
  private void initialize4(final Builder builder) {
    // Both MyFitnessPal use cases share provideMacroRepositoryProvider. They are assigned first
    // because the settings view model two lines down captures both.
    this.submitMyFitnessPalUseCaseProvider = SubmitMyFitnessPalUseCase_Factory.create(provideMacroRepositoryProvider);
    this.disconnectMyFitnessPalUseCaseProvider = DisconnectMyFitnessPalUseCase_Factory.create(provideMacroRepositoryProvider);
    // The cronometer disconnect provider is not assigned in this method, yet it is passed
    // alongside the two MyFitnessPal use cases, so it must already be set.
    this.settingMyFitnessPalIntegrationViewModelProvider = SettingMyFitnessPalIntegrationViewModel_Factory.create(submitMyFitnessPalUseCaseProvider, disconnectMyFitnessPalUseCaseProvider, disconnectCronometerUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    // getPersonalExerciseNoteUseCaseProvider is assigned inside the argument list. The assignment
    // must stay ahead of the exercise overview view model, which reuses the same field.
    this.addEditPersonalExerciseNoteViewModelProvider = AddEditPersonalExerciseNoteViewModel_Factory.create(getPersonalExerciseNoteUseCaseProvider = GetPersonalExerciseNoteUseCase_Factory.create(provideExerciseRepositoryProvider), getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteUseCaseProvider, submitIssueUseCaseProvider);
    this.exerciseDetailViewModelProvider = ExerciseDetailViewModel_Factory.create(submitIssueUseCaseProvider);
    // The Vimeo detail use case is assigned before the overview view model because that view model
    // captures it.
    this.getVimeoDetailUseCaseProvider = GetVimeoDetailUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.exerciseOverviewViewModelProvider = ExerciseOverviewViewModel_Factory.create(getPersonalExerciseNoteUseCaseProvider, getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider, downloadVideoUseCaseProvider, getVimeoDetailUseCaseProvider, submitIssueUseCaseProvider);
    // DoubleCheck makes the exercise history API lazy: it is built from the Retrofit provider on
    // first get() and then reused. The repository on the next line depends on it, so it comes
    // first.
    this.provideExerciseHistoryAPIProvider = DoubleCheck.provider(APIModule_ProvideExerciseHistoryAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // provideExerciseHistoryRepositoryProvider is assigned inside the argument list and reused on
    // the next line for the chart use case. The two mapper factories take no arguments, and
    // because the repository is memoized, they are only asked for mappers when the repository is
    // first built.
    this.getTrackedExerciseDetailUseCaseProvider = GetTrackedExerciseDetailUseCase_Factory.create(provideExerciseHistoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideExerciseHistoryRepositoryFactory.create(builder.repositoryModule, provideExerciseHistoryAPIProvider, providePreferenceHelperProvider, TrackedExerciseMapper_Factory.create(), TrackedExerciseDetailMapper_Factory.create())));
    // The chart and detail use cases share one memoized exercise history repository.
    this.getTrackedExerciseChartUseCaseProvider = GetTrackedExerciseChartUseCase_Factory.create(provideExerciseHistoryRepositoryProvider);
    // The argument order must follow ExerciseHistoryViewModel_Factory.create. The rest timer and
    // freestyle tracking view models below take the same long run of assignment, heart-rate,
    // last-set, unit and exercise-field providers in the same order.
    this.exerciseHistoryViewModelProvider = ExerciseHistoryViewModel_Factory.create(getTrackedExerciseDetailUseCaseProvider, getTrackedExerciseChartUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    // Forum use cases from here on are all built on the same provideForumRepositoryProvider.
    this.mainForumViewModelProvider = MainForumViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.getListUserUseCaseProvider = GetListUserUseCase_Factory.create(provideForumRepositoryProvider);
    this.getForumPostUseCaseProvider = GetForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    this.deleteForumPostUseCaseProvider = DeleteForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    this.likeForumPostUseCaseProvider = LikeForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    this.unlikeForumPostUseCaseProvider = UnlikeForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    this.getForumDetailUseCaseProvider = GetForumDetailUseCase_Factory.create(provideForumRepositoryProvider);
    this.getForumLeaderBoardUseCaseProvider = GetForumLeaderBoardUseCase_Factory.create(provideForumRepositoryProvider);
    // Poll API, then poll repository, then the three poll use cases: each step reads the field set
    // by the one before it. Both API and repository are memoized, so every poll use case works
    // against one repository instance.
    this.providePollAPIProvider = DoubleCheck.provider(APIModule_ProvidePollAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.providePollRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePollRepositoryFactory.create(builder.repositoryModule, providePollAPIProvider));
    this.voteOrUnVoteOptionPollUseCaseProvider = VoteOrUnVoteOptionPollUseCase_Factory.create(providePollRepositoryProvider);
    this.addNewOptionPollUseCaseProvider = AddNewOptionPollUseCase_Factory.create(providePollRepositoryProvider);
    this.removeOptionPollUseCaseProvider = RemoveOptionPollUseCase_Factory.create(providePollRepositoryProvider);
    // The timeline view model captures all seven forum use cases and the three poll use cases
    // above, so it must follow them. markAsReadForumGroupUseCaseProvider is not assigned in this
    // method and has to be set already.
    this.forumTimelineViewModelProvider = ForumTimelineViewModel_Factory.create(providePreferenceHelperProvider, getListUserUseCaseProvider, getForumPostUseCaseProvider, deleteForumPostUseCaseProvider, likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, getForumDetailUseCaseProvider, getForumLeaderBoardUseCaseProvider, markAsReadForumGroupUseCaseProvider, voteOrUnVoteOptionPollUseCaseProvider, addNewOptionPollUseCaseProvider, removeOptionPollUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.leaveGroupUseCaseProvider = LeaveGroupUseCase_Factory.create(provideForumRepositoryProvider);
    // leaveGroupUseCaseProvider is assigned on the line before. getListUserUseCaseProvider is
    // reused from the timeline wiring.
    this.forumDetailViewModelProvider = ForumDetailViewModel_Factory.create(getListUserUseCaseProvider, leaveGroupUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.addForumPostUseCaseProvider = AddForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    // The link preview use case reads provideGeneralRepositoryProvider rather than the forum
    // repository. Both the new post and edit post view models capture it, so it precedes them.
    this.getPreviewLinkUseCaseProvider = GetPreviewLinkUseCase_Factory.create(provideGeneralRepositoryProvider);
    this.forumPostViewModelProvider = ForumPostViewModel_Factory.create(addForumPostUseCaseProvider, getListUserUseCaseProvider, providePreferenceHelperProvider, uploadUseCaseProvider, getPreviewLinkUseCaseProvider, submitIssueUseCaseProvider);
    this.editForumPostUseCaseProvider = EditForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    // The edit view model reuses the user list, upload and preview providers that the post view
    // model also receives.
    this.forumEditViewModelProvider = ForumEditViewModel_Factory.create(getListUserUseCaseProvider, providePreferenceHelperProvider, uploadUseCaseProvider, editForumPostUseCaseProvider, getPreviewLinkUseCaseProvider, submitIssueUseCaseProvider);
    this.getForumPostDetailUseCaseProvider = GetForumPostDetailUseCase_Factory.create(provideForumRepositoryProvider);
    this.markAsReadForumPostUseCaseProvider = MarkAsReadForumPostUseCase_Factory.create(provideForumRepositoryProvider);
    // The post detail view model reuses the delete, like, unlike and poll use cases assigned
    // earlier in this method. Only the post detail and mark-as-read use cases are new here.
    this.forumPostDetailViewModelProvider = ForumPostDetailViewModel_Factory.create(deleteForumPostUseCaseProvider, likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, getForumPostDetailUseCaseProvider, providePreferenceHelperProvider, markAsReadForumPostUseCaseProvider, voteOrUnVoteOptionPollUseCaseProvider, addNewOptionPollUseCaseProvider, removeOptionPollUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.mediaForumViewModelProvider = MediaForumViewModel_Factory.create(likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.getGroupSettingUseCaseProvider = GetGroupSettingUseCase_Factory.create(provideForumRepositoryProvider);
    this.updateGroupSettingUseCaseProvider = UpdateGroupSettingUseCase_Factory.create(provideForumRepositoryProvider);
    this.forumSettingsViewModelProvider = ForumSettingsViewModel_Factory.create(getGroupSettingUseCaseProvider, updateGroupSettingUseCaseProvider, submitIssueUseCaseProvider);
    this.forumLeaderBoardDetailViewModelProvider = ForumLeaderBoardDetailViewModel_Factory.create(getForumLeaderBoardUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // The comment use cases read provideWorkoutRepositoryProvider, not the forum repository. All
    // four must precede the comment view view model.
    this.addCommentUseCaseProvider = AddCommentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.getListCommentUseCaseProvider = GetListCommentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.getListReplyUseCaseProvider = GetListReplyUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.commentViewViewModelProvider = CommentViewViewModel_Factory.create(addCommentUseCaseProvider, getListCommentUseCaseProvider, deleteCommentUseCaseProvider, getListUserUseCaseProvider, providePreferenceHelperProvider, uploadUseCaseProvider, getListReplyUseCaseProvider, submitIssueUseCaseProvider);
    // Inbox API, then inbox repository: both are memoized and built lazily.
    // InboxMapper_Factory.create() takes no arguments and is passed straight into the repository
    // factory.
    this.provideInboxAPIProvider = DoubleCheck.provider(APIModule_ProvideInboxAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideInboxRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInboxRepositoryFactory.create(builder.repositoryModule, provideInboxAPIProvider, InboxMapper_Factory.create()));
    // The send, open, ping and mark-as-unread use cases share the one inbox repository instance.
    this.sendMessageUseCaseProvider = SendMessageUseCase_Factory.create(provideInboxRepositoryProvider);
    this.openChatUseCaseProvider = OpenChatUseCase_Factory.create(provideInboxRepositoryProvider);
    this.pingChatUseCaseProvider = PingChatUseCase_Factory.create(provideInboxRepositoryProvider);
    this.markAsUnreadUseCaseProvider = MarkAsUnreadUseCase_Factory.create(provideInboxRepositoryProvider);
    // The user-state repository is memoized and built from provideRoomDatabaseHelperProvider. The
    // record counter and the update use case both read it, so it comes first.
    this.provideCalbezoUserStateLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCalbezoUserStateLocalRepositoryFactory.create(builder.repositoryModule, provideRoomDatabaseHelperProvider));
    this.getUserStateRecordCounterProvider = GetUserStateRecordCounter_Factory.create(provideCalbezoUserStateLocalRepositoryProvider);
    this.updateUserStateLocalUseCaseProvider = UpdateUserStateLocalUseCase_Factory.create(provideCalbezoUserStateLocalRepositoryProvider);
    // The user-by-ids use case is built on provideProfileRepositoryProvider, not the inbox
    // repository.
    this.getUserByIdsUseCaseProvider = GetUserByIdsUseCase_Factory.create(provideProfileRepositoryProvider);
    this.unMuteGroupChatUseCaseProvider = UnMuteGroupChatUseCase_Factory.create(provideInboxRepositoryProvider);
    this.archiveRoomUseCaseProvider = ArchiveRoomUseCase_Factory.create(provideInboxRepositoryProvider);
    // The chat detail view model captures every inbox, user-state and profile provider assigned
    // since the inbox API. Any of them moved below this line would reach it as null.
    this.inboxChatDetailViewModelProvider = InboxChatDetailViewModel_Factory.create(providePreferenceHelperProvider, sendMessageUseCaseProvider, openChatUseCaseProvider, pingChatUseCaseProvider, uploadUseCaseProvider, markAsUnreadUseCaseProvider, getUserStateRecordCounterProvider, updateUserStateLocalUseCaseProvider, getFeaturePreferenceUseCaseProvider, getUserByIdsUseCaseProvider, unMuteGroupChatUseCaseProvider, archiveRoomUseCaseProvider, submitIssueUseCaseProvider);
    this.getTaskDetailUseCaseProvider = GetTaskDetailUseCase_Factory.create(provideTaskRepositoryProvider);
    // completeTaskUseCaseProvider and unCompleteTaskUseCaseProvider are not assigned in this
    // method and must already be set. Only the task detail use case is new here.
    this.taskGeneralViewModelProvider = TaskGeneralViewModel_Factory.create(completeTaskUseCaseProvider, unCompleteTaskUseCaseProvider, getTaskDetailUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.mainMetricTrackingViewModelProvider = MainMetricTrackingViewModel_Factory.create(providePreferenceHelperProvider, getIntegrationStatusUseCaseProvider, submitIssueUseCaseProvider);
    this.stepsTrackerViewModelProvider = StepsTrackerViewModel_Factory.create(submitIssueUseCaseProvider);
    // The Fitbit and Garmin manual sync use cases must precede the three step view models that
    // capture them.
    this.syncManualFitbitUseCaseProvider = SyncManualFitbitUseCase_Factory.create(provideFitbitRepositoryProvider);
    this.syncManualGarminUseCaseProvider = SyncManualGarminUseCase_Factory.create(provideGarminRepositoryProvider);
    // The daily, monthly and weekly step view models receive the same six providers in the same
    // order. One of them is settingGoogleFitIntegrationViewModelProvider, a view model provider
    // passed as a dependency.
    this.stepForDailyViewModelProvider = StepForDailyViewModel_Factory.create(getStepsMetricDataUseCaseProvider, bodyMetricUseCaseProvider, syncManualFitbitUseCaseProvider, syncManualGarminUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
    this.stepForMonthlyViewModelProvider = StepForMonthlyViewModel_Factory.create(getStepsMetricDataUseCaseProvider, bodyMetricUseCaseProvider, syncManualFitbitUseCaseProvider, syncManualGarminUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
    this.stepForWeeklyViewModelProvider = StepForWeeklyViewModel_Factory.create(getStepsMetricDataUseCaseProvider, bodyMetricUseCaseProvider, syncManualFitbitUseCaseProvider, syncManualGarminUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
    this.dailyStepTrackerSwipeScreenViewModelProvider = DailyStepTrackerSwipeScreenViewModel_Factory.create(submitIssueUseCaseProvider);
    this.weeklyStepTrackerSwipeScreenViewModelProvider = WeeklyStepTrackerSwipeScreenViewModel_Factory.create(submitIssueUseCaseProvider);
    // The monthly average use case reads provideBodyMetricRepositoryProvider and is used only by
    // the monthly swipe screen view model on the next line.
    this.getStepsAverageByMonthUseCaseProvider = GetStepsAverageByMonthUseCase_Factory.create(provideBodyMetricRepositoryProvider);
    this.monthlyStepTrackerSwipeScreenViewModelProvider = MonthlyStepTrackerSwipeScreenViewModel_Factory.create(getStepsAverageByMonthUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    this.setTargetStepTrackingViewModelProvider = SetTargetStepTrackingViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // FirebaseLogoutUseCase_Factory.create() takes no arguments, so it is built inline rather than
    // kept in a field. The access expired view model below gets its own separate factory object
    // from a second call.
    this.waitingActivationViewModelProvider = WaitingActivationViewModel_Factory.create(providePreferenceHelperProvider, unSubscribeDeviceUseCaseProvider, logoutUseCaseProvider, FirebaseLogoutUseCase_Factory.create(), saveLocalOnGoingAssigmentUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, deleteAllWorkspaceLocalUseCaseProvider, submitIssueUseCaseProvider);
    // The pinned post list reuses the forum get, delete, like and unlike use cases. They must stay
    // assigned above this line.
    this.listPinPostViewModelProvider = ListPinPostViewModel_Factory.create(providePreferenceHelperProvider, getForumPostUseCaseProvider, deleteForumPostUseCaseProvider, likeForumPostUseCaseProvider, unlikeForumPostUseCaseProvider, submitIssueUseCaseProvider);
    this.getMeasurementHistoryUseCaseProvider = GetMeasurementHistoryUseCase_Factory.create(provideProfileRepositoryProvider);
    this.progressPhotoViewModelProvider = ProgressPhotoViewModel_Factory.create(providePreferenceHelperProvider, getMeasurementHistoryUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
    // The studio collection detail and all-resources use cases both read
    // provideStudioProgramRepositoryProvider. getStudioResourcesUseCaseProvider, which the section
    // and search view models use, is not assigned in this method.
    this.getStudioCollectionDetailUseCaseProvider = GetStudioCollectionDetailUseCase_Factory.create(provideStudioProgramRepositoryProvider);
    this.listSectionViewModelProvider = ListSectionViewModel_Factory.create(getStudioCollectionDetailUseCaseProvider, submitIssueUseCaseProvider);
    this.sectionDetailViewModelProvider = SectionDetailViewModel_Factory.create(getStudioResourcesUseCaseProvider, submitIssueUseCaseProvider);
    this.searchResourceViewModelProvider = SearchResourceViewModel_Factory.create(getStudioResourcesUseCaseProvider, submitIssueUseCaseProvider);
    this.getAllStudioResourcesUseCaseProvider = GetAllStudioResourcesUseCase_Factory.create(provideStudioProgramRepositoryProvider);
    this.searchAllResourceViewModelProvider = SearchAllResourceViewModel_Factory.create(getAllStudioResourcesUseCaseProvider, submitIssueUseCaseProvider);
    // The access expired view model shares the unsubscribe, logout and workspace cleanup providers
    // with the waiting activation view model. It also receives
    // deleteLocalActivitiesUseCaseProvider, which waiting activation does not.
    this.accessExpiredViewModelProvider = AccessExpiredViewModel_Factory.create(unSubscribeDeviceUseCaseProvider, logoutUseCaseProvider, FirebaseLogoutUseCase_Factory.create(), saveLocalOnGoingAssigmentUseCaseProvider, deleteAllWorkspaceLocalUseCaseProvider, providePreferenceHelperProvider, deleteLocalActivitiesUseCaseProvider, submitIssueUseCaseProvider);
    // The future-week preference use case reads the profile repository and must precede the task
    // view model, which captures it.
    this.getTaskFutureWeekAblePreferenceUseCaseProvider = GetTaskFutureWeekAblePreferenceUseCase_Factory.create(provideProfileRepositoryProvider);
    this.taskViewModelProvider = TaskViewModel_Factory.create(getDayTaskUseCaseProvider, completeTaskUseCaseProvider, unCompleteTaskUseCaseProvider, providePreferenceHelperProvider, getFormFromLocalUseCaseProvider, getTaskFutureWeekAblePreferenceUseCaseProvider, submitIssueUseCaseProvider);
    // This is the same workout tracking dependency run as the exercise history view model,
    // preceded by the video download and issue submission providers. Parameter order must match
    // RestTimerViewModel_Factory.create.
    this.restTimerViewModelProvider = RestTimerViewModel_Factory.create(downloadVideoUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    // This is the same tracking dependency run again, starting from submitIssueUseCaseProvider.
    // Parameter order must match FreeStyleTrackingExerciseViewModel_Factory.create.
    this.freeStyleTrackingExerciseViewModelProvider = FreeStyleTrackingExerciseViewModel_Factory.create(submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, providePreferenceHelperProvider, provideAssignmentDetailManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
    this.selectAppIconForDebugViewModelProvider = SelectAppIconForDebugViewModel_Factory.create(providePreferenceHelperProvider, submitIssueUseCaseProvider);
    // The chat room search use case is assigned just before the list chat view model, the only
    // place in this method that captures it.
    this.searchChatRoomUseCaseProvider = SearchChatRoomUseCase_Factory.create(provideInboxRepositoryProvider);
    this.listChatViewModelProvider = ListChatViewModel_Factory.create(uploadUseCaseProvider, providePreferenceHelperProvider, markAsUnreadUseCaseProvider, archiveRoomUseCaseProvider, searchChatRoomUseCaseProvider, submitIssueUseCaseProvider);
    this.inboxDetailViewModelProvider = InboxDetailViewModel_Factory.create(submitIssueUseCaseProvider);
    this.inboxNavigationViewModelProvider = InboxNavigationViewModel_Factory.create(providePreferenceHelperProvider, submitIssueUseCaseProvider);
    // The photo and measurement use cases are assigned last. Nothing in this method reads them, so
    // only consumers wired after initialize4 depend on them being set.
    this.logPhotoUseCaseProvider = LogPhotoUseCase_Factory.create(provideTaskRepositoryProvider);
    this.removePhotoUseCaseProvider = RemovePhotoUseCase_Factory.create(provideTaskRepositoryProvider);
    this.updateTaskPhotoUseCaseProvider = UpdateTaskPhotoUseCase_Factory.create(provideTaskRepositoryProvider);
    this.addMeasurementUseCaseProvider = AddMeasurementUseCase_Factory.create(provideProfileRepositoryProvider);
    this.updateMeasurementUseCaseProvider = UpdateMeasurementUseCase_Factory.create(provideProfileRepositoryProvider);
    this.deleteMeasurementUseCaseProvider = DeleteMeasurementUseCase_Factory.create(provideProfileRepositoryProvider);
  }

}
