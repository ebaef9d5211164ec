/*
 * Supplies WebviewContract.Model. Each get() first obtains a WebviewModel from modelProvider, then
 * lets the module's provideWebviewModel turn it into the contract type, which here means returning
 * the same object. create is a static form of the constructor, and the proxy skips the provider by
 * taking the model as an argument.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.WebviewContract;
import com.weltania.xinpenchengedu.mvp.model.WebviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebviewModule_ProvideWebviewModelFactory implements Factory<WebviewContract.Model> {
  private final WebviewModule module;

  private final Provider<WebviewModel> modelProvider;

  public WebviewModule_ProvideWebviewModelFactory(WebviewModule module, Provider<WebviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebviewContract.Model get() {
    // The message is attached only when the module returns null, which throws a
    // NullPointerException instead of handing null to the presenter side.
    return Preconditions.checkNotNull(
        module.provideWebviewModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebviewModule_ProvideWebviewModelFactory create(WebviewModule module, Provider<WebviewModel> modelProvider) {
    return new WebviewModule_ProvideWebviewModelFactory(module, modelProvider);
  }

  /** Proxies {@link WebviewModule#provideWebviewModel(WebviewModel)}. */
  public static WebviewContract.Model proxyProvideWebviewModel(WebviewModule instance, WebviewModel model) {
    return Preconditions.checkNotNull(
        instance.provideWebviewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
