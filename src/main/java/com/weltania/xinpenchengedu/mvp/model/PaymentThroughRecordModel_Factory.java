/*
 * Builds PaymentThroughRecordModel objects for Dagger's Factory interface. Each get() takes a
 * repository manager from its provider and passes it to the constructor. It then fills the Gson
 * and Application fields through the static setters of PaymentThroughRecordModel_MembersInjector
 * before returning the model. All three providers are queried afresh on every get(), so whether
 * anything is shared between models depends on those providers.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentThroughRecordModel_Factory implements Factory<PaymentThroughRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentThroughRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentThroughRecordModel get() {
    // Construction comes before field injection, so the constructor cannot see mGson or
    // mApplication.
    PaymentThroughRecordModel instance = new PaymentThroughRecordModel(repositoryManagerProvider.get());
    PaymentThroughRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentThroughRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentThroughRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentThroughRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the Gson and Application injection that get() performs; callers must set those fields
   * themselves if they need them.
   */
  public static PaymentThroughRecordModel newPaymentThroughRecordModel(
      IRepositoryManager repositoryManager) {
    return new PaymentThroughRecordModel(repositoryManager);
  }
}
