/*
 * Builds ExperienceModel instances for dependency injection. get() runs the constructor with the
 * repository manager from its provider, then sets the Gson and Application fields through
 * ExperienceModel_MembersInjector. Because those fields are set after the constructor returns, the
 * constructor can use only the repository manager. newExperienceModel skips the field step, so its
 * model keeps both fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceModel_Factory implements Factory<ExperienceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExperienceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExperienceModel get() {
    // A new model is built on each get(); any reuse comes from the scope or providers around this
    // factory, not from the factory itself.
    ExperienceModel instance =
        new ExperienceModel(repositoryManagerProvider.get());
    ExperienceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExperienceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExperienceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExperienceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExperienceModel newExperienceModel(IRepositoryManager repositoryManager) {
    return new ExperienceModel(repositoryManager);
  }
}
