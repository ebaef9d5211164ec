/*
 * Produces MyClassElectModel instances. get() constructs the model with the provided repository
 * manager, then sets mGson and mApplication through MyClassElectModel_MembersInjector. Providers
 * are asked again on each call to get(), so every call returns a separate model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassElectModel_Factory implements Factory<MyClassElectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassElectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyClassElectModel get() {
    // Construction obtains MyClassService, so both request methods work even before the injected
    // fields are set.
    MyClassElectModel instance = new MyClassElectModel(repositoryManagerProvider.get());
    MyClassElectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyClassElectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyClassElectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Equivalent to calling the constructor with the same three providers.
    return new MyClassElectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the result can make requests, but its mGson and mApplication stay null.
   */
  public static MyClassElectModel newMyClassElectModel(IRepositoryManager repositoryManager) {
    return new MyClassElectModel(repositoryManager);
  }
}
