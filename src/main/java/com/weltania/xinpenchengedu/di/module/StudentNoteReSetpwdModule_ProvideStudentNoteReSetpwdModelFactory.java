/*
 * Bridges the reset-password model binding to Dagger's Factory. On each get a
 * StudentNoteReSetpwdModel is taken from the provider and passed through
 * provideStudentNoteReSetpwdModel. If the result is null, a NullPointerException with the quoted
 * message is thrown. The static create method builds the factory, and the proxy method performs
 * the identical check on an explicit module and model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentNoteReSetpwdContract;
import com.weltania.xinpenchengedu.mvp.model.StudentNoteReSetpwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentNoteReSetpwdModule_ProvideStudentNoteReSetpwdModelFactory implements Factory<StudentNoteReSetpwdContract.Model> {
  private final StudentNoteReSetpwdModule module;

  private final Provider<StudentNoteReSetpwdModel> modelProvider;

  public StudentNoteReSetpwdModule_ProvideStudentNoteReSetpwdModelFactory(
      StudentNoteReSetpwdModule module, Provider<StudentNoteReSetpwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudentNoteReSetpwdContract.Model get() {
    // Calling modelProvider.get() inside get means a fresh lookup per request, so model sharing is
    // decided by the provider.
    return Preconditions.checkNotNull(
        module.provideStudentNoteReSetpwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentNoteReSetpwdModule_ProvideStudentNoteReSetpwdModelFactory create(
      StudentNoteReSetpwdModule module, Provider<StudentNoteReSetpwdModel> modelProvider) {
    return new StudentNoteReSetpwdModule_ProvideStudentNoteReSetpwdModelFactory(
        module, modelProvider);
  }

  public static StudentNoteReSetpwdContract.Model proxyProvideStudentNoteReSetpwdModel(
      StudentNoteReSetpwdModule instance, StudentNoteReSetpwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudentNoteReSetpwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
