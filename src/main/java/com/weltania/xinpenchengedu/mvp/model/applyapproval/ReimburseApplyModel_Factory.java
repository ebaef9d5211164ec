/*
 * Creates ReimburseApplyModel instances from three stored providers. On each get() call it pulls a
 * repository manager for the constructor, which also obtains the ApplyService. It then pulls a
 * Gson and an Application and assigns them with the static setters of
 * ReimburseApplyModel_MembersInjector before returning the new object. create() is the static way
 * to build the factory; newReimburseApplyModel() runs the constructor alone, leaving mGson and
 * mApplication unset.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimburseApplyModel_Factory implements Factory<ReimburseApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ReimburseApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReimburseApplyModel get() {
    ReimburseApplyModel instance =
        new ReimburseApplyModel(repositoryManagerProvider.get());
    ReimburseApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReimburseApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReimburseApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReimburseApplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has only the constructor's state; the injector's setters or injectMembers() would
   * still have to run to fill the two fields.
   */
  public static ReimburseApplyModel newReimburseApplyModel(IRepositoryManager repositoryManager) {
    return new ReimburseApplyModel(repositoryManager);
  }
}
