/*
 * Creates StudyActionDetailModel instances for dependency injection. get calls the constructor
 * with a repository manager from its provider, and the constructor fetches the StudyService.
 * Afterwards get sets Gson and Application through the static setters of
 * StudyActionDetailModel_MembersInjector, since those setters need the instance. create just
 * stores three providers, and newStudyActionDetailModel runs the constructor alone and returns a
 * model whose injected fields stay null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyActionDetailModel_Factory implements Factory<StudyActionDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyActionDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudyActionDetailModel get() {
    // Every call yields a new model and takes one value from each provider, with the repository
    // manager first.
    StudyActionDetailModel instance = new StudyActionDetailModel(repositoryManagerProvider.get());
    StudyActionDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyActionDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudyActionDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyActionDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudyActionDetailModel newStudyActionDetailModel(IRepositoryManager repositoryManager) {
    return new StudyActionDetailModel(repositoryManager);
  }
}
