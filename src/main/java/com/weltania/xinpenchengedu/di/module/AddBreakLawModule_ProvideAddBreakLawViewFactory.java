/*
 * Exposes the view held by an AddBreakLawModule as AddBreakLawContract.View and fails with a
 * NullPointerException when it is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddBreakLawContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBreakLawModule_ProvideAddBreakLawViewFactory
    implements Factory<AddBreakLawContract.View> {
  /**
   * The only field. The view is looked up through it on each call.
   */
  private final AddBreakLawModule module;

  public AddBreakLawModule_ProvideAddBreakLawViewFactory(AddBreakLawModule module) {
    this.module = module;
  }

  @Override
  public AddBreakLawContract.View get() {
    // A null view stored in the module surfaces here, at injection, rather than later.
    return Preconditions.checkNotNull(
        module.provideAddBreakLawView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddBreakLawModule_ProvideAddBreakLawViewFactory create(AddBreakLawModule module) {
    return new AddBreakLawModule_ProvideAddBreakLawViewFactory(module);
  }

  /**
   * Static version of get() taking the module as a parameter.
   */
  public static AddBreakLawContract.View proxyProvideAddBreakLawView(AddBreakLawModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddBreakLawView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
