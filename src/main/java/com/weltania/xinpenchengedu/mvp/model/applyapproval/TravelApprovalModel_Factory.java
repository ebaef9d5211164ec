/*
 * Builds TravelApprovalModel instances for Dagger's Factory interface. It constructs each model
 * with the repository manager and then sets its Gson and Application fields through the members
 * injector. Each get() call creates a new model and reads all three providers again.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelApprovalModel_Factory implements Factory<TravelApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the three providers and calls none of them until get() runs.
   */
  public TravelApprovalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TravelApprovalModel get() {
    // Construction comes before field injection, so the constructor cannot depend on mGson or
    // mApplication.
    TravelApprovalModel instance = new TravelApprovalModel(repositoryManagerProvider.get());
    TravelApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TravelApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TravelApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TravelApprovalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, which leaves mGson and mApplication null.
   */
  public static TravelApprovalModel newTravelApprovalModel(IRepositoryManager repositoryManager) {
    return new TravelApprovalModel(repositoryManager);
  }
}
