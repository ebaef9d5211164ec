/*
 * Supplies MyPrizeModel objects to Dagger: get() constructs one with the repository manager its
 * provider returns, and that constructor also fetches the PrizeService proxy. It then assigns
 * mGson and mApplication through MyPrizeModel_MembersInjector's static setters. Each get() call
 * queries all three providers again and yields a new model, and this class caches nothing.
 * newMyPrizeModel() runs only the constructor, so a model built that way has null mGson and
 * mApplication until they are set.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrizeModel_Factory implements Factory<MyPrizeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPrizeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPrizeModel get() {
    MyPrizeModel instance = new MyPrizeModel(repositoryManagerProvider.get());
    MyPrizeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPrizeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPrizeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPrizeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MyPrizeModel#MyPrizeModel(IRepositoryManager)}. */
  public static MyPrizeModel newMyPrizeModel(IRepositoryManager repositoryManager) {
    return new MyPrizeModel(repositoryManager);
  }
}
