/*
 * Supplies StudyGroupDetailContract.BaseView by calling the module's provideStudyGroupDetailView
 * on each get. The create and proxy statics give the same access, either by building a factory or
 * by working straight from a module instance. Each path throws a NullPointerException with the
 * fixed message if the module returns null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyGroupDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyGroupDetailModule_ProvideStudyGroupDetailViewFactory implements Factory<StudyGroupDetailContract.BaseView> {
  private final StudyGroupDetailModule module;

  public StudyGroupDetailModule_ProvideStudyGroupDetailViewFactory(StudyGroupDetailModule module) {
    this.module = module;
  }

  @Override
  public StudyGroupDetailContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.provideStudyGroupDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyGroupDetailModule_ProvideStudyGroupDetailViewFactory create(
      StudyGroupDetailModule module) {
    return new StudyGroupDetailModule_ProvideStudyGroupDetailViewFactory(module);
  }

  /**
   * Lets a caller holding only a module instance get the checked view without building a factory
   * object.
   */
  public static StudyGroupDetailContract.BaseView proxyProvideStudyGroupDetailView(
      StudyGroupDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudyGroupDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
