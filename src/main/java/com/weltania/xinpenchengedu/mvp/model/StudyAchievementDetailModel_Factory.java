/*
 * Creates StudyAchievementDetailModel instances for dependency injection. get first calls the
 * constructor with a repository manager from its provider, because the setters need an existing
 * instance. It then fills Gson and Application through the static setters of
 * StudyAchievementDetailModel_MembersInjector and returns the model. create only wraps the three
 * providers, while newStudyAchievementDetailModel runs the constructor alone and leaves both
 * injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyAchievementDetailModel_Factory
    implements Factory<StudyAchievementDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyAchievementDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudyAchievementDetailModel get() {
    // Every call builds a new model and draws a value from each of the three providers, starting
    // with the constructor argument.
    StudyAchievementDetailModel instance =
        new StudyAchievementDetailModel(repositoryManagerProvider.get());
    StudyAchievementDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyAchievementDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudyAchievementDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyAchievementDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudyAchievementDetailModel newStudyAchievementDetailModel(
      IRepositoryManager repositoryManager) {
    return new StudyAchievementDetailModel(repositoryManager);
  }
}
