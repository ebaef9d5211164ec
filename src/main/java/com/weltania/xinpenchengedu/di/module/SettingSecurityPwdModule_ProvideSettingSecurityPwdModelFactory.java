/*
 * Lets Dagger obtain the SettingSecurityPwd model. get() pulls a SettingSecurityPwdModel from the
 * provider and passes it through SettingSecurityPwdModule.provideSettingSecurityPwdModel, which
 * returns it unchanged. A null result makes Preconditions.checkNotNull throw a
 * NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SettingSecurityPwdContract;
import com.weltania.xinpenchengedu.mvp.model.SettingSecurityPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingSecurityPwdModule_ProvideSettingSecurityPwdModelFactory implements Factory<SettingSecurityPwdContract.Model> {
  private final SettingSecurityPwdModule module;

  // Supplies the concrete model; the module method only changes its static type to the contract
  // interface.
  private final Provider<SettingSecurityPwdModel> modelProvider;

  public SettingSecurityPwdModule_ProvideSettingSecurityPwdModelFactory(
      SettingSecurityPwdModule module, Provider<SettingSecurityPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingSecurityPwdContract.Model get() {
    // Each call asks modelProvider afresh, since this factory holds no instance of its own.
    return Preconditions.checkNotNull(module.provideSettingSecurityPwdModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingSecurityPwdModule_ProvideSettingSecurityPwdModelFactory create(
      SettingSecurityPwdModule module, Provider<SettingSecurityPwdModel> modelProvider) {
    return new SettingSecurityPwdModule_ProvideSettingSecurityPwdModelFactory(module, modelProvider);
  }

  // Static route for callers that already have a model. It gives the same unchanged return and
  // null check without going through a provider.
  public static SettingSecurityPwdContract.Model proxyProvideSettingSecurityPwdModel(
      SettingSecurityPwdModule instance, SettingSecurityPwdModel model) {
    return Preconditions.checkNotNull(instance.provideSettingSecurityPwdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
