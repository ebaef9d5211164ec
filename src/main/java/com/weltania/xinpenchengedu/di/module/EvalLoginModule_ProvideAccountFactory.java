/*
 * Supplies the Map<String, String> binding from EvalLoginModule.provideAccount, rejecting null in
 * both get() and the static proxy.
 */
package com.weltania.xinpenchengedu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class EvalLoginModule_ProvideAccountFactory implements Factory<Map<String, String>> {
  private final EvalLoginModule module;

  public EvalLoginModule_ProvideAccountFactory(EvalLoginModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    // Each get() calls the module again, which builds a fresh HashMap with the same five entries.
    return Preconditions.checkNotNull(
        module.provideAccount(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EvalLoginModule_ProvideAccountFactory create(EvalLoginModule module) {
    return new EvalLoginModule_ProvideAccountFactory(module);
  }

  /**
   * Same call and check, against a module instance the caller passes in.
   */
  public static Map<String, String> proxyProvideAccount(EvalLoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
