/*
 * Supplies the action BaseView by calling the module's provideStudyActionView, and fails with a
 * NullPointerException on a null result. Only the module is required, since it already holds the
 * View. get() and the static proxy share the same call.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyActionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyActionModule_ProvideStudyActionViewFactory implements Factory<StudyActionContract.BaseView> {
  private final StudyActionModule module;

  public StudyActionModule_ProvideStudyActionViewFactory(StudyActionModule module) {
    this.module = module;
  }

  /**
   * The module returns the View from its constructor. Nothing is cached here, so the call repeats
   * on every request.
   */
  @Override
  public StudyActionContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.provideStudyActionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyActionModule_ProvideStudyActionViewFactory create(StudyActionModule module) {
    return new StudyActionModule_ProvideStudyActionViewFactory(module);
  }

  public static StudyActionContract.BaseView proxyProvideStudyActionView(StudyActionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudyActionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
