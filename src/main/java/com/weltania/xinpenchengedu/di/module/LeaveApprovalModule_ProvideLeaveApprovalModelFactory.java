/*
 * Supplies LeaveApprovalContract.Model by taking a LeaveApprovalModel from modelProvider and
 * passing it through LeaveApprovalModule.provideLeaveApprovalModel, which returns it unchanged as
 * the interface type. create wraps a module and provider so that get repeats this on every call.
 * proxyProvideLeaveApprovalModel applies the module method to a model the caller already has.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.LeaveApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.LeaveApprovalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveApprovalModule_ProvideLeaveApprovalModelFactory implements Factory<LeaveApprovalContract.Model> {
  private final LeaveApprovalModule module;

  private final Provider<LeaveApprovalModel> modelProvider;

  public LeaveApprovalModule_ProvideLeaveApprovalModelFactory(LeaveApprovalModule module,
      Provider<LeaveApprovalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveApprovalContract.Model get() {
    // The module returns its argument as is, so a NullPointerException here can only mean
    // modelProvider returned null.
    return Preconditions.checkNotNull(
        module.provideLeaveApprovalModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveApprovalModule_ProvideLeaveApprovalModelFactory create(LeaveApprovalModule module,
      Provider<LeaveApprovalModel> modelProvider) {
    return new LeaveApprovalModule_ProvideLeaveApprovalModelFactory(module, modelProvider);
  }

  public static LeaveApprovalContract.Model proxyProvideLeaveApprovalModel(LeaveApprovalModule instance,
      LeaveApprovalModel model) {
    return Preconditions.checkNotNull(
        instance.provideLeaveApprovalModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
