/*
 * Supplies MyClassBaseModel instances. get() constructs the model from the repository manager
 * provider, which sets up MyClassService, and then injects mGson and mApplication using
 * MyClassBaseModel_MembersInjector. Each call to get() asks all three providers again and returns
 * a new object.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassBaseModel_Factory implements Factory<MyClassBaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassBaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyClassBaseModel get() {
    // Once this constructor returns, the model can already serve getMyClassList; the two field
    // injections that follow do not affect that call.
    MyClassBaseModel instance = new MyClassBaseModel(repositoryManagerProvider.get());
    MyClassBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyClassBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyClassBaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyClassBaseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication null.
   */
  public static MyClassBaseModel newMyClassBaseModel(IRepositoryManager repositoryManager) {
    return new MyClassBaseModel(repositoryManager);
  }
}
