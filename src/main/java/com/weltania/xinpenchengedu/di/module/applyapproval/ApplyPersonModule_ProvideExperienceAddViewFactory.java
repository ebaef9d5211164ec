/*
 * Supplies ApplyPersonContract.BaseView by calling provideExperienceAddView on the held module at
 * each get(). The module returns the view it was constructed with. create is a static form of the
 * constructor, and the proxy does the same call on a module supplied by the caller.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ApplyPersonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyPersonModule_ProvideExperienceAddViewFactory implements Factory<ApplyPersonContract.BaseView> {
  private final ApplyPersonModule module;

  public ApplyPersonModule_ProvideExperienceAddViewFactory(ApplyPersonModule module) {
    this.module = module;
  }

  @Override
  public ApplyPersonContract.BaseView get() {
    // If the stored view is null, this throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNull(
        module.provideExperienceAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyPersonModule_ProvideExperienceAddViewFactory create(ApplyPersonModule module) {
    return new ApplyPersonModule_ProvideExperienceAddViewFactory(module);
  }

  /** Proxies {@link ApplyPersonModule#provideExperienceAddView()}. */
  public static ApplyPersonContract.BaseView proxyProvideExperienceAddView(ApplyPersonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExperienceAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
