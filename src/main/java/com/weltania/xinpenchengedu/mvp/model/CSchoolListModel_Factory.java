/*
 * Builds CSchoolListModel instances for Dagger. get constructs one with the repository manager,
 * then fills its Gson and Application fields through the members injector's static setters. Each
 * get call asks all three providers again and returns a new model, because this factory keeps no
 * instance itself.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSchoolListModel_Factory implements Factory<CSchoolListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CSchoolListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CSchoolListModel get() {
    // The constructor runs before the two fields are set, so it must not use mGson or
    // mApplication, which are still null there.
    CSchoolListModel instance = new CSchoolListModel(repositoryManagerProvider.get());
    CSchoolListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CSchoolListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CSchoolListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CSchoolListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, leaving mGson and mApplication null.
   */
  public static CSchoolListModel newCSchoolListModel(IRepositoryManager repositoryManager) {
    return new CSchoolListModel(repositoryManager);
  }
}
