/*
 * Supplies ExperienceAddContract.Model for injection by pulling an ExperienceAddModel from
 * modelProvider and handing it to the module's provideExperienceAddModel. A null result is not
 * injected; it becomes a NullPointerException carrying the message shown.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ExperienceAddContract;
import com.weltania.xinpenchengedu.mvp.model.ExperienceAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceAddModule_ProvideExperienceAddModelFactory implements Factory<ExperienceAddContract.Model> {
  private final ExperienceAddModule module;

  private final Provider<ExperienceAddModel> modelProvider;

  public ExperienceAddModule_ProvideExperienceAddModelFactory(ExperienceAddModule module,
      Provider<ExperienceAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExperienceAddContract.Model get() {
    // Each call asks modelProvider first, so the number of model instances depends on that
    // provider and not on this factory.
    return Preconditions.checkNotNull(module.provideExperienceAddModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExperienceAddModule_ProvideExperienceAddModelFactory create(ExperienceAddModule module,
      Provider<ExperienceAddModel> modelProvider) {
    return new ExperienceAddModule_ProvideExperienceAddModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold a model; it skips the Provider but keeps the same
   * null check.
   */
  public static ExperienceAddContract.Model proxyProvideExperienceAddModel(ExperienceAddModule instance,
      ExperienceAddModel model) {
    return Preconditions.checkNotNull(instance.provideExperienceAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
