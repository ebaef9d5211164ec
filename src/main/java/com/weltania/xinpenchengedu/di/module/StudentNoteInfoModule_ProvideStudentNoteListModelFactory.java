/*
 * Adapts the module's model binding to Dagger's Factory interface. Each get pulls a
 * StudentNoteInfoModel from the injected provider and passes it through the module. A null result
 * is rejected with a NullPointerException that carries the quoted message. The static create
 * method builds the factory, and the proxy method runs the same check on a model the caller
 * supplies.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentNoteInfoContract;
import com.weltania.xinpenchengedu.mvp.model.StudentNoteInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentNoteInfoModule_ProvideStudentNoteListModelFactory implements Factory<StudentNoteInfoContract.Model> {
  private final StudentNoteInfoModule module;

  private final Provider<StudentNoteInfoModel> modelProvider;

  public StudentNoteInfoModule_ProvideStudentNoteListModelFactory(
      StudentNoteInfoModule module, Provider<StudentNoteInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudentNoteInfoContract.Model get() {
    // modelProvider.get() runs on every call, so whether the same model comes back each time
    // depends on the provider, not on this factory.
    return Preconditions.checkNotNull(
        module.provideStudentNoteListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentNoteInfoModule_ProvideStudentNoteListModelFactory create(
      StudentNoteInfoModule module, Provider<StudentNoteInfoModel> modelProvider) {
    return new StudentNoteInfoModule_ProvideStudentNoteListModelFactory(module, modelProvider);
  }

  public static StudentNoteInfoContract.Model proxyProvideStudentNoteListModel(
      StudentNoteInfoModule instance, StudentNoteInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudentNoteListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
