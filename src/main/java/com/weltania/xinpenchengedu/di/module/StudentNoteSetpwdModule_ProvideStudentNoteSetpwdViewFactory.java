/*
 * Gives Dagger the set-password view through a Factory. Each get delegates to the module and
 * throws a NullPointerException if the stored view is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentNoteSetpwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentNoteSetpwdModule_ProvideStudentNoteSetpwdViewFactory implements Factory<StudentNoteSetpwdContract.View> {
  private final StudentNoteSetpwdModule module;

  /**
   * Keeps the module reference; the view is looked up again on every get.
   */
  public StudentNoteSetpwdModule_ProvideStudentNoteSetpwdViewFactory(
      StudentNoteSetpwdModule module) {
    this.module = module;
  }

  @Override
  public StudentNoteSetpwdContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStudentNoteSetpwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentNoteSetpwdModule_ProvideStudentNoteSetpwdViewFactory create(
      StudentNoteSetpwdModule module) {
    return new StudentNoteSetpwdModule_ProvideStudentNoteSetpwdViewFactory(module);
  }

  /**
   * Checked view lookup for a given module instance, with no factory needed.
   */
  public static StudentNoteSetpwdContract.View proxyProvideStudentNoteSetpwdView(
      StudentNoteSetpwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudentNoteSetpwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
