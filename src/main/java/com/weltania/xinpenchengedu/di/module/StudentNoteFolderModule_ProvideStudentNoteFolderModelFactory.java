/*
 * Lets Dagger obtain the StudentNoteFolder model. get() pulls a StudentNoteFolderModel from
 * modelProvider and runs it through StudentNoteFolderModule.provideStudentNoteFolderModel, which
 * returns it unchanged. A null result makes Preconditions.checkNotNull throw a
 * NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentNoteFolderContract;
import com.weltania.xinpenchengedu.mvp.model.StudentNoteFolderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StudentNoteFolderModule_ProvideStudentNoteFolderModelFactory implements Factory<StudentNoteFolderContract.Model> {
  private final StudentNoteFolderModule module;

  // Source of the concrete model; the module method only narrows it to the contract interface.
  private final Provider<StudentNoteFolderModel> modelProvider;

  public StudentNoteFolderModule_ProvideStudentNoteFolderModelFactory(
      StudentNoteFolderModule module, Provider<StudentNoteFolderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudentNoteFolderContract.Model get() {
    // The factory holds no instance, so reuse across calls depends entirely on how modelProvider
    // is built.
    return Preconditions.checkNotNull(module.provideStudentNoteFolderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentNoteFolderModule_ProvideStudentNoteFolderModelFactory create(
      StudentNoteFolderModule module, Provider<StudentNoteFolderModel> modelProvider) {
    return new StudentNoteFolderModule_ProvideStudentNoteFolderModelFactory(module, modelProvider);
  }

  // Static route for a caller that already has the model. It gives the same unchanged return and
  // null check without a provider.
  public static StudentNoteFolderContract.Model proxyProvideStudentNoteFolderModel(
      StudentNoteFolderModule instance, StudentNoteFolderModel model) {
    return Preconditions.checkNotNull(instance.provideStudentNoteFolderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
