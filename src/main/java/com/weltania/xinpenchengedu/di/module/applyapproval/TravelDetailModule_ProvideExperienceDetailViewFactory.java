/*
 * Supplies TravelDetailContract.BaseView to Dagger by returning the view held by the given
 * TravelDetailModule, and checks it for null on the way out.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * description: 差旅详情
 */
public final class TravelDetailModule_ProvideExperienceDetailViewFactory implements Factory<TravelDetailContract.BaseView> {
  private final TravelDetailModule module;

  public TravelDetailModule_ProvideExperienceDetailViewFactory(TravelDetailModule module) {
    this.module = module;
  }

  @Override
  public TravelDetailContract.BaseView get() {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideExperienceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module, so the view is read again on every get().
   */
  public static TravelDetailModule_ProvideExperienceDetailViewFactory create(TravelDetailModule module) {
    return new TravelDetailModule_ProvideExperienceDetailViewFactory(module);
  }

  /** Proxies {@link TravelDetailModule#provideExperienceDetailView()}. */
  public static TravelDetailContract.BaseView proxyProvideExperienceDetailView(TravelDetailModule instance) {
    // Applies the same check as get() to a module instance that is supplied directly.
    return Preconditions.checkNotNull(
        instance.provideExperienceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
