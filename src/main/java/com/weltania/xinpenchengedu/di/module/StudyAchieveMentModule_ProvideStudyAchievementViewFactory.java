/*
 * Supplies the achievement View by calling the module's provideStudyAchievementView on every
 * get(), with no caching. A null result raises a NullPointerException with the shown message.
 * create() and the static proxy take only the module, because the module already holds the View.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyAchieveMentModule_ProvideStudyAchievementViewFactory implements Factory<StudyAchievementContract.View> {
  private final StudyAchieveMentModule module;

  public StudyAchieveMentModule_ProvideStudyAchievementViewFactory(StudyAchieveMentModule module) {
    this.module = module;
  }

  /**
   * The module returns whatever View it was constructed with. A null View surfaces here on first
   * use.
   */
  @Override
  public StudyAchievementContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStudyAchievementView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyAchieveMentModule_ProvideStudyAchievementViewFactory create(
      StudyAchieveMentModule module) {
    return new StudyAchieveMentModule_ProvideStudyAchievementViewFactory(module);
  }

  public static StudyAchievementContract.View proxyProvideStudyAchievementView(
      StudyAchieveMentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudyAchievementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
