package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AuthUserModel through its constructor, then sets mGson and mApplication.
 * All three providers are asked again on every call.
 */
public final class AuthUserModel_Factory implements Factory<AuthUserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthUserModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthUserModel get() {
    AuthUserModel instance = new AuthUserModel(repositoryManagerProvider.get());
    AuthUserModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthUserModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthUserModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthUserModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone. The returned model has no mGson or mApplication until a caller
   * injects them.
   */
  public static AuthUserModel newAuthUserModel(IRepositoryManager repositoryManager) {
    return new AuthUserModel(repositoryManager);
  }
}
