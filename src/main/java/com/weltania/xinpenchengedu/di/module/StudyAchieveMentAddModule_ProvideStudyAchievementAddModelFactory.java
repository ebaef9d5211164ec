/*
 * Supplies the add-achievement Model to the dependency graph by wrapping
 * StudyAchieveMentAddModule. Each get() asks modelProvider for a StudyAchievementAddModel, passes
 * it to the module's provideStudyAchievementAddModel, and throws a NullPointerException with the
 * shown message if the result is null. create() builds the factory from a module and a provider.
 * The static proxy makes the same module call with a model already in hand, so it needs no
 * provider.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementAddContract;
import com.weltania.xinpenchengedu.mvp.model.StudyAchievementAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyAchieveMentAddModule_ProvideStudyAchievementAddModelFactory implements Factory<StudyAchievementAddContract.Model> {
  private final StudyAchieveMentAddModule module;
  /**
   * This provider is asked again on every get(). Whether callers share one model instance depends
   * on the provider passed in, not on this class.
   */
  private final Provider<StudyAchievementAddModel> modelProvider;

  public StudyAchieveMentAddModule_ProvideStudyAchievementAddModelFactory(
      StudyAchieveMentAddModule module, Provider<StudyAchievementAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudyAchievementAddContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideStudyAchievementAddModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyAchieveMentAddModule_ProvideStudyAchievementAddModelFactory create(
      StudyAchieveMentAddModule module, Provider<StudyAchievementAddModel> modelProvider) {
    return new StudyAchieveMentAddModule_ProvideStudyAchievementAddModelFactory(module, modelProvider);
  }

  public static StudyAchievementAddContract.Model proxyProvideStudyAchievementAddModel(
      StudyAchieveMentAddModule instance, StudyAchievementAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudyAchievementAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
