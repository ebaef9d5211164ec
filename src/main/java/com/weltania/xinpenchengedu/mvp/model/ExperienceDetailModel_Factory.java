/*
 * Builds ExperienceDetailModel instances for dependency injection. get() runs the constructor with
 * the repository manager from its provider, then sets the Gson and Application fields through
 * ExperienceDetailModel_MembersInjector. Because the constructor runs first, the shared params map
 * and service proxy already exist before the fields are set. newExperienceDetailModel skips the
 * field step, so its model keeps both fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceDetailModel_Factory implements Factory<ExperienceDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExperienceDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExperienceDetailModel get() {
    // Each get() asks every provider again, so whether instances are shared is decided by the
    // providers passed in, not by this factory.
    ExperienceDetailModel instance =
        new ExperienceDetailModel(repositoryManagerProvider.get());
    ExperienceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExperienceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExperienceDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExperienceDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This gives a model from a repository manager alone; its mGson and mApplication stay null
   * unless the caller sets them.
   */
  public static ExperienceDetailModel newExperienceDetailModel(
      IRepositoryManager repositoryManager) {
    return new ExperienceDetailModel(repositoryManager);
  }
}
