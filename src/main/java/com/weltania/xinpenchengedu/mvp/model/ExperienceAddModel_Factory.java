/*
 * Builds ExperienceAddModel instances for dependency injection. get() runs the constructor with
 * the repository manager from its provider, then sets the Gson and Application fields through
 * ExperienceAddModel_MembersInjector. Because those fields are set only after the constructor
 * returns, the constructor cannot rely on mGson or mApplication. newExperienceAddModel skips the
 * field step, so its model keeps both fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceAddModel_Factory implements Factory<ExperienceAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExperienceAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExperienceAddModel get() {
    // Every get() asks each provider again, so whether callers share one model depends on the
    // providers handed in, not on this factory.
    ExperienceAddModel instance =
        new ExperienceAddModel(repositoryManagerProvider.get());
    ExperienceAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExperienceAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExperienceAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExperienceAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds the model from a repository manager alone; a caller using it must set mGson and
   * mApplication itself if it needs them.
   */
  public static ExperienceAddModel newExperienceAddModel(IRepositoryManager repositoryManager) {
    return new ExperienceAddModel(repositoryManager);
  }
}
