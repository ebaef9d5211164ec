/*
 * Dagger factory for ReimburseApplyAddContract.BaseView: get() and the static proxy return the
 * module's stored view through provideExperienceAddView, and create wraps a module.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimburseApplyAddModule_ProvideExperienceAddViewFactory implements Factory<ReimburseApplyAddContract.BaseView> {
  private final ReimburseApplyAddModule module;

  public ReimburseApplyAddModule_ProvideExperienceAddViewFactory(ReimburseApplyAddModule module) {
    this.module = module;
  }

  @Override
  public ReimburseApplyAddContract.BaseView get() {
    // No caching happens here; every call asks the module again and throws NullPointerException if
    // the stored view is null.
    return Preconditions.checkNotNull(
        module.provideExperienceAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimburseApplyAddModule_ProvideExperienceAddViewFactory create(
      ReimburseApplyAddModule module) {
    return new ReimburseApplyAddModule_ProvideExperienceAddViewFactory(module);
  }

  public static ReimburseApplyAddContract.BaseView proxyProvideExperienceAddView(
      ReimburseApplyAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExperienceAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
