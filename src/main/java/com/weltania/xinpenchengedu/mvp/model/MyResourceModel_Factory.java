/*
 * Produces MyResourceModel objects for Dagger. get() constructs the model from the repository
 * manager provider, which makes the constructor fetch MyResourceService. Afterwards it sets mGson
 * and mApplication through MyResourceModel_MembersInjector's static setters, taking a new value
 * from each provider on every call. create() only stores the three providers, and
 * newMyResourceModel() calls the constructor alone, so that model has null Gson and Application
 * fields until they are injected.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyResourceModel_Factory implements Factory<MyResourceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyResourceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyResourceModel get() {
    MyResourceModel instance = new MyResourceModel(repositoryManagerProvider.get());
    // Must come after the constructor, so MyResourceModel's constructor sees both fields still
    // null.
    MyResourceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyResourceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyResourceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyResourceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MyResourceModel#MyResourceModel(IRepositoryManager)}. */
  public static MyResourceModel newMyResourceModel(IRepositoryManager repositoryManager) {
    return new MyResourceModel(repositoryManager);
  }
}
