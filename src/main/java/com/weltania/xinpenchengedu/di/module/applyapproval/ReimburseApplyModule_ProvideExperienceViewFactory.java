/*
 * Dagger factory for ReimburseApplyContract.BaseView: get() and the static proxy return the
 * module's stored view through provideExperienceView, and create wraps a module.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimburseApplyModule_ProvideExperienceViewFactory implements Factory<ReimburseApplyContract.BaseView> {
  private final ReimburseApplyModule module;

  public ReimburseApplyModule_ProvideExperienceViewFactory(ReimburseApplyModule module) {
    this.module = module;
  }

  @Override
  public ReimburseApplyContract.BaseView get() {
    // The module returns the same constructor-supplied view on every call. A null view makes this
    // throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideExperienceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimburseApplyModule_ProvideExperienceViewFactory create(
      ReimburseApplyModule module) {
    return new ReimburseApplyModule_ProvideExperienceViewFactory(module);
  }

  public static ReimburseApplyContract.BaseView proxyProvideExperienceView(
      ReimburseApplyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExperienceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
