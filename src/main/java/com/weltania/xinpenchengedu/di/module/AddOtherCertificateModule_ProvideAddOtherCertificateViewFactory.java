/*
 * Implements Dagger's Factory for AddOtherCertificateContract.View by asking the held
 * AddOtherCertificateModule for its stored View on each get call. Both get and the static proxy
 * method wrap that call in a not-null check. A module built with a null View therefore fails here
 * with NullPointerException and does not pass null on.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddOtherCertificateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOtherCertificateModule_ProvideAddOtherCertificateViewFactory implements Factory<AddOtherCertificateContract.View> {
  private final AddOtherCertificateModule module;

  public AddOtherCertificateModule_ProvideAddOtherCertificateViewFactory(
      AddOtherCertificateModule module) {
    this.module = module;
  }

  @Override
  public AddOtherCertificateContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddOtherCertificateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on every call; the only state it keeps is the module reference.
   */
  public static AddOtherCertificateModule_ProvideAddOtherCertificateViewFactory create(
      AddOtherCertificateModule module) {
    return new AddOtherCertificateModule_ProvideAddOtherCertificateViewFactory(module);
  }

  public static AddOtherCertificateContract.View proxyProvideAddOtherCertificateView(
      AddOtherCertificateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddOtherCertificateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
