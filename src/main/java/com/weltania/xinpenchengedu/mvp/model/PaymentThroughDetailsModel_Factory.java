/*
 * Dagger factory for PaymentThroughDetailsModel that combines constructor injection and field
 * injection. get builds the model from the repository manager provider and then sets Gson and
 * Application through the members injector's static setters. Each get call asks every provider
 * again, so a fresh model comes back unless scoping elsewhere keeps one. create stores the three
 * providers, and newPaymentThroughDetailsModel builds a model without field injection.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentThroughDetailsModel_Factory
    implements Factory<PaymentThroughDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PaymentThroughDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentThroughDetailsModel get() {
    // Creating the instance before the setters run is required: they assign fields on this object,
    // which has to exist first.
    PaymentThroughDetailsModel instance =
        new PaymentThroughDetailsModel(repositoryManagerProvider.get());
    PaymentThroughDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentThroughDetailsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentThroughDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentThroughDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication, because no members injector runs on this
   * path.
   */
  public static PaymentThroughDetailsModel newPaymentThroughDetailsModel(
      IRepositoryManager repositoryManager) {
    return new PaymentThroughDetailsModel(repositoryManager);
  }
}
