/*
 * Creates FeekbackModel instances for Dagger. get() passes the repository manager to the
 * constructor, then sets Gson and Application through FeekbackModel_MembersInjector. No instance
 * is stored here; every get() builds a new model and asks all three providers again.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeekbackModel_Factory implements Factory<FeekbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeekbackModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeekbackModel get() {
    // The model is built before injection, so the FeekbackService lookup in its constructor
    // happens while Gson and Application are still null.
    FeekbackModel instance = new FeekbackModel(repositoryManagerProvider.get());
    FeekbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeekbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeekbackModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeekbackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor; the model's Gson and Application stay null unless injected
   * afterwards.
   */
  public static FeekbackModel newFeekbackModel(IRepositoryManager repositoryManager) {
    return new FeekbackModel(repositoryManager);
  }
}
