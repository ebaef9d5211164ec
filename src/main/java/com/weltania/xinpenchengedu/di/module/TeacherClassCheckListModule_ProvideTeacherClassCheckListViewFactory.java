/*
 * Supplies TeacherClassCheckListContract.View by calling the module's
 * provideTeacherClassCheckListView whenever get runs. The static create and proxy methods give
 * factory-based and direct access, and both throw a NullPointerException with the fixed message on
 * a null view.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TeacherClassCheckListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherClassCheckListModule_ProvideTeacherClassCheckListViewFactory implements Factory<TeacherClassCheckListContract.View> {
  private final TeacherClassCheckListModule module;

  public TeacherClassCheckListModule_ProvideTeacherClassCheckListViewFactory(
      TeacherClassCheckListModule module) {
    this.module = module;
  }

  @Override
  public TeacherClassCheckListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTeacherClassCheckListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherClassCheckListModule_ProvideTeacherClassCheckListViewFactory create(
      TeacherClassCheckListModule module) {
    return new TeacherClassCheckListModule_ProvideTeacherClassCheckListViewFactory(module);
  }

  /**
   * For callers that have a module instance but no factory; keeps the non-null guarantee of get.
   */
  public static TeacherClassCheckListContract.View proxyProvideTeacherClassCheckListView(
      TeacherClassCheckListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeacherClassCheckListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
