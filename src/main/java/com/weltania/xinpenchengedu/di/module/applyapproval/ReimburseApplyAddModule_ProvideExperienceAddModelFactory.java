/*
 * Dagger factory supplying ReimburseApplyAddContract.Model. get() requests a
 * ReimburseApplyAddModel from modelProvider and passes it through the module's
 * provideExperienceAddModel, which returns that same object. create builds the factory from a
 * module and a provider. The static proxy performs the module call on an existing model.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ReimburseApplyAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimburseApplyAddModule_ProvideExperienceAddModelFactory implements Factory<ReimburseApplyAddContract.Model> {
  private final ReimburseApplyAddModule module;

  private final Provider<ReimburseApplyAddModel> modelProvider;

  public ReimburseApplyAddModule_ProvideExperienceAddModelFactory(ReimburseApplyAddModule module,
      Provider<ReimburseApplyAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReimburseApplyAddContract.Model get() {
    // A null can only reach checkNotNull if modelProvider supplied one, because the module returns
    // its argument unchanged.
    return Preconditions.checkNotNull(
        module.provideExperienceAddModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimburseApplyAddModule_ProvideExperienceAddModelFactory create(
      ReimburseApplyAddModule module, Provider<ReimburseApplyAddModel> modelProvider) {
    return new ReimburseApplyAddModule_ProvideExperienceAddModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider entirely, so the caller is responsible for supplying the model instance.
   */
  public static ReimburseApplyAddContract.Model proxyProvideExperienceAddModel(
      ReimburseApplyAddModule instance, ReimburseApplyAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideExperienceAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
