/*
 * Supplies ExperienceDetailContract.Model for injection: get() pulls an ExperienceDetailModel from
 * modelProvider and passes it through ExperienceDetailModule.provideExperienceDetailModel. That
 * method returns its argument unchanged, so the injected model is exactly the provider's instance.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ExperienceDetailContract;
import com.weltania.xinpenchengedu.mvp.model.ExperienceDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceDetailModule_ProvideExperienceDetailModelFactory implements Factory<ExperienceDetailContract.Model> {
  private final ExperienceDetailModule module;

  private final Provider<ExperienceDetailModel> modelProvider;

  public ExperienceDetailModule_ProvideExperienceDetailModelFactory(ExperienceDetailModule module,
      Provider<ExperienceDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExperienceDetailContract.Model get() {
    // The null check only fires if modelProvider yields null, since the module method hands its
    // argument straight back; the failure is a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideExperienceDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExperienceDetailModule_ProvideExperienceDetailModelFactory create(
      ExperienceDetailModule module, Provider<ExperienceDetailModel> modelProvider) {
    return new ExperienceDetailModule_ProvideExperienceDetailModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a model that is already built; no Provider is consulted.
   */
  public static ExperienceDetailContract.Model proxyProvideExperienceDetailModel(
      ExperienceDetailModule instance, ExperienceDetailModel model) {
    return Preconditions.checkNotNull(instance.provideExperienceDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
