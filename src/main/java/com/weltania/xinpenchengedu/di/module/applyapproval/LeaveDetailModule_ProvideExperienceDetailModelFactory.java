/*
 * Dagger factory supplying LeaveDetailContract.Model. get() takes a LeaveDetailModel from
 * modelProvider and returns it through the module's provideExperienceDetailModel, which hands back
 * its argument as is. create pairs a module with a provider, and the static proxy applies the
 * module method to a model the caller already has.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveDetailContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.LeaveDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveDetailModule_ProvideExperienceDetailModelFactory implements Factory<LeaveDetailContract.Model> {
  private final LeaveDetailModule module;

  private final Provider<LeaveDetailModel> modelProvider;

  public LeaveDetailModule_ProvideExperienceDetailModelFactory(LeaveDetailModule module,
      Provider<LeaveDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveDetailContract.Model get() {
    // The module passes the model straight through, so a null reaching checkNotNull comes from
    // modelProvider and is reported as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideExperienceDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveDetailModule_ProvideExperienceDetailModelFactory create(
      LeaveDetailModule module, Provider<LeaveDetailModel> modelProvider) {
    return new LeaveDetailModule_ProvideExperienceDetailModelFactory(module, modelProvider);
  }

  public static LeaveDetailContract.Model proxyProvideExperienceDetailModel(
      LeaveDetailModule instance, LeaveDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideExperienceDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
