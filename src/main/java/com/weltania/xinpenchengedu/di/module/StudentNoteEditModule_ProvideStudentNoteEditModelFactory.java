/*
 * Lets Dagger build the StudentNoteEdit model binding. get() takes a StudentNoteEditModel from
 * modelProvider and passes it through StudentNoteEditModule.provideStudentNoteEditModel, which
 * hands it back unchanged. A null result makes checkNotNull throw a NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentNoteEditContract;
import com.weltania.xinpenchengedu.mvp.model.StudentNoteEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StudentNoteEditModule_ProvideStudentNoteEditModelFactory implements Factory<StudentNoteEditContract.Model> {
  private final StudentNoteEditModule module;

  // Supplies the concrete model; the module method only changes its static type.
  private final Provider<StudentNoteEditModel> modelProvider;

  public StudentNoteEditModule_ProvideStudentNoteEditModelFactory(StudentNoteEditModule module,
      Provider<StudentNoteEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudentNoteEditContract.Model get() {
    // Each call reaches modelProvider again because this factory keeps no instance of its own.
    return Preconditions.checkNotNull(module.provideStudentNoteEditModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentNoteEditModule_ProvideStudentNoteEditModelFactory create(
      StudentNoteEditModule module, Provider<StudentNoteEditModel> modelProvider) {
    return new StudentNoteEditModule_ProvideStudentNoteEditModelFactory(module, modelProvider);
  }

  // Static version for callers that already hold the model. It bypasses the provider but keeps the
  // null check.
  public static StudentNoteEditContract.Model proxyProvideStudentNoteEditModel(
      StudentNoteEditModule instance, StudentNoteEditModel model) {
    return Preconditions.checkNotNull(instance.provideStudentNoteEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
