/*
 * Creates SignCategoryModel instances. get() calls the constructor with the repository manager and
 * then assigns Gson and Application through SignCategoryModel_MembersInjector. Each get() call
 * reads every provider once and returns a newly built model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignCategoryModel_Factory implements Factory<SignCategoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignCategoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignCategoryModel get() {
    // Construction must come first, because the setters below write into the instance it creates.
    SignCategoryModel instance = new SignCategoryModel(repositoryManagerProvider.get());
    SignCategoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SignCategoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no model is built until get() is called.
   */
  public static SignCategoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignCategoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null on the returned model.
   */
  public static SignCategoryModel newSignCategoryModel(IRepositoryManager repositoryManager) {
    return new SignCategoryModel(repositoryManager);
  }
}
