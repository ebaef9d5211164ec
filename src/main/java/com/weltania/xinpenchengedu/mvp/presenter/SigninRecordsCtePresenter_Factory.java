/*
 * Builds SigninRecordsCtePresenter instances for Dagger. The factory holds one provider per
 * dependency. get() takes the model and view from their providers for the constructor, then sets
 * the four field dependencies through the static setters of
 * SigninRecordsCtePresenter_MembersInjector before returning. create wraps the providers in a new
 * factory, and newSigninRecordsCtePresenter builds a presenter with no fields set.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.SigninRecordsCteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SigninRecordsCtePresenter_Factory implements Factory<SigninRecordsCtePresenter> {
  private final Provider<SigninRecordsCteContract.Model> modelProvider;

  private final Provider<SigninRecordsCteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public SigninRecordsCtePresenter_Factory(
      Provider<SigninRecordsCteContract.Model> modelProvider,
      Provider<SigninRecordsCteContract.View> rootViewProvider,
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
  public SigninRecordsCtePresenter get() {
    // The instance has to exist before its fields can be set. Each provider's get() is called once
    // per presenter, so every presenter receives whatever its providers return at that moment.
    SigninRecordsCtePresenter instance = new SigninRecordsCtePresenter(modelProvider.get(), rootViewProvider.get());
    SigninRecordsCtePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // This must happen before the instance is returned, because getCteDatas calls
    // mApplication.getString and would throw a NullPointerException if the field were still null.
    SigninRecordsCtePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SigninRecordsCtePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SigninRecordsCtePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SigninRecordsCtePresenter_Factory create(
      Provider<SigninRecordsCteContract.Model> modelProvider,
      Provider<SigninRecordsCteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Returns a new factory on every call; nothing is cached between calls.
    return new SigninRecordsCtePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null. A caller using this
   * must set them, for example through the injector's static setters, before calling getCteDatas.
   */
  public static SigninRecordsCtePresenter newSigninRecordsCtePresenter(SigninRecordsCteContract.Model model, SigninRecordsCteContract.View rootView) {
    return new SigninRecordsCtePresenter(model, rootView);
  }
}
