/*
 * Creates MySocietyExerciseModel instances. get runs the constructor with a repository manager, so
 * the SocietyService is obtained first. It then sets Gson and Application through
 * MySocietyExerciseModel_MembersInjector's static setters before returning the model. The three
 * providers are held unchanged and asked for a value on each get, and create just wraps them.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyExerciseModel_Factory implements Factory<MySocietyExerciseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyExerciseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySocietyExerciseModel get() {
    // A new model per call. No instance is kept in this factory.
    MySocietyExerciseModel instance =
        new MySocietyExerciseModel(repositoryManagerProvider.get());
    MySocietyExerciseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyExerciseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySocietyExerciseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyExerciseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MySocietyExerciseModel#MySocietyExerciseModel} . */
  public static MySocietyExerciseModel newMySocietyExerciseModel(
      IRepositoryManager repositoryManager) {
    // Skips field injection: the returned model's Gson and Application are null until the caller
    // sets them.
    return new MySocietyExerciseModel(repositoryManager);
  }

}
