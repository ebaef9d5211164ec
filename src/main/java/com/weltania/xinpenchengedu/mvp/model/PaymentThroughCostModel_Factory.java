/*
 * Dagger factory that builds a PaymentThroughCostModel in two steps. First the constructor
 * receives the repository manager, then Gson and Application are set through the members
 * injector's static setters. Each call to get reads all three providers again, so whether
 * instances are shared depends on the providers passed in, not on this class. create only wraps
 * the providers, and newPaymentThroughCostModel runs the constructor alone.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentThroughCostModel_Factory implements Factory<PaymentThroughCostModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PaymentThroughCostModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentThroughCostModel get() {
    // The constructor has to run first, because the static setters write fields of an instance
    // that already exists.
    PaymentThroughCostModel instance =
        new PaymentThroughCostModel(repositoryManagerProvider.get());
    PaymentThroughCostModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentThroughCostModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentThroughCostModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentThroughCostModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned model unless they
   * are set separately.
   */
  public static PaymentThroughCostModel newPaymentThroughCostModel(
      IRepositoryManager repositoryManager) {
    return new PaymentThroughCostModel(repositoryManager);
  }
}
