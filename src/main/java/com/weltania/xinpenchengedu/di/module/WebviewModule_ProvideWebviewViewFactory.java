/*
 * Supplies WebviewContract.View by reading it back from the module through provideWebviewView on
 * each get(). The view is the one the module received in its constructor. create and the static
 * proxy give the same result without extra state.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.WebviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebviewModule_ProvideWebviewViewFactory implements Factory<WebviewContract.View> {
  private final WebviewModule module;

  public WebviewModule_ProvideWebviewViewFactory(WebviewModule module) {
    this.module = module;
  }

  @Override
  public WebviewContract.View get() {
    // If the module was built with a null view, this check throws a NullPointerException here
    // rather than returning null.
    return Preconditions.checkNotNull(
        module.provideWebviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebviewModule_ProvideWebviewViewFactory create(WebviewModule module) {
    return new WebviewModule_ProvideWebviewViewFactory(module);
  }

  /** Proxies {@link WebviewModule#provideWebviewView()}. */
  public static WebviewContract.View proxyProvideWebviewView(WebviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWebviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
