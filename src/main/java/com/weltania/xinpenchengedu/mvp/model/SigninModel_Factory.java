/*
 * Builds SigninModel objects for Dagger. get() calls the constructor with a repository manager
 * taken from its provider, then sets mGson and mApplication through the static setters of
 * SigninModel_MembersInjector. create() wraps three providers in a new factory, and
 * newSigninModel() builds a bare object without filling those fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninModel_Factory implements Factory<SigninModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SigninModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SigninModel get() {
    // The fields are set only after the constructor returns, so code inside the SigninModel
    // constructor still sees mGson and mApplication as null; each get() call builds a fresh
    // instance.
    SigninModel instance = new SigninModel(repositoryManagerProvider.get());
    SigninModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SigninModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SigninModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SigninModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication stay unset here, so a caller must inject them itself before the model
   * uses them.
   */
  public static SigninModel newSigninModel(IRepositoryManager repositoryManager) {
    return new SigninModel(repositoryManager);
  }
}
