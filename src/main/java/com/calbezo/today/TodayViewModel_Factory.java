/*
 * Builds a TodayViewModel each time get() is called, from thirty dependency providers held since
 * construction. Twenty-eight resolved values are passed to the TodayViewModel constructor through
 * the static newTodayViewModel. The other two, the SubmitIssueUseCase and the
 * SettingGoogleFitIntegrationViewModel, are set on the finished object afterwards by the two
 * members-injector helpers. create and the constructor only store providers, so nothing is
 * resolved until get() runs, and every get() call resolves each provider once and builds a new
 * instance.
 */
package com.calbezo.today;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.CompleteTaskUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetBrandingDataUseCase;
import com.calbezo.domain.usecase.GetDayTaskUseCase;
import com.calbezo.domain.usecase.GetForumGroupUseCase;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetListAnnouncementUseCase;
import com.calbezo.domain.usecase.GetListAssignmentUseCase;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase;
import com.calbezo.domain.usecase.GetProfileUseCase;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase;
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase;
import com.calbezo.domain.usecase.NotificationUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase;
import com.calbezo.domain.usecase.habit.GetListTodayHabitUseCase;
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase;
import com.calbezo.domain.usecase.mealplan.GetTodayMealPlanUseCase;
import com.calbezo.domain.usecase.recipebooks.GetRecipesBooksTotalUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityTodayUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;
import com.calbezo.tracking.manager.AssignmentManager;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per TodayViewModel dependency and keeps no other state, so one factory can
 * serve any number of get() calls; each provider's own get() decides whether the value it hands
 * back is shared or new.
 */
public final class TodayViewModel_Factory implements Factory<TodayViewModel> {

    /**
     * Resolved first in get() and passed as the first constructor argument.
     */
    private final Provider<CalbezoApplication> calbezoApplicationProvider;

    private final Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider;

    private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

    private final Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider;

    private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

    private final Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

    private final Provider<NotificationUseCase> notificationUseCaseProvider;

    private final Provider<GetListAnnouncementUseCase> getListAnnouncementUseCaseProvider;

    private final Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider;

    private final Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider;

    private final Provider<GetForumGroupUseCase> getForumGroupUseCaseProvider;

    private final Provider<AssignmentManager> assignmentManagerProvider;

    private final Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider;

    private final Provider<CalendarSource> calendarSourceProvider;

    private final Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider;

    private final Provider<GetLogActivityTodayUseCase> getLogActivityTodayUseCaseProvider;

    private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

    private final Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider;

    /**
     * The name differs from the type it holds; it supplies the GetListTodayHabitUseCase passed as
     * the twenty-first constructor argument.
     */
    private final Provider<GetListTodayHabitUseCase> getListHabitTodayProvider;

    /**
     * The name differs from the type it holds; it supplies the GetBrandingDataUseCase passed as
     * the twenty-second constructor argument.
     */
    private final Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider;

    private final Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider;

    private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

    private final Provider<GetTodayMealPlanUseCase> getTodayMealPlanUseCaseProvider;

    private final Provider<GetRecipesBooksTotalUseCase> getRecipesBooksTotalUseCaseProvider;

    /**
     * Holds a GeMealPlanSettingUseCase, spelled as its imported type; it feeds the twenty-seventh
     * constructor argument.
     */
    private final Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider;

    /**
     * Last of the twenty-eight providers whose values go into the constructor; the two fields
     * below are used only after construction.
     */
    private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

    /**
     * Not part of the constructor call; get() resolves it after the instance exists and sets it
     * through BaseViewModel_MembersInjector.injectSubmitIssueUseCase.
     */
    private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    /**
     * Not part of the constructor call; get() resolves it last and assigns it to the instance's
     * syncViewModelGoogleFit field through TodayViewModel_MembersInjector.
     */
    private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

    /**
     * Only stores the thirty providers and calls none of them, so building the factory triggers no
     * dependency creation. Parameter order must match both create and the field list, since create
     * forwards its arguments positionally.
     */
    public TodayViewModel_Factory(Provider<CalbezoApplication> calbezoApplicationProvider,
                                  Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider, Provider<CompleteTaskUseCase> completeTaskUseCaseProvider, Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider, Provider<NotificationUseCase> notificationUseCaseProvider, Provider<GetListAnnouncementUseCase> getListAnnouncementUseCaseProvider, Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider, Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider, Provider<GetForumGroupUseCase> getForumGroupUseCaseProvider, Provider<AssignmentManager> assignmentManagerProvider, Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider, Provider<CalendarSource> calendarSourceProvider, Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider, Provider<GetLogActivityTodayUseCase> getLogActivityTodayUseCaseProvider, Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider, Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider, Provider<GetListTodayHabitUseCase> getListHabitTodayProvider, Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider, Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider, Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider, Provider<GetTodayMealPlanUseCase> getTodayMealPlanUseCaseProvider, Provider<GetRecipesBooksTotalUseCase> getRecipesBooksTotalUseCaseProvider, Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider, Provider<BodyMetricUseCase> bodyMetricUseCaseProvider, Provider<SubmitIssueUseCase> submitIssueUseCaseProvider, Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
        // No argument is checked here; a null provider is kept as is and only fails when get()
        // calls it.
        this.calbezoApplicationProvider = calbezoApplicationProvider;
        this.getListAssignmentUseCaseProvider = getListAssignmentUseCaseProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.getDayTaskUseCaseProvider = getDayTaskUseCaseProvider;
        this.completeTaskUseCaseProvider = completeTaskUseCaseProvider;
        this.uncompleteTaskUseCaseProvider = uncompleteTaskUseCaseProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
        this.notificationUseCaseProvider = notificationUseCaseProvider;
        this.getListAnnouncementUseCaseProvider = getListAnnouncementUseCaseProvider;
        this.getListFoodJournalUseCaseProvider = getListFoodJournalUseCaseProvider;
        this.getMacroWeeklyUseCaseProvider = getMacroWeeklyUseCaseProvider;
        this.getForumGroupUseCaseProvider = getForumGroupUseCaseProvider;
        this.assignmentManagerProvider = assignmentManagerProvider;
        this.getStepsMetricDataUseCaseProvider = getStepsMetricDataUseCaseProvider;
        this.calendarSourceProvider = calendarSourceProvider;
        this.markAsReadForumGroupUseCaseProvider = markAsReadForumGroupUseCaseProvider;
        this.getLogActivityTodayUseCaseProvider = getLogActivityTodayUseCaseProvider;
        this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
        this.getGoalCountdownUseCaseProvider = getGoalCountdownUseCaseProvider;
        this.getListHabitTodayProvider = getListHabitTodayProvider;
        this.getCurrentTeamUseCaseProvider = getCurrentTeamUseCaseProvider;
        this.getFullUnitPreferenceUseCaseProvider = getFullUnitPreferenceUseCaseProvider;
        this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
        this.getTodayMealPlanUseCaseProvider = getTodayMealPlanUseCaseProvider;
        this.getRecipesBooksTotalUseCaseProvider = getRecipesBooksTotalUseCaseProvider;
        this.getMealPlanSettingUseCaseProvider = getMealPlanSettingUseCaseProvider;
        this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
        this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
    }

    /**
     * Each call returns a new TodayViewModel, resolving every provider once, in field order, and
     * setting the two post-construction dependencies before returning, so callers never see a
     * half-filled instance.
     */
    @Override
    public TodayViewModel get() {
        // Java evaluates the arguments left to right, so the providers are resolved in the order
        // listed; if one throws, the later ones are never called and no instance is made. All
        // twenty-eight parameter types differ, so passing them in the wrong order would fail to
        // compile rather than swap values.
        TodayViewModel instance = newTodayViewModel(
            calbezoApplicationProvider.get(), getListAssignmentUseCaseProvider.get(), getProfileUseCaseProvider.get(), getDayTaskUseCaseProvider.get(), completeTaskUseCaseProvider.get(), uncompleteTaskUseCaseProvider.get(), preferenceHelperProvider.get(), getAssignmentDetailLocalUseCaseProvider.get(), notificationUseCaseProvider.get(), getListAnnouncementUseCaseProvider.get(), getListFoodJournalUseCaseProvider.get(), getMacroWeeklyUseCaseProvider.get(), getForumGroupUseCaseProvider.get(), assignmentManagerProvider.get(), getStepsMetricDataUseCaseProvider.get(), calendarSourceProvider.get(), markAsReadForumGroupUseCaseProvider.get(), getLogActivityTodayUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), getGoalCountdownUseCaseProvider.get(), getListHabitTodayProvider.get(), getCurrentTeamUseCaseProvider.get(), getFullUnitPreferenceUseCaseProvider.get(), getFormFromLocalUseCaseProvider.get(), getTodayMealPlanUseCaseProvider.get(), getRecipesBooksTotalUseCaseProvider.get(), getMealPlanSettingUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
        // Runs only after the constructor returns, so code inside the TodayViewModel constructor
        // cannot use this use case; it is set through the BaseViewModel_MembersInjector helper,
        // the same call TodayViewModel_MembersInjector.injectMembers makes.
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
        // Writes instance.syncViewModelGoogleFit directly, as the static helper in
        // TodayViewModel_MembersInjector shows; the order here, submit-issue first and then this
        // field, matches injectMembers, so both paths leave the object in the same state.
        TodayViewModel_MembersInjector.injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
        // The factory keeps no reference to the instance it returns, so two get() calls give two
        // separate view models.
        return instance;
    }

    /**
     * Static entry point that takes the same thirty providers, in the same order as the
     * constructor, and returns a factory that has not yet resolved any of them.
     */
    public static TodayViewModel_Factory create(Provider<CalbezoApplication> calbezoApplicationProvider,
                                                Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider, Provider<CompleteTaskUseCase> completeTaskUseCaseProvider, Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider, Provider<NotificationUseCase> notificationUseCaseProvider, Provider<GetListAnnouncementUseCase> getListAnnouncementUseCaseProvider, Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider, Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider, Provider<GetForumGroupUseCase> getForumGroupUseCaseProvider, Provider<AssignmentManager> assignmentManagerProvider, Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider, Provider<CalendarSource> calendarSourceProvider, Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider, Provider<GetLogActivityTodayUseCase> getLogActivityTodayUseCaseProvider, Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider, Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider, Provider<GetListTodayHabitUseCase> getListHabitTodayProvider, Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider, Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider, Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider, Provider<GetTodayMealPlanUseCase> getTodayMealPlanUseCaseProvider, Provider<GetRecipesBooksTotalUseCase> getRecipesBooksTotalUseCaseProvider, Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider, Provider<BodyMetricUseCase> bodyMetricUseCaseProvider, Provider<SubmitIssueUseCase> submitIssueUseCaseProvider, Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
        // Forwards every provider positionally; adding or removing a dependency means updating
        // this call, the constructor, the fields and get() together.
        return new TodayViewModel_Factory(calbezoApplicationProvider, getListAssignmentUseCaseProvider, getProfileUseCaseProvider, getDayTaskUseCaseProvider, completeTaskUseCaseProvider, uncompleteTaskUseCaseProvider, preferenceHelperProvider, getAssignmentDetailLocalUseCaseProvider, notificationUseCaseProvider, getListAnnouncementUseCaseProvider, getListFoodJournalUseCaseProvider, getMacroWeeklyUseCaseProvider, getForumGroupUseCaseProvider, assignmentManagerProvider, getStepsMetricDataUseCaseProvider, calendarSourceProvider, markAsReadForumGroupUseCaseProvider, getLogActivityTodayUseCaseProvider, getIntegrationStatusUseCaseProvider, getGoalCountdownUseCaseProvider, getListHabitTodayProvider, getCurrentTeamUseCaseProvider, getFullUnitPreferenceUseCaseProvider, getFormFromLocalUseCaseProvider, getTodayMealPlanUseCaseProvider, getRecipesBooksTotalUseCaseProvider, getMealPlanSettingUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
    }

    /**
     * Takes already resolved values instead of providers and only the twenty-eight constructor
     * dependencies; it is not given the SubmitIssueUseCase or the
     * SettingGoogleFitIntegrationViewModel, so a caller using it directly must supply those
     * afterwards, as get() does, for example through TodayViewModel_MembersInjector.injectMembers.
     */
    public static TodayViewModel newTodayViewModel(CalbezoApplication calbezoApplication,
                                                   GetListAssignmentUseCase getListAssignmentUseCase, GetProfileUseCase getProfileUseCase, GetDayTaskUseCase getDayTaskUseCase, CompleteTaskUseCase completeTaskUseCase, UnCompleteTaskUseCase uncompleteTaskUseCase, PreferenceHelper preferenceHelper, GetAssignmentDetailLocalUseCase getAssignmentDetailLocalUseCase, NotificationUseCase notificationUseCase, GetListAnnouncementUseCase getListAnnouncementUseCase, GetListFoodJournalUseCase getListFoodJournalUseCase, GetMacroWeeklyUseCase getMacroWeeklyUseCase, GetForumGroupUseCase getForumGroupUseCase, AssignmentManager assignmentManager, GetStepsMetricDataUseCase getStepsMetricDataUseCase, CalendarSource calendarSource, MarkAsReadForumGroupUseCase markAsReadForumGroupUseCase, GetLogActivityTodayUseCase getLogActivityTodayUseCase, GetIntegrationStatusUseCase getIntegrationStatusUseCase, GetGoalCountdownUseCase getGoalCountdownUseCase, GetListTodayHabitUseCase getListHabitToday, GetBrandingDataUseCase getCurrentTeamUseCase, GetFullUnitPreferenceUseCase getFullUnitPreferenceUseCase, GetFormFromLocalUseCase getFormFromLocalUseCase, GetTodayMealPlanUseCase getTodayMealPlanUseCase, GetRecipesBooksTotalUseCase getRecipesBooksTotalUseCase, GeMealPlanSettingUseCase getMealPlanSettingUseCase, BodyMetricUseCase bodyMetricUseCase) {
        // A plain constructor call with no extra logic, shared by get() so the argument list lives
        // in one place.
        return new TodayViewModel(calbezoApplication, getListAssignmentUseCase, getProfileUseCase, getDayTaskUseCase, completeTaskUseCase, uncompleteTaskUseCase, preferenceHelper, getAssignmentDetailLocalUseCase, notificationUseCase, getListAnnouncementUseCase, getListFoodJournalUseCase, getMacroWeeklyUseCase, getForumGroupUseCase, assignmentManager, getStepsMetricDataUseCase, calendarSource, markAsReadForumGroupUseCase, getLogActivityTodayUseCase, getIntegrationStatusUseCase, getGoalCountdownUseCase, getListHabitToday, getCurrentTeamUseCase, getFullUnitPreferenceUseCase, getFormFromLocalUseCase, getTodayMealPlanUseCase, getRecipesBooksTotalUseCase, getMealPlanSettingUseCase, bodyMetricUseCase);
    }
}
