/*
 * Returns the view held by MainWebviewModule through provideMainWebviewView. Each get() re-reads
 * the module, so the factory keeps no copy of its own. Both get() and the static proxy throw
 * NullPointerException with the shown message when the module was constructed with a null view, so
 * that error shows up when the view is first requested.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MainWebviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWebviewModule_ProvideMainWebviewViewFactory
    implements Factory<MainWebviewContract.BaseView> {
  private final MainWebviewModule module;

  public MainWebviewModule_ProvideMainWebviewViewFactory(MainWebviewModule module) {
    this.module = module;
  }

  @Override
  public MainWebviewContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.provideMainWebviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainWebviewModule_ProvideMainWebviewViewFactory create(MainWebviewModule module) {
    return new MainWebviewModule_ProvideMainWebviewViewFactory(module);
  }

  public static MainWebviewContract.BaseView proxyProvideMainWebviewView(MainWebviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainWebviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
