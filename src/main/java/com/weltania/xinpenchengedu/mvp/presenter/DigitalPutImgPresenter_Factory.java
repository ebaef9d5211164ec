/*
 * Builds a DigitalPutImgPresenter for the dependency graph: it creates the presenter from the
 * model and view providers, then fills its four injected fields through
 * DigitalPutImgPresenter_MembersInjector. Each get() call asks every provider again and returns a
 * new instance.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.DigtalPutImgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DigitalPutImgPresenter_Factory implements Factory<DigitalPutImgPresenter> {
  private final Provider<DigtalPutImgContract.Model> modelProvider;

  private final Provider<DigtalPutImgContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DigitalPutImgPresenter_Factory(
      Provider<DigtalPutImgContract.Model> modelProvider,
      Provider<DigtalPutImgContract.BaseView> rootViewProvider,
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
   * Constructor arguments come first and field injection follows, so the fields are set before the
   * instance is returned.
   */
  @Override
  public DigitalPutImgPresenter get() {
    DigitalPutImgPresenter instance =
        new DigitalPutImgPresenter(modelProvider.get(), rootViewProvider.get());
    DigitalPutImgPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DigitalPutImgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DigitalPutImgPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DigitalPutImgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers without calling any of them yet.
   */
  public static DigitalPutImgPresenter_Factory create(
      Provider<DigtalPutImgContract.Model> modelProvider,
      Provider<DigtalPutImgContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DigitalPutImgPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates a presenter with only the model and view set; its injected fields stay null until they
   * are set separately.
   */
  public static DigitalPutImgPresenter newDigitalPutImgPresenter(
      DigtalPutImgContract.Model model, DigtalPutImgContract.BaseView rootView) {
    return new DigitalPutImgPresenter(model, rootView);
  }
}
