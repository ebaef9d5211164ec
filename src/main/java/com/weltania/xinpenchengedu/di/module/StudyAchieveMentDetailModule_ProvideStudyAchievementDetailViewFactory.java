/*
 * Supplies the achievement-detail View by calling the module's provideStudyAchievementDetailView,
 * and fails with a NullPointerException if it returns null. create() needs only the module, since
 * the View is held by the module rather than built from a provider. The static proxy performs the
 * identical call on a module given directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyAchieveMentDetailModule_ProvideStudyAchievementDetailViewFactory implements Factory<StudyAchievementDetailContract.View> {
  private final StudyAchieveMentDetailModule module;

  public StudyAchieveMentDetailModule_ProvideStudyAchievementDetailViewFactory(
      StudyAchieveMentDetailModule module) {
    this.module = module;
  }

  /**
   * The module returns the View passed to its constructor. A module constructed with null
   * therefore throws here on the first request, not when it is built.
   */
  @Override
  public StudyAchievementDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStudyAchievementDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyAchieveMentDetailModule_ProvideStudyAchievementDetailViewFactory create(
      StudyAchieveMentDetailModule module) {
    return new StudyAchieveMentDetailModule_ProvideStudyAchievementDetailViewFactory(module);
  }

  public static StudyAchievementDetailContract.View proxyProvideStudyAchievementDetailView(
      StudyAchieveMentDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudyAchievementDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
