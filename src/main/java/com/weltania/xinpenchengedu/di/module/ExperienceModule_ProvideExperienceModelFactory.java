/*
 * Supplies ExperienceContract.Model for injection: get() takes an ExperienceModel from
 * modelProvider and routes it through ExperienceModule.provideExperienceModel, which returns its
 * argument as is.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ExperienceContract;
import com.weltania.xinpenchengedu.mvp.model.ExperienceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceModule_ProvideExperienceModelFactory implements Factory<ExperienceContract.Model> {
  private final ExperienceModule module;

  private final Provider<ExperienceModel> modelProvider;

  public ExperienceModule_ProvideExperienceModelFactory(ExperienceModule module,
      Provider<ExperienceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExperienceContract.Model get() {
    // Because the module method is a pass-through, a null here can only come from modelProvider;
    // it is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideExperienceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static ExperienceModule_ProvideExperienceModelFactory create(ExperienceModule module,
      Provider<ExperienceModel> modelProvider) {
    return new ExperienceModule_ProvideExperienceModelFactory(module, modelProvider);
  }

  /**
   * Static variant for callers that hold the model directly.
   */
  public static ExperienceContract.Model proxyProvideExperienceModel(ExperienceModule instance,
      ExperienceModel model) {
    return Preconditions.checkNotNull(instance.provideExperienceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
