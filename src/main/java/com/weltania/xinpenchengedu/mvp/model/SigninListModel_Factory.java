/*
 * Dagger factory for SigninListModel. get() calls the constructor with a provided
 * IRepositoryManager and then injects Gson and Application through
 * SigninListModel_MembersInjector's static methods. create() wraps the providers, and
 * newSigninListModel() constructs the model without those two fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninListModel_Factory implements Factory<SigninListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SigninListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SigninListModel get() {
    // Construction precedes field injection, so mGson and mApplication are unavailable in the
    // constructor. Repeated get() calls each build a separate model.
    SigninListModel instance = new SigninListModel(repositoryManagerProvider.get());
    SigninListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SigninListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SigninListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SigninListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No member injection happens here, so mGson and mApplication remain null.
   */
  public static SigninListModel newSigninListModel(IRepositoryManager repositoryManager) {
    return new SigninListModel(repositoryManager);
  }
}
