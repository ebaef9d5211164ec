/*
 * Returns the view stored in an AddCardActivityModule as AddCardContract.View and throws a
 * NullPointerException if that view is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCardActivityModule_ProvideAddCardActivityViewFactory
    implements Factory<AddCardContract.View> {
  /**
   * Sole state. The view is fetched through it every time.
   */
  private final AddCardActivityModule module;

  public AddCardActivityModule_ProvideAddCardActivityViewFactory(AddCardActivityModule module) {
    this.module = module;
  }

  @Override
  public AddCardContract.View get() {
    // A module built with a null view fails here, at injection time.
    return Preconditions.checkNotNull(
        module.provideAddCardActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCardActivityModule_ProvideAddCardActivityViewFactory create(
      AddCardActivityModule module) {
    return new AddCardActivityModule_ProvideAddCardActivityViewFactory(module);
  }

  /**
   * Static form of get() for a caller already holding the module.
   */
  public static AddCardContract.View proxyProvideAddCardActivityView(
      AddCardActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddCardActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
