/*
 * Supplies the TeacherStudentCheckDetailContract.View held by a TeacherStudentCheckDetailModule to
 * Dagger's object graph. A component either keeps an instance made by create and calls get
 * whenever the view is needed, or calls the static proxy method with a module directly. Both paths
 * ask the module's provide method and reject a null result.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TeacherStudentCheckDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherStudentCheckDetailModule_ProvideTeacherStudentCheckDetailViewFactory
    implements Factory<TeacherStudentCheckDetailContract.View> {
  private final TeacherStudentCheckDetailModule module;

  public TeacherStudentCheckDetailModule_ProvideTeacherStudentCheckDetailViewFactory(
      TeacherStudentCheckDetailModule module) {
    this.module = module;
  }

  @Override
  public TeacherStudentCheckDetailContract.View get() {
    // checkNotNull throws a NullPointerException with this message if the module was built with a
    // null view, so the failure shows at lookup rather than where the view is first used.
    return Preconditions.checkNotNull(
        module.provideTeacherStudentCheckDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherStudentCheckDetailModule_ProvideTeacherStudentCheckDetailViewFactory create(
      TeacherStudentCheckDetailModule module) {
    return new TeacherStudentCheckDetailModule_ProvideTeacherStudentCheckDetailViewFactory(module);
  }

  public static TeacherStudentCheckDetailContract.View proxyProvideTeacherStudentCheckDetailView(
      TeacherStudentCheckDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeacherStudentCheckDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
