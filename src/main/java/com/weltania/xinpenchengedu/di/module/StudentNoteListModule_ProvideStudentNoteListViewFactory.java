/*
 * Presents the note-list view held by the module as a Dagger Factory. Each get delegates to the
 * module and turns a null view into a NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentNoteListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentNoteListModule_ProvideStudentNoteListViewFactory implements Factory<StudentNoteListContract.View> {
  private final StudentNoteListModule module;

  /**
   * Stores only the module; the view is fetched lazily on each get.
   */
  public StudentNoteListModule_ProvideStudentNoteListViewFactory(StudentNoteListModule module) {
    this.module = module;
  }

  @Override
  public StudentNoteListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStudentNoteListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentNoteListModule_ProvideStudentNoteListViewFactory create(
      StudentNoteListModule module) {
    return new StudentNoteListModule_ProvideStudentNoteListViewFactory(module);
  }

  /**
   * Static path to the same checked view, for callers that hold a module but no factory.
   */
  public static StudentNoteListContract.View proxyProvideStudentNoteListView(
      StudentNoteListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudentNoteListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
