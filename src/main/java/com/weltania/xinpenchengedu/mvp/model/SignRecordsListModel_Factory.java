/*
 * Dagger factory that produces SignRecordsListModel instances. get() takes an IRepositoryManager
 * from its provider for constructor injection, then assigns Gson and Application through
 * SignRecordsListModel_MembersInjector's static methods. create() bundles the three providers into
 * a factory, and newSignRecordsListModel() constructs without any field injection.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignRecordsListModel_Factory
    implements Factory<SignRecordsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignRecordsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignRecordsListModel get() {
    // Field injection has to follow construction, so the constructor cannot rely on mGson or
    // mApplication. A fresh instance is made on every get() call.
    SignRecordsListModel instance = new SignRecordsListModel(repositoryManagerProvider.get());
    SignRecordsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SignRecordsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignRecordsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignRecordsListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model this returns has mGson and mApplication left at null.
   */
  public static SignRecordsListModel newSignRecordsListModel(IRepositoryManager repositoryManager) {
    return new SignRecordsListModel(repositoryManager);
  }
}
