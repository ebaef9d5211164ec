/*
 * Supplies TravelApplyAddContract.BaseView by reading the view held by TravelApplyAddModule
 * through provideExperienceAddView. Both get and the static proxy reject a null view.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelApplyAddModule_ProvideExperienceAddViewFactory implements Factory<TravelApplyAddContract.BaseView> {
  private final TravelApplyAddModule module;

  public TravelApplyAddModule_ProvideExperienceAddViewFactory(TravelApplyAddModule module) {
    this.module = module;
  }

  @Override
  public TravelApplyAddContract.BaseView get() {
    // A module constructed with a null view makes this throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideExperienceAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TravelApplyAddModule_ProvideExperienceAddViewFactory create(TravelApplyAddModule module) {
    return new TravelApplyAddModule_ProvideExperienceAddViewFactory(module);
  }

  /** Proxies {@link TravelApplyAddModule#provideExperienceAddView()}. */
  public static TravelApplyAddContract.BaseView proxyProvideExperienceAddView(TravelApplyAddModule instance) {
    // Static counterpart of get for a caller holding only a module instance.
    return Preconditions.checkNotNull(
        instance.provideExperienceAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
