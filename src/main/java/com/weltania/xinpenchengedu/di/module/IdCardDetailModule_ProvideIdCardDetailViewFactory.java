/*
 * Supplies IdCardDetailContract.View from IdCardDetailModule.provideIdCardDetailView, which
 * returns the view the module was constructed with. get and proxyProvideIdCardDetailView make the
 * same module call: the first on the module stored by create, the second on one passed in.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.IdCardDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdCardDetailModule_ProvideIdCardDetailViewFactory implements Factory<IdCardDetailContract.View> {
  private final IdCardDetailModule module;

  public IdCardDetailModule_ProvideIdCardDetailViewFactory(IdCardDetailModule module) {
    this.module = module;
  }

  @Override
  public IdCardDetailContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideIdCardDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdCardDetailModule_ProvideIdCardDetailViewFactory create(IdCardDetailModule module) {
    return new IdCardDetailModule_ProvideIdCardDetailViewFactory(module);
  }

  public static IdCardDetailContract.View proxyProvideIdCardDetailView(IdCardDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIdCardDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
