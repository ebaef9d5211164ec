/*
 * Supplies StudyAchievementContract.Model through the module's provideStudyGroupModel. Each get()
 * takes a StudyAchievementModel from modelProvider, lets the module return it under the contract
 * type, and rejects a null result. create() builds the factory from a module and a provider. The
 * static proxy calls the module with an instance the caller already holds.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementContract;
import com.weltania.xinpenchengedu.mvp.model.StudyAchievementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyAchieveMentModule_ProvideStudyGroupModelFactory implements Factory<StudyAchievementContract.Model> {
  private final StudyAchieveMentModule module;
  private final Provider<StudyAchievementModel> modelProvider;

  public StudyAchieveMentModule_ProvideStudyGroupModelFactory(StudyAchieveMentModule module,
      Provider<StudyAchievementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked first and its result is handed straight to the module. Since the module
   * returns that argument unchanged, a null from the provider throws here.
   */
  @Override
  public StudyAchievementContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideStudyGroupModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyAchieveMentModule_ProvideStudyGroupModelFactory create(
      StudyAchieveMentModule module, Provider<StudyAchievementModel> modelProvider) {
    return new StudyAchieveMentModule_ProvideStudyGroupModelFactory(module, modelProvider);
  }

  public static StudyAchievementContract.Model proxyProvideStudyGroupModel(
      StudyAchieveMentModule instance, StudyAchievementModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudyGroupModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
