/*
 * Supplies the achievement-detail BaseModel by delegating to StudyAchieveMentDetailModule. Each
 * get() first takes a StudyAchievementDetailModel from modelProvider, then passes it to
 * provideStudyAchievementDetailModel, then checks the result for null. create() pairs a module
 * with a provider. The static proxy skips the provider and calls the module with a model the
 * caller supplies, applying the same check.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementDetailContract;
import com.weltania.xinpenchengedu.mvp.model.StudyAchievementDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyAchieveMentDetailModule_ProvideStudyAchievementDetailModelFactory implements Factory<StudyAchievementDetailContract.BaseModel> {
  private final StudyAchieveMentDetailModule module;
  private final Provider<StudyAchievementDetailModel> modelProvider;

  public StudyAchieveMentDetailModule_ProvideStudyAchievementDetailModelFactory(
      StudyAchieveMentDetailModule module, Provider<StudyAchievementDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The module returns its argument as is. A null from modelProvider therefore reaches the check
   * and throws a NullPointerException with the shown message.
   */
  @Override
  public StudyAchievementDetailContract.BaseModel get() {
    return Preconditions.checkNotNull(
        module.provideStudyAchievementDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyAchieveMentDetailModule_ProvideStudyAchievementDetailModelFactory create(
      StudyAchieveMentDetailModule module, Provider<StudyAchievementDetailModel> modelProvider) {
    return new StudyAchieveMentDetailModule_ProvideStudyAchievementDetailModelFactory(module, modelProvider);
  }

  public static StudyAchievementDetailContract.BaseModel proxyProvideStudyAchievementDetailModel(
      StudyAchieveMentDetailModule instance, StudyAchievementDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudyAchievementDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
