/*
 * Creates PracticeModel objects for Dagger's Factory interface. get() builds the model from the
 * repository manager provider, then sets mGson and mApplication through
 * PracticeModel_MembersInjector's static setters. Every get() queries all three providers again
 * and returns a new PracticeModel.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeModel_Factory implements Factory<PracticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PracticeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PracticeModel get() {
    // The constructor runs before either field is set, so it cannot use mGson or mApplication.
    PracticeModel instance = new PracticeModel(repositoryManagerProvider.get());
    PracticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PracticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PracticeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PracticeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without the Gson and Application injection that get() adds.
   */
  public static PracticeModel newPracticeModel(IRepositoryManager repositoryManager) {
    return new PracticeModel(repositoryManager);
  }
}
