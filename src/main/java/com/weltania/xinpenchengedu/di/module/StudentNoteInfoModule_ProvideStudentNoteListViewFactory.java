/*
 * Exposes the module's stored view as a Dagger Factory. Each get asks the module again and throws
 * a NullPointerException if the view the module was built with is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentNoteInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentNoteInfoModule_ProvideStudentNoteListViewFactory implements Factory<StudentNoteInfoContract.View> {
  private final StudentNoteInfoModule module;

  /**
   * Only the module reference is kept; no view is read until get is called.
   */
  public StudentNoteInfoModule_ProvideStudentNoteListViewFactory(StudentNoteInfoModule module) {
    this.module = module;
  }

  @Override
  public StudentNoteInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStudentNoteListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentNoteInfoModule_ProvideStudentNoteListViewFactory create(
      StudentNoteInfoModule module) {
    return new StudentNoteInfoModule_ProvideStudentNoteListViewFactory(module);
  }

  /**
   * Returns the checked view straight from a module instance, without creating a factory object.
   */
  public static StudentNoteInfoContract.View proxyProvideStudentNoteListView(
      StudentNoteInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudentNoteListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
