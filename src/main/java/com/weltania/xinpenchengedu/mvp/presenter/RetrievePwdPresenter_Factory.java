/*
 * Supplies injected RetrievePwdPresenter instances. The constructor only stores the six Providers.
 * get resolves the model and view Providers for the presenter's constructor, then the error
 * handler, application, image loader and app manager Providers for the static setters of
 * RetrievePwdPresenter_MembersInjector. newRetrievePwdPresenter returns a presenter whose four
 * injected fields are still null.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.RetrievePwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RetrievePwdPresenter_Factory implements Factory<RetrievePwdPresenter> {
  private final Provider<RetrievePwdContract.Model> modelProvider;

  private final Provider<RetrievePwdContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Nothing is resolved at construction.
   */
  public RetrievePwdPresenter_Factory(
      Provider<RetrievePwdContract.Model> modelProvider,
      Provider<RetrievePwdContract.BaseView> rootViewProvider,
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

  @Override
  public RetrievePwdPresenter get() {
    // Building the presenter also runs its field initializers, so countDownTimer exists before
    // mApplication is set. The timer reads mApplication only in onFinish, which can fire only
    // after sendVerifyCode has started it.
    RetrievePwdPresenter instance = new RetrievePwdPresenter(modelProvider.get(), rootViewProvider.get());
    // The four fields are set in a fixed order, and a null from a Provider is stored as is.
    RetrievePwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RetrievePwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RetrievePwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RetrievePwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RetrievePwdPresenter_Factory create(
      Provider<RetrievePwdContract.Model> modelProvider,
      Provider<RetrievePwdContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RetrievePwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Without injection, a countdown finishing on a presenter made here would read a null
   * mApplication, and retrivePwd would give a null handler to its subscriber.
   */
  public static RetrievePwdPresenter newRetrievePwdPresenter(RetrievePwdContract.Model model, RetrievePwdContract.BaseView rootView) {
    return new RetrievePwdPresenter(model, rootView);
  }
}
