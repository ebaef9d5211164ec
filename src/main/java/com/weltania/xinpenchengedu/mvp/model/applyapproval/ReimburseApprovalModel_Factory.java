/*
 * Constructs ReimburseApprovalModel instances from three stored providers. Each get() call pulls a
 * repository manager for the constructor, which obtains the ApprovalService. It then pulls a Gson
 * and an Application and assigns them through the static setters of
 * ReimburseApprovalModel_MembersInjector, returning a new object per call. create() wraps the
 * providers in a factory; newReimburseApprovalModel() runs only the constructor and leaves both
 * fields unset.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimburseApprovalModel_Factory
    implements Factory<ReimburseApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ReimburseApprovalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReimburseApprovalModel get() {
    ReimburseApprovalModel instance =
        new ReimburseApprovalModel(repositoryManagerProvider.get());
    // The setters run after the constructor, so the model's constructor sees null in both fields.
    ReimburseApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReimburseApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReimburseApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReimburseApprovalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReimburseApprovalModel newReimburseApprovalModel(
      IRepositoryManager repositoryManager) {
    return new ReimburseApprovalModel(repositoryManager);
  }
}
