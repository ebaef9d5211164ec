/*
 * Turns the set-password model binding into a Dagger Factory. Each get takes a
 * StudentNoteSetpwdModel from the provider, runs it through the module, and throws a
 * NullPointerException carrying the quoted message if the result is null. The static create method
 * constructs the factory, and the proxy method applies the same null check to a model supplied
 * directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentNoteSetpwdContract;
import com.weltania.xinpenchengedu.mvp.model.StudentNoteSetpwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentNoteSetpwdModule_ProvideStudentNoteSetpwdModelFactory implements Factory<StudentNoteSetpwdContract.Model> {
  private final StudentNoteSetpwdModule module;

  private final Provider<StudentNoteSetpwdModel> modelProvider;

  public StudentNoteSetpwdModule_ProvideStudentNoteSetpwdModelFactory(
      StudentNoteSetpwdModule module, Provider<StudentNoteSetpwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudentNoteSetpwdContract.Model get() {
    // The provider is called on every get, so one model instance is shared only if the provider
    // itself caches.
    return Preconditions.checkNotNull(
        module.provideStudentNoteSetpwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentNoteSetpwdModule_ProvideStudentNoteSetpwdModelFactory create(
      StudentNoteSetpwdModule module, Provider<StudentNoteSetpwdModel> modelProvider) {
    return new StudentNoteSetpwdModule_ProvideStudentNoteSetpwdModelFactory(module, modelProvider);
  }

  public static StudentNoteSetpwdContract.Model proxyProvideStudentNoteSetpwdModel(
      StudentNoteSetpwdModule instance, StudentNoteSetpwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudentNoteSetpwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
