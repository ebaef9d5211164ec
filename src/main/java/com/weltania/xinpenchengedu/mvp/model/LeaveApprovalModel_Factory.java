/*
 * Builds LeaveApprovalModel for Dagger. get constructs it with the repository manager from its
 * provider and then sets Gson and Application through LeaveApprovalModel_MembersInjector's static
 * setters. create assembles the factory from three providers, and newLeaveApprovalModel only calls
 * the constructor, leaving both fields unset.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveApprovalModel_Factory implements Factory<LeaveApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaveApprovalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LeaveApprovalModel get() {
    // Every get returns a new model, built before its fields are set, so the constructor sees
    // mGson and mApplication as null.
    LeaveApprovalModel instance = new LeaveApprovalModel(repositoryManagerProvider.get());
    // Gson is fetched before Application, and each provider is queried once per get.
    LeaveApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeaveApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LeaveApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaveApprovalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LeaveApprovalModel newLeaveApprovalModel(IRepositoryManager repositoryManager) {
    return new LeaveApprovalModel(repositoryManager);
  }
}
