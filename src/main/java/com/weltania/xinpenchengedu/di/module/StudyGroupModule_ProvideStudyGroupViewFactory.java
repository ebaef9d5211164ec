/*
 * Returns StudyGroupContract.BaseView by calling the module's provideStudyGroupView on each get.
 * It fails with a NullPointerException carrying the fixed message when the module returns null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyGroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyGroupModule_ProvideStudyGroupViewFactory implements Factory<StudyGroupContract.BaseView> {
  private final StudyGroupModule module;

  public StudyGroupModule_ProvideStudyGroupViewFactory(StudyGroupModule module) {
    this.module = module;
  }

  @Override
  public StudyGroupContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.provideStudyGroupView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyGroupModule_ProvideStudyGroupViewFactory create(StudyGroupModule module) {
    return new StudyGroupModule_ProvideStudyGroupViewFactory(module);
  }

  /**
   * Works from a bare module instance, with no factory object, and keeps the same null check as
   * get.
   */
  public static StudyGroupContract.BaseView proxyProvideStudyGroupView(StudyGroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudyGroupView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
