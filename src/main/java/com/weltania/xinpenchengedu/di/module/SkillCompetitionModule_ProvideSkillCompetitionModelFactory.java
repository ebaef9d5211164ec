/*
 * Lets Dagger build the SkillCompetition model binding. get() takes a SkillCompetitionModel from
 * modelProvider and runs it through SkillCompetitionModule.provideSkillCompetitionModel, which
 * hands it back unchanged. A null result makes checkNotNull throw a NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SkillCompetitionContract;
import com.weltania.xinpenchengedu.mvp.model.SkillCompetitionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SkillCompetitionModule_ProvideSkillCompetitionModelFactory implements Factory<SkillCompetitionContract.Model> {
  private final SkillCompetitionModule module;

  // Source of the concrete model; the module method only changes its static type to the contract
  // interface.
  private final Provider<SkillCompetitionModel> modelProvider;

  public SkillCompetitionModule_ProvideSkillCompetitionModelFactory(SkillCompetitionModule module,
      Provider<SkillCompetitionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SkillCompetitionContract.Model get() {
    // No instance is kept here, so every call reaches modelProvider again, and reuse depends on
    // that provider's scoping.
    return Preconditions.checkNotNull(module.provideSkillCompetitionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SkillCompetitionModule_ProvideSkillCompetitionModelFactory create(
      SkillCompetitionModule module, Provider<SkillCompetitionModel> modelProvider) {
    return new SkillCompetitionModule_ProvideSkillCompetitionModelFactory(module, modelProvider);
  }

  // Static version for a caller that already holds the model. It skips the provider and keeps the
  // null check.
  public static SkillCompetitionContract.Model proxyProvideSkillCompetitionModel(
      SkillCompetitionModule instance, SkillCompetitionModel model) {
    return Preconditions.checkNotNull(instance.provideSkillCompetitionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
