/*
 * Wraps the note-list model binding in a Dagger Factory. Each get fetches a StudentNoteListModel
 * from the provider, hands it to the module's provide method, and throws a NullPointerException
 * with the quoted message if the result is null. The static create method builds an instance, and
 * the proxy method applies the same check to a model the caller passes in.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentNoteListContract;
import com.weltania.xinpenchengedu.mvp.model.StudentNoteListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentNoteListModule_ProvideStudentNoteListModelFactory implements Factory<StudentNoteListContract.Model> {
  private final StudentNoteListModule module;

  private final Provider<StudentNoteListModel> modelProvider;

  public StudentNoteListModule_ProvideStudentNoteListModelFactory(
      StudentNoteListModule module, Provider<StudentNoteListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudentNoteListContract.Model get() {
    // The provider is asked on every get, so any reuse of one model instance comes from the
    // provider's own scoping.
    return Preconditions.checkNotNull(
        module.provideStudentNoteListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentNoteListModule_ProvideStudentNoteListModelFactory create(
      StudentNoteListModule module, Provider<StudentNoteListModel> modelProvider) {
    return new StudentNoteListModule_ProvideStudentNoteListModelFactory(module, modelProvider);
  }

  public static StudentNoteListContract.Model proxyProvideStudentNoteListModel(
      StudentNoteListModule instance, StudentNoteListModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudentNoteListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
