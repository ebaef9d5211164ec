/*
 * Dagger factory for SigninActionModel. get() builds the model from the repository-manager
 * provider and then fills mGson and mApplication via SigninActionModel_MembersInjector. create()
 * is a static wrapper around the three providers. newSigninActionModel() builds from a bare
 * IRepositoryManager with no field injection.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninActionModel_Factory implements Factory<SigninActionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SigninActionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SigninActionModel get() {
    // The order is constructor first, then the Gson setter, then the Application setter. Fields
    // are therefore null inside the constructor, and each get() yields a new model.
    SigninActionModel instance = new SigninActionModel(repositoryManagerProvider.get());
    SigninActionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SigninActionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SigninActionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SigninActionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the member injector, so the returned model's mGson and mApplication are not set here.
   */
  public static SigninActionModel newSigninActionModel(IRepositoryManager repositoryManager) {
    return new SigninActionModel(repositoryManager);
  }
}
