/*
 * Creates StudyActionModel objects. get() takes an IRepositoryManager from its provider and passes
 * it to the constructor. It then sets the Gson and Application fields through the static setters
 * of StudyActionModel_MembersInjector. The providers are stored when the factory is built, and
 * every get() asks them again, so each call returns a new model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyActionModel_Factory implements Factory<StudyActionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StudyActionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudyActionModel get() {
    // The injected fields are assigned only after the constructor returns, so the constructor
    // cannot rely on mGson or mApplication.
    StudyActionModel instance = new StudyActionModel(repositoryManagerProvider.get());
    StudyActionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyActionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudyActionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyActionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path builds a model without any field injection, so mGson and mApplication are not set
   * here.
   */
  public static StudyActionModel newStudyActionModel(IRepositoryManager repositoryManager) {
    return new StudyActionModel(repositoryManager);
  }
}
