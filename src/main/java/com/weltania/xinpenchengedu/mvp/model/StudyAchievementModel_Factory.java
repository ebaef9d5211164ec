/*
 * Creates StudyAchievementModel instances for dependency injection. get runs the constructor with
 * a repository manager from its provider, and the constructor also obtains the StudyService. Only
 * then does get set Gson and Application through the static setters of
 * StudyAchievementModel_MembersInjector, because field injection needs the instance to exist.
 * create wraps three providers, and newStudyAchievementModel calls the constructor alone, so its
 * model has both injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyAchievementModel_Factory implements Factory<StudyAchievementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyAchievementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudyAchievementModel get() {
    // Each call builds a new model and asks each of the three providers once.
    StudyAchievementModel instance = new StudyAchievementModel(repositoryManagerProvider.get());
    StudyAchievementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyAchievementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudyAchievementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyAchievementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudyAchievementModel newStudyAchievementModel(
      IRepositoryManager repositoryManager) {
    return new StudyAchievementModel(repositoryManager);
  }
}
