/*
 * Creates AccountInfoPresenter instances under Dagger's Factory contract from six providers. The
 * model and view providers feed the constructor. The other four supply the error handler,
 * Application, image loader and app manager, which are set on the new instance through the members
 * injector's static setters. A presenter from get therefore has all four fields set before it is
 * returned, whereas newAccountInfoPresenter returns one with them still null.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AccountInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountInfoPresenter_Factory implements Factory<AccountInfoPresenter> {
  private final Provider<AccountInfoContract.Model> modelProvider;

  private final Provider<AccountInfoContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AccountInfoPresenter_Factory(
      Provider<AccountInfoContract.Model> modelProvider,
      Provider<AccountInfoContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Every call builds a new presenter and calls get once on each of the six providers.
   */
  @Override
  public AccountInfoPresenter get() {
    AccountInfoPresenter instance = new AccountInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Sets the fields in a fixed order: error handler, Application, image loader, app manager.
    // Nothing in the presenter reads them before get returns.
    AccountInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AccountInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AccountInfoPresenter_Factory create(
      Provider<AccountInfoContract.Model> modelProvider,
      Provider<AccountInfoContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AccountInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so killAllToLogin would meet a null mAppManager unless the caller
   * injects the fields afterwards.
   */
  public static AccountInfoPresenter newAccountInfoPresenter(AccountInfoContract.Model model, AccountInfoContract.BaseView rootView) {
    return new AccountInfoPresenter(model, rootView);
  }
}
