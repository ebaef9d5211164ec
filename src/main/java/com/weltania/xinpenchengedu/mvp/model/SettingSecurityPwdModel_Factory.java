/*
 * Creates SettingSecurityPwdModel instances. get() calls the constructor with the repository
 * manager, which obtains the UserService. It then assigns Gson and Application through
 * SettingSecurityPwdModel_MembersInjector. The three providers are stored at creation and each is
 * read once per get() call.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingSecurityPwdModel_Factory implements Factory<SettingSecurityPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingSecurityPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingSecurityPwdModel get() {
    // The service is already available once this returns; only the two injected fields are filled
    // afterward.
    SettingSecurityPwdModel instance =
        new SettingSecurityPwdModel(repositoryManagerProvider.get());
    SettingSecurityPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingSecurityPwdModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading any of them.
   */
  public static SettingSecurityPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingSecurityPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so mGson and mApplication stay null, although its
   * service calls still work.
   */
  public static SettingSecurityPwdModel newSettingSecurityPwdModel(
      IRepositoryManager repositoryManager) {
    return new SettingSecurityPwdModel(repositoryManager);
  }
}
