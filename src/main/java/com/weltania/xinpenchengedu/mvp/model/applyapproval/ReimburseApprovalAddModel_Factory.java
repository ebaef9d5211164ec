/*
 * Produces ReimburseApprovalAddModel instances from three stored providers. Each get() call pulls
 * a repository manager to run the constructor, which obtains both Retrofit services. It then pulls
 * a Gson and an Application and writes them through the static setters of
 * ReimburseApprovalAddModel_MembersInjector before returning a new object. create() wraps the
 * three providers in a factory; newReimburseApprovalAddModel() calls only the constructor, so its
 * result has mGson and mApplication unset.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimburseApprovalAddModel_Factory
    implements Factory<ReimburseApprovalAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ReimburseApprovalAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReimburseApprovalAddModel get() {
    ReimburseApprovalAddModel instance =
        new ReimburseApprovalAddModel(repositoryManagerProvider.get());
    // Injection runs strictly after construction, so the constructor cannot use either injected
    // field.
    ReimburseApprovalAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReimburseApprovalAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReimburseApprovalAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReimburseApprovalAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReimburseApprovalAddModel newReimburseApprovalAddModel(
      IRepositoryManager repositoryManager) {
    return new ReimburseApprovalAddModel(repositoryManager);
  }
}
