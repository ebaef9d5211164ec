/*
 * Supplies the action-detail BaseView by calling the module's provideStudyActionDetailView, and
 * throws a NullPointerException with the shown message on null. create() and the static proxy need
 * only the module, which already holds the View.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyActionDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyActionDetailModule_ProvideStudyActionDetailViewFactory implements Factory<StudyActionDetailContract.BaseView> {
  private final StudyActionDetailModule module;

  public StudyActionDetailModule_ProvideStudyActionDetailViewFactory(
      StudyActionDetailModule module) {
    this.module = module;
  }

  /**
   * The module returns the View from its constructor. A module built with null throws here on the
   * first request.
   */
  @Override
  public StudyActionDetailContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.provideStudyActionDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyActionDetailModule_ProvideStudyActionDetailViewFactory create(
      StudyActionDetailModule module) {
    return new StudyActionDetailModule_ProvideStudyActionDetailViewFactory(module);
  }

  public static StudyActionDetailContract.BaseView proxyProvideStudyActionDetailView(
      StudyActionDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudyActionDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
