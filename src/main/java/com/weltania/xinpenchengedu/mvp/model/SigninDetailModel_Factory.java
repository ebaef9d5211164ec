/*
 * Dagger factory that creates SigninDetailModel. get() uses the repository-manager provider for
 * the constructor, then sets Gson and Application through SigninDetailModel_MembersInjector.
 * create() packages the three providers into a factory, and newSigninDetailModel() offers
 * construction without field injection.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninDetailModel_Factory implements Factory<SigninDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SigninDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SigninDetailModel get() {
    // The constructor receives only the repository manager, and the two fields are assigned after
    // it returns. Every get() call queries all providers and creates a new model.
    SigninDetailModel instance = new SigninDetailModel(repositoryManagerProvider.get());
    SigninDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SigninDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SigninDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SigninDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model comes back with mGson and mApplication still null.
   */
  public static SigninDetailModel newSigninDetailModel(IRepositoryManager repositoryManager) {
    return new SigninDetailModel(repositoryManager);
  }
}
