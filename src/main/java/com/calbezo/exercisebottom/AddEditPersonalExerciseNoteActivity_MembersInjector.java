/*
 * Fills the injectable fields of an existing AddEditPersonalExerciseNoteActivity through the three
 * field setters that BaseActivity_MembersInjector exposes. The order is fixed: create binds the
 * three providers once, and then injectMembers runs for each activity instance. Each injection
 * pulls a fresh value from every provider at that moment.
 */
package com.calbezo.exercisebottom;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditPersonalExerciseNoteActivity_MembersInjector implements MembersInjector<AddEditPersonalExerciseNoteActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public AddEditPersonalExerciseNoteActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<AddEditPersonalExerciseNoteActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new AddEditPersonalExerciseNoteActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(AddEditPersonalExerciseNoteActivity instance) {
    // The providers are queried here, at injection time, rather than in the constructor, so the
    // values reflect the object graph at the moment the activity is injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
