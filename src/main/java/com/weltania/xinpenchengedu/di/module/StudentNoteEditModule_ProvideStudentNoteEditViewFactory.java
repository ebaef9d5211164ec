/*
 * Gives Dagger the StudentNoteEdit view by calling
 * StudentNoteEditModule.provideStudentNoteEditView on each get(). A null result throws a
 * NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentNoteEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StudentNoteEditModule_ProvideStudentNoteEditViewFactory implements Factory<StudentNoteEditContract.View> {
  // Every factory made from the same module yields the view that module was constructed with.
  private final StudentNoteEditModule module;

  public StudentNoteEditModule_ProvideStudentNoteEditViewFactory(StudentNoteEditModule module) {
    this.module = module;
  }

  @Override
  public StudentNoteEditContract.View get() {
    return Preconditions.checkNotNull(module.provideStudentNoteEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentNoteEditModule_ProvideStudentNoteEditViewFactory create(
      StudentNoteEditModule module) {
    return new StudentNoteEditModule_ProvideStudentNoteEditViewFactory(module);
  }

  // Static equivalent of get() that receives the module as an argument; it keeps the same null
  // check.
  public static StudentNoteEditContract.View proxyProvideStudentNoteEditView(
      StudentNoteEditModule instance) {
    return Preconditions.checkNotNull(instance.provideStudentNoteEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
