/*
 * Creates MyPrizePutModel instances for Dagger with a constructor call followed by field
 * assignment. get() passes the repository manager from its provider to the constructor, which
 * obtains the PrizeService proxy, then hands fresh Gson and Application values to
 * MyPrizePutModel_MembersInjector's static setters. Nothing is cached here, so repeated get()
 * calls give separate models. create() only bundles the providers, and newMyPrizePutModel() stops
 * after the constructor, leaving mGson and mApplication unset.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrizePutModel_Factory implements Factory<MyPrizePutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPrizePutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPrizePutModel get() {
    MyPrizePutModel instance = new MyPrizePutModel(repositoryManagerProvider.get());
    // The setters run Gson first and then Application, but neither depends on the other.
    MyPrizePutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPrizePutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPrizePutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPrizePutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MyPrizePutModel#MyPrizePutModel(IRepositoryManager)}. */
  public static MyPrizePutModel newMyPrizePutModel(IRepositoryManager repositoryManager) {
    return new MyPrizePutModel(repositoryManager);
  }
}
