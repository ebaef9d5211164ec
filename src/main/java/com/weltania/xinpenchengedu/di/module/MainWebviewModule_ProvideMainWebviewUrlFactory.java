/*
 * Wraps MainWebviewModule.provideMainWebviewUrl so the String binding can be requested on demand.
 * get() and the static proxy call the module each time and would throw NullPointerException on
 * null, which the module's literal return cannot yield.
 */
package com.weltania.xinpenchengedu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWebviewModule_ProvideMainWebviewUrlFactory
    implements Factory<String> {
  private final MainWebviewModule module;

  public MainWebviewModule_ProvideMainWebviewUrlFactory(MainWebviewModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideMainWebviewUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainWebviewModule_ProvideMainWebviewUrlFactory create(MainWebviewModule module) {
    return new MainWebviewModule_ProvideMainWebviewUrlFactory(module);
  }

  public static String proxyProvideMainWebviewUrl(MainWebviewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainWebviewUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
