/*
 * Serves the view held by StudentNoteReSetpwdModule as a Dagger Factory. Each get calls
 * provideStudentNoteSetpwdView and raises a NullPointerException if that view is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentNoteReSetpwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentNoteReSetpwdModule_ProvideStudentNoteSetpwdViewFactory implements Factory<StudentNoteReSetpwdContract.View> {
  private final StudentNoteReSetpwdModule module;

  /**
   * Holds the module only; the view is read from it each time get runs.
   */
  public StudentNoteReSetpwdModule_ProvideStudentNoteSetpwdViewFactory(
      StudentNoteReSetpwdModule module) {
    this.module = module;
  }

  @Override
  public StudentNoteReSetpwdContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStudentNoteSetpwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentNoteReSetpwdModule_ProvideStudentNoteSetpwdViewFactory create(
      StudentNoteReSetpwdModule module) {
    return new StudentNoteReSetpwdModule_ProvideStudentNoteSetpwdViewFactory(module);
  }

  /**
   * Same null-checked lookup as get, taking the module as an argument instead of a stored field.
   */
  public static StudentNoteReSetpwdContract.View proxyProvideStudentNoteSetpwdView(
      StudentNoteReSetpwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudentNoteSetpwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
