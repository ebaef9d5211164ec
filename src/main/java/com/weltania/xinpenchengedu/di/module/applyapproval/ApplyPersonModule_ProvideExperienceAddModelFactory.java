/*
 * Supplies ApplyPersonContract.Model. Every get() takes an ApplyPersonModel from modelProvider,
 * gives it to the module's provideExperienceAddModel, and returns the result after confirming it
 * is not null. The factory stores only the module and the provider, so any sharing of the model
 * depends on them. The static proxy lets a caller pass the module and model directly, with the
 * same null check.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ApplyPersonContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ApplyPersonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyPersonModule_ProvideExperienceAddModelFactory implements Factory<ApplyPersonContract.Model> {
  private final ApplyPersonModule module;

  private final Provider<ApplyPersonModel> modelProvider;

  public ApplyPersonModule_ProvideExperienceAddModelFactory(
      ApplyPersonModule module, Provider<ApplyPersonModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyPersonContract.Model get() {
    // Order matters only for failures: the provider runs first, then the module; a null from the
    // module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideExperienceAddModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyPersonModule_ProvideExperienceAddModelFactory create(
      ApplyPersonModule module, Provider<ApplyPersonModel> modelProvider) {
    return new ApplyPersonModule_ProvideExperienceAddModelFactory(module, modelProvider);
  }

  /** Proxies {@link ApplyPersonModule#provideExperienceAddModel(ApplyPersonModel)}. */
  public static ApplyPersonContract.Model proxyProvideExperienceAddModel(
      ApplyPersonModule instance, ApplyPersonModel model) {
    return Preconditions.checkNotNull(
        instance.provideExperienceAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
