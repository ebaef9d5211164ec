/*
 * Creates StudyGroupDetailModel objects. get() calls the constructor with the IRepositoryManager
 * from its provider; that constructor also obtains the StudyService and the shared map. It then
 * sets mGson and mApplication through the StudyGroupDetailModel_MembersInjector setters. Each
 * get() asks all three providers again and returns a fresh model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyGroupDetailModel_Factory implements Factory<StudyGroupDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StudyGroupDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudyGroupDetailModel get() {
    // The two field setters run only after the constructor has finished, so the constructor cannot
    // use mGson or mApplication.
    StudyGroupDetailModel instance = new StudyGroupDetailModel(repositoryManagerProvider.get());
    StudyGroupDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyGroupDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudyGroupDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyGroupDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null until something
   * else sets them.
   */
  public static StudyGroupDetailModel newStudyGroupDetailModel(IRepositoryManager repositoryManager) {
    return new StudyGroupDetailModel(repositoryManager);
  }
}
