/*
 * Dagger factory supplying LeaveApprovalContract.Model. get() obtains a LeaveApprovalModel from
 * modelProvider and passes it through the module's provideDigitalCertiModel, which returns that
 * same object. create wires a module and a provider together, and the static proxy does the module
 * call on a ready model.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.LeaveApprovalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveApprovalModule_ProvideDigitalCertiModelFactory implements Factory<LeaveApprovalContract.Model> {
  private final LeaveApprovalModule module;

  private final Provider<LeaveApprovalModel> modelProvider;

  public LeaveApprovalModule_ProvideDigitalCertiModelFactory(LeaveApprovalModule module,
      Provider<LeaveApprovalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveApprovalContract.Model get() {
    // The module returns its argument unchanged, so a null here can only come from modelProvider.
    // checkNotNull turns that null into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDigitalCertiModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveApprovalModule_ProvideDigitalCertiModelFactory create(LeaveApprovalModule module,
      Provider<LeaveApprovalModel> modelProvider) {
    return new LeaveApprovalModule_ProvideDigitalCertiModelFactory(module, modelProvider);
  }

  public static LeaveApprovalContract.Model proxyProvideDigitalCertiModel(LeaveApprovalModule instance,
      LeaveApprovalModel model) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
