/*
 * Dagger factory for StudyAchievementAddModel. get() constructs the model with the repository
 * manager, then sets Gson and Application through the members injector's static setters, so both
 * fields are null while the constructor runs. create stores the three providers.
 * newStudyAchievementAddModel runs only the constructor and leaves the injected fields unset.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyAchievementAddModel_Factory implements Factory<StudyAchievementAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyAchievementAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudyAchievementAddModel get() {
    // Each get() builds a separate model and queries every provider again.
    StudyAchievementAddModel instance =
        new StudyAchievementAddModel(repositoryManagerProvider.get());
    StudyAchievementAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyAchievementAddModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static StudyAchievementAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyAchievementAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudyAchievementAddModel newStudyAchievementAddModel(
      IRepositoryManager repositoryManager) {
    return new StudyAchievementAddModel(repositoryManager);
  }
}
