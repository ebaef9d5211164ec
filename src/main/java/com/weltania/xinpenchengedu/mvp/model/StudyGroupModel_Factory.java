/*
 * Creates StudyGroupModel objects. get() passes the IRepositoryManager from its provider to the
 * constructor, which obtains the StudyService. It then fills mGson and mApplication through the
 * StudyGroupModel_MembersInjector setters. The providers are queried again on every call, so each
 * get() yields a new model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyGroupModel_Factory implements Factory<StudyGroupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StudyGroupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudyGroupModel get() {
    // Construction comes first and field injection second, so the injected fields are not
    // available while the constructor runs.
    StudyGroupModel instance = new StudyGroupModel(repositoryManagerProvider.get());
    StudyGroupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyGroupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudyGroupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyGroupModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs a model with only the repository manager; mGson and mApplication are left unset on
   * this path.
   */
  public static StudyGroupModel newStudyGroupModel(IRepositoryManager repositoryManager) {
    return new StudyGroupModel(repositoryManager);
  }
}
