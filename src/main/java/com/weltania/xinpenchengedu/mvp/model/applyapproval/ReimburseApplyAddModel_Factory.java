/*
 * Builds ReimburseApplyAddModel instances whose constructor argument and two injected fields all
 * come from stored providers. Each get() call pulls a repository manager to run the model's
 * constructor. It then pulls a Gson and an Application and writes them into the new object through
 * the static setters of ReimburseApplyAddModel_MembersInjector, returning a separate instance per
 * call. create() builds the factory from the three providers, while newReimburseApplyAddModel()
 * runs only the constructor and does not set the two fields.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimburseApplyAddModel_Factory implements Factory<ReimburseApplyAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ReimburseApplyAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReimburseApplyAddModel get() {
    ReimburseApplyAddModel instance =
        new ReimburseApplyAddModel(repositoryManagerProvider.get());
    // Fields can only be written once the constructor has returned, so both are still null while
    // the constructor runs.
    ReimburseApplyAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReimburseApplyAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReimburseApplyAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReimburseApplyAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReimburseApplyAddModel newReimburseApplyAddModel(
      IRepositoryManager repositoryManager) {
    return new ReimburseApplyAddModel(repositoryManager);
  }
}
