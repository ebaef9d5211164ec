/*
 * Creates HomeFragmentOverallModel instances: get() constructs one with the repository manager
 * from its provider, which lets the constructor obtain UserService, and then sets its Gson and
 * Application through HomeFragmentOverallModel_MembersInjector. Each get() makes a new model and
 * queries all three providers again.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentOverallModel_Factory
    implements Factory<HomeFragmentOverallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public HomeFragmentOverallModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeFragmentOverallModel get() {
    // Field injection needs a constructed instance, so the constructor call comes first. The
    // injected fields are not set until the constructor returns, and the constructor does not read
    // them.
    HomeFragmentOverallModel instance =
        newHomeFragmentOverallModel(repositoryManagerProvider.get());
    HomeFragmentOverallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeFragmentOverallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeFragmentOverallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeFragmentOverallModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeFragmentOverallModel newHomeFragmentOverallModel(
      IRepositoryManager repositoryManager) {
    return new HomeFragmentOverallModel(repositoryManager);
  }
}
