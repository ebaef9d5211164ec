/*
 * Gives Dagger the StudentNoteFolder view. Each get() reads it through
 * StudentNoteFolderModule.provideStudentNoteFolderView and throws a NullPointerException if it is
 * null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentNoteFolderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StudentNoteFolderModule_ProvideStudentNoteFolderViewFactory implements Factory<StudentNoteFolderContract.View> {
  // Every factory built from one module returns the same view object, the one that module was
  // constructed with.
  private final StudentNoteFolderModule module;

  public StudentNoteFolderModule_ProvideStudentNoteFolderViewFactory(
      StudentNoteFolderModule module) {
    this.module = module;
  }

  @Override
  public StudentNoteFolderContract.View get() {
    return Preconditions.checkNotNull(module.provideStudentNoteFolderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentNoteFolderModule_ProvideStudentNoteFolderViewFactory create(
      StudentNoteFolderModule module) {
    return new StudentNoteFolderModule_ProvideStudentNoteFolderViewFactory(module);
  }

  // Static form of get() taking the module explicitly, with the same null check.
  public static StudentNoteFolderContract.View proxyProvideStudentNoteFolderView(
      StudentNoteFolderModule instance) {
    return Preconditions.checkNotNull(instance.provideStudentNoteFolderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
