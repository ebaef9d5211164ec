/*
 * Builds MySocietyExerciseDetailModel instances for Dagger from three providers. get() first runs
 * the constructor with the IRepositoryManager from its provider, then sets mGson and mApplication
 * through the MembersInjector's static methods, so a returned instance has all three dependencies.
 * create is the static entry point that wraps the providers. newMySocietyExerciseDetailModel only
 * runs the constructor and skips field injection, which leaves mGson and mApplication null until
 * they are injected.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyExerciseDetailModel_Factory implements Factory<MySocietyExerciseDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyExerciseDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySocietyExerciseDetailModel get() {
    MySocietyExerciseDetailModel instance =
        new MySocietyExerciseDetailModel(repositoryManagerProvider.get());
    // Field injection has to follow construction, because the fields belong to the instance the
    // constructor returns.
    MySocietyExerciseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyExerciseDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MySocietyExerciseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyExerciseDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MySocietyExerciseDetailModel newMySocietyExerciseDetailModel(IRepositoryManager repositoryManager) {
    return new MySocietyExerciseDetailModel(repositoryManager);
  }
}
