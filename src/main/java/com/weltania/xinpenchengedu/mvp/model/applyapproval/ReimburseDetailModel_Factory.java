/*
 * Builds ReimburseDetailModel instances from three stored providers. Each get() call pulls a
 * repository manager for the constructor, which obtains the ApplyService and creates the params
 * map. It then pulls a Gson and an Application and assigns them through the static setters of
 * ReimburseDetailModel_MembersInjector before returning a new object. create() wraps the providers
 * in a factory; newReimburseDetailModel() only runs the constructor, leaving mGson and
 * mApplication unset.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimburseDetailModel_Factory implements Factory<ReimburseDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ReimburseDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReimburseDetailModel get() {
    ReimburseDetailModel instance =
        new ReimburseDetailModel(repositoryManagerProvider.get());
    // Providers are read in the fixed order repository manager, Gson, Application for every
    // instance.
    ReimburseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReimburseDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReimburseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReimburseDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReimburseDetailModel newReimburseDetailModel(IRepositoryManager repositoryManager) {
    return new ReimburseDetailModel(repositoryManager);
  }
}
