/*
 * Lets Dagger obtain the UpdatePasswordContract.BaseView stored in an UpdatePasswordModule. get
 * and the static proxy both call the module's provide method and throw a NullPointerException with
 * the shown message when it yields null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.UpdatePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePasswordModule_ProvideUpdatePasswordViewFactory
    implements Factory<UpdatePasswordContract.BaseView> {
  private final UpdatePasswordModule module;

  public UpdatePasswordModule_ProvideUpdatePasswordViewFactory(UpdatePasswordModule module) {
    this.module = module;
  }

  @Override
  public UpdatePasswordContract.BaseView get() {
    // A module constructed with a null view fails here, at lookup time.
    return Preconditions.checkNotNull(
        module.provideUpdatePasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdatePasswordModule_ProvideUpdatePasswordViewFactory create(
      UpdatePasswordModule module) {
    return new UpdatePasswordModule_ProvideUpdatePasswordViewFactory(module);
  }

  public static UpdatePasswordContract.BaseView proxyProvideUpdatePasswordView(
      UpdatePasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUpdatePasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
