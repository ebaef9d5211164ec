/*
 * Produces MoralityModel instances for injection. get() takes the repository manager from its
 * provider, constructs the model, and then sets mGson and mApplication through
 * MoralityModel_MembersInjector. Providers are queried on every call to get(), so each call yields
 * a separate model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoralityModel_Factory implements Factory<MoralityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoralityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoralityModel get() {
    // The constructor runs before field injection; it only stores the repository manager, so
    // nothing here depends on mGson yet.
    MoralityModel instance = new MoralityModel(repositoryManagerProvider.get());
    MoralityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoralityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoralityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoralityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so callers get a model whose mGson and mApplication remain null.
   */
  public static MoralityModel newMoralityModel(IRepositoryManager repositoryManager) {
    return new MoralityModel(repositoryManager);
  }
}
