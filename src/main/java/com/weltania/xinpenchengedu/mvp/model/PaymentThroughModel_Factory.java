/*
 * Dagger factory for PaymentThroughModel. get first calls the constructor with the repository
 * manager, then sets Gson and Application through the members injector's static setters. Providers
 * are read on every get, so sharing of instances depends on how the providers were bound. create
 * keeps the three providers, and newPaymentThroughModel builds a model without setting the
 * injected fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentThroughModel_Factory implements Factory<PaymentThroughModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PaymentThroughModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentThroughModel get() {
    // Only the repository manager is a constructor argument; Gson and Application are set
    // afterwards, which is why they take two separate calls.
    PaymentThroughModel instance = new PaymentThroughModel(repositoryManagerProvider.get());
    PaymentThroughModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentThroughModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentThroughModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentThroughModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the model's Gson and Application references start out
   * null.
   */
  public static PaymentThroughModel newPaymentThroughModel(IRepositoryManager repositoryManager) {
    return new PaymentThroughModel(repositoryManager);
  }
}
