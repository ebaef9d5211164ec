/*
 * Supplies the Map<String, String> binding from LoginModule.provideAccount, through get on a
 * factory from create or through proxyProvideAccount on a given module.
 */
package com.weltania.xinpenchengedu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class LoginModule_ProvideAccountFactory implements Factory<Map<String, String>> {
  private final LoginModule module;

  public LoginModule_ProvideAccountFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    // The module method builds a new HashMap per call, so each get on this factory returns a
    // separate empty map.
    return Preconditions.checkNotNull(
        module.provideAccount(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideAccountFactory create(LoginModule module) {
    return new LoginModule_ProvideAccountFactory(module);
  }

  public static Map<String, String> proxyProvideAccount(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
