/*
 * Builds RechargeModel instances for dependency injection. The repository manager and AppManager
 * go to the constructor. Gson, Application and the RxErrorHandler are then assigned through the
 * model's members injector. create wraps the five providers in a factory, and newRechargeModel
 * runs only the constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeModel_Factory implements Factory<RechargeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public RechargeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appManagerProvider = appManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RechargeModel get() {
    // Constructing the model already creates and registers the WeChat API against the current top
    // activity, so each get call repeats that setup for a fresh instance.
    RechargeModel instance =
        new RechargeModel(repositoryManagerProvider.get(), appManagerProvider.get());
    // Field injection needs the finished instance, so the three fields are set after construction,
    // with each provider read once per get call.
    RechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RechargeModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static RechargeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new RechargeModel_Factory(
        repositoryManagerProvider,
        appManagerProvider,
        mGsonProvider,
        mApplicationProvider,
        errorHandlerProvider);
  }

  /**
   * The model built here has mGson, mApplication and errorHandler left null, though its WeChat and
   * wallet service setup from the constructor is complete.
   */
  public static RechargeModel newRechargeModel(
      IRepositoryManager repositoryManager, AppManager appManager) {
    return new RechargeModel(repositoryManager, appManager);
  }
}
