/*
 * Supplies ApplyHomeContract.Model for the apply home screen. On each get() it asks modelProvider
 * for an ApplyHomeModel, passes it through the module's provideExperienceModel, and returns the
 * outcome only if it is not null. The factory holds just the module and the provider and caches
 * nothing itself. The static proxy covers callers that already hold both a module and a model.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ApplyHomeContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ApplyHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyHomeModule_ProvideExperienceModelFactory implements Factory<ApplyHomeContract.Model> {
  private final ApplyHomeModule module;

  private final Provider<ApplyHomeModel> modelProvider;

  public ApplyHomeModule_ProvideExperienceModelFactory(ApplyHomeModule module, Provider<ApplyHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyHomeContract.Model get() {
    // The provider is called before the module on every get(), so a new or shared model depends
    // entirely on what modelProvider returns.
    return Preconditions.checkNotNull(
        module.provideExperienceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyHomeModule_ProvideExperienceModelFactory create(
      ApplyHomeModule module, Provider<ApplyHomeModel> modelProvider) {
    return new ApplyHomeModule_ProvideExperienceModelFactory(module, modelProvider);
  }

  /** Proxies {@link ApplyHomeModule#provideExperienceModel(ApplyHomeModel)}. */
  public static ApplyHomeContract.Model proxyProvideExperienceModel(
      ApplyHomeModule instance, ApplyHomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideExperienceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
