/*
 * Builds TravelApprovalAddModel instances for Dagger's Factory interface. It constructs each model
 * with the repository manager and then sets its Gson and Application fields through the members
 * injector. Each get() call creates a new model and reads all three providers again.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelApprovalAddModel_Factory implements Factory<TravelApprovalAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the three providers and calls none of them until get() runs.
   */
  public TravelApprovalAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TravelApprovalAddModel get() {
    // Construction comes first and fields are injected afterwards, so the constructor can use only
    // what super provides.
    TravelApprovalAddModel instance = new TravelApprovalAddModel(repositoryManagerProvider.get());
    TravelApprovalAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TravelApprovalAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TravelApprovalAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TravelApprovalAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, which leaves mGson and mApplication null.
   */
  public static TravelApprovalAddModel newTravelApprovalAddModel(
      IRepositoryManager repositoryManager) {
    return new TravelApprovalAddModel(repositoryManager);
  }
}
