/*
 * Builds LeaveApprovalAddModel instances for Dagger by calling the injecting constructor with a
 * repository manager, then setting the Gson and Application fields through the members injector.
 * The three providers are held and asked for values on each get.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveApprovalAddModel_Factory implements Factory<LeaveApprovalAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LeaveApprovalAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LeaveApprovalAddModel get() {
    // The constructor obtains both Retrofit services here, so they exist before the fields are
    // injected; each call returns a new model.
    LeaveApprovalAddModel instance = new LeaveApprovalAddModel(repositoryManagerProvider.get());
    LeaveApprovalAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeaveApprovalAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LeaveApprovalAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaveApprovalAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null.
   */
  public static LeaveApprovalAddModel newLeaveApprovalAddModel(
      IRepositoryManager repositoryManager) {
    return new LeaveApprovalAddModel(repositoryManager);
  }
}
