/*
 * Supplies the add-action View by calling the module's provideStudyActionAddView and rejecting a
 * null result with a NullPointerException. Only the module is needed, since it already holds the
 * View. get() and the static proxy perform the same call.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyActionAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyActionAddModule_ProvideStudyActionAddViewFactory implements Factory<StudyActionAddContract.View> {
  private final StudyActionAddModule module;

  public StudyActionAddModule_ProvideStudyActionAddViewFactory(StudyActionAddModule module) {
    this.module = module;
  }

  /**
   * The module hands back the View it was built with. The method runs on every request, with
   * nothing stored in this factory.
   */
  @Override
  public StudyActionAddContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStudyActionAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyActionAddModule_ProvideStudyActionAddViewFactory create(
      StudyActionAddModule module) {
    return new StudyActionAddModule_ProvideStudyActionAddViewFactory(module);
  }

  public static StudyActionAddContract.View proxyProvideStudyActionAddView(
      StudyActionAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudyActionAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
