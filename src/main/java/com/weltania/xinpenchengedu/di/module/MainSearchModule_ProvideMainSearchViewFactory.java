/*
 * Hands out the view that MainSearchModule received in its constructor. get() and the static proxy
 * both read it through provideMainSearchView and throw NullPointerException with the shown message
 * if that view is null. A module built with a null view therefore fails when the view is first
 * requested, not at construction.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MainSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainSearchModule_ProvideMainSearchViewFactory
    implements Factory<MainSearchContract.View> {
  private final MainSearchModule module;

  public MainSearchModule_ProvideMainSearchViewFactory(MainSearchModule module) {
    this.module = module;
  }

  @Override
  public MainSearchContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMainSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainSearchModule_ProvideMainSearchViewFactory create(MainSearchModule module) {
    return new MainSearchModule_ProvideMainSearchViewFactory(module);
  }

  public static MainSearchContract.View proxyProvideMainSearchView(MainSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
