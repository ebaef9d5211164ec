/*
 * Supplies the add-achievement BaseView by calling the module's provideStudyAchievementAddView.
 * get() and the static proxy run the same call and the same null check, which throws a
 * NullPointerException with the shown message. No provider is involved because the view comes from
 * the module itself, so create() takes only the module.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyAchieveMentAddModule_ProvideStudyAchievementAddViewFactory implements Factory<StudyAchievementAddContract.BaseView> {
  private final StudyAchieveMentAddModule module;

  public StudyAchieveMentAddModule_ProvideStudyAchievementAddViewFactory(
      StudyAchieveMentAddModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so the module method runs on every request for the view.
   */
  @Override
  public StudyAchievementAddContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.provideStudyAchievementAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyAchieveMentAddModule_ProvideStudyAchievementAddViewFactory create(
      StudyAchieveMentAddModule module) {
    return new StudyAchieveMentAddModule_ProvideStudyAchievementAddViewFactory(module);
  }

  public static StudyAchievementAddContract.BaseView proxyProvideStudyAchievementAddView(
      StudyAchieveMentAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudyAchievementAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
