/*
 * Dagger factory for PaymentThroughPayModel. get first runs the constructor with the repository
 * manager, then sets Gson and Application through the members injector's static setters. Every get
 * reads the three providers again. create wraps the providers, and newPaymentThroughPayModel runs
 * only the constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentThroughPayModel_Factory implements Factory<PaymentThroughPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PaymentThroughPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentThroughPayModel get() {
    // Constructing first is needed, because the setter calls below assign fields on this instance.
    PaymentThroughPayModel instance =
        new PaymentThroughPayModel(repositoryManagerProvider.get());
    PaymentThroughPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentThroughPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentThroughPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentThroughPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped, so the caller gets a model whose Gson and Application are still
   * null.
   */
  public static PaymentThroughPayModel newPaymentThroughPayModel(
      IRepositoryManager repositoryManager) {
    return new PaymentThroughPayModel(repositoryManager);
  }
}
