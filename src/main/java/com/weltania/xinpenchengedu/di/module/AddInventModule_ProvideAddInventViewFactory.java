/*
 * Exposes the view kept by an AddInventModule as AddInventContract.View and throws a
 * NullPointerException when that view is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddInventContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddInventModule_ProvideAddInventViewFactory
    implements Factory<AddInventContract.View> {
  /**
   * The only dependency, which is read on each call.
   */
  private final AddInventModule module;

  public AddInventModule_ProvideAddInventViewFactory(AddInventModule module) {
    this.module = module;
  }

  @Override
  public AddInventContract.View get() {
    // A null view held by the module is reported here, at injection.
    return Preconditions.checkNotNull(
        module.provideAddInventView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddInventModule_ProvideAddInventViewFactory create(AddInventModule module) {
    return new AddInventModule_ProvideAddInventViewFactory(module);
  }

  /**
   * Static equivalent of get() taking the module directly.
   */
  public static AddInventContract.View proxyProvideAddInventView(AddInventModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddInventView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
