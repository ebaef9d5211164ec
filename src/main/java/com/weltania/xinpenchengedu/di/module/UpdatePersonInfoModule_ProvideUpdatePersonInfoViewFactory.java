/*
 * Lets Dagger obtain the UpdatePersonInfoContract.BaseView held by an UpdatePersonInfoModule. get
 * and the static proxy each call the module's provide method and throw a NullPointerException with
 * the shown message if it returns null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.UpdatePersonInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePersonInfoModule_ProvideUpdatePersonInfoViewFactory
    implements Factory<UpdatePersonInfoContract.BaseView> {
  private final UpdatePersonInfoModule module;

  public UpdatePersonInfoModule_ProvideUpdatePersonInfoViewFactory(UpdatePersonInfoModule module) {
    this.module = module;
  }

  @Override
  public UpdatePersonInfoContract.BaseView get() {
    // A module built with a null view fails here rather than where the view is first used.
    return Preconditions.checkNotNull(
        module.provideUpdatePersonInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdatePersonInfoModule_ProvideUpdatePersonInfoViewFactory create(
      UpdatePersonInfoModule module) {
    return new UpdatePersonInfoModule_ProvideUpdatePersonInfoViewFactory(module);
  }

  public static UpdatePersonInfoContract.BaseView proxyProvideUpdatePersonInfoView(
      UpdatePersonInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUpdatePersonInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
