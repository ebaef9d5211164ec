/*
 * Creates injected ResetPwdPresenter instances. The six Providers kept by the constructor are
 * resolved only in get. The model and view go to the presenter's constructor, and the error
 * handler, application, image loader and app manager go to the static setters of
 * ResetPwdPresenter_MembersInjector. newResetPwdPresenter builds a presenter with those four
 * fields left null.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.ResetPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPwdPresenter_Factory implements Factory<ResetPwdPresenter> {
  private final Provider<ResetPwdContract.Model> modelProvider;

  private final Provider<ResetPwdContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the Providers without resolving any of them.
   */
  public ResetPwdPresenter_Factory(
      Provider<ResetPwdContract.Model> modelProvider,
      Provider<ResetPwdContract.BaseView> rootViewProvider,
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
  public ResetPwdPresenter get() {
    // Each get call returns a new presenter and resolves every Provider again. The presenter's
    // constructor sees none of the four injected fields.
    ResetPwdPresenter instance = new ResetPwdPresenter(modelProvider.get(), rootViewProvider.get());
    // After construction the fields are set one by one. A Provider returning null leaves its field
    // null, and resetPwd then passes that null handler to its subscriber.
    ResetPwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ResetPwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ResetPwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ResetPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ResetPwdPresenter_Factory create(
      Provider<ResetPwdContract.Model> modelProvider,
      Provider<ResetPwdContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here, so mErrorHandler and the other fields must be set before
   * resetPwd reaches its request.
   */
  public static ResetPwdPresenter newResetPwdPresenter(ResetPwdContract.Model model, ResetPwdContract.BaseView rootView) {
    return new ResetPwdPresenter(model, rootView);
  }
}
