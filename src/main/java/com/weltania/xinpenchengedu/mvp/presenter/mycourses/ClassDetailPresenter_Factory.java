/*
 * Builds ClassDetailPresenter on demand from six Providers as a Dagger Factory. get() constructs
 * the presenter with the Model and View, then assigns the error handler, Application, ImageLoader
 * and AppManager through ClassDetailPresenter_MembersInjector's static setters. Every get() asks
 * each Provider anew, so sharing depends on their scoping. create() wires the factory.
 * newClassDetailPresenter constructs an instance without field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassDetailPresenter_Factory implements Factory<ClassDetailPresenter> {
  private final Provider<ClassDetailContract.Model> modelProvider;

  private final Provider<ClassDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassDetailPresenter_Factory(
      Provider<ClassDetailContract.Model> modelProvider,
      Provider<ClassDetailContract.View> rootViewProvider,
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
  public ClassDetailPresenter get() {
    // Construction precedes field injection because the setters write into this new instance. The
    // four setter calls are independent of one another.
    ClassDetailPresenter instance =
        new ClassDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Setting the error handler here means the presenter's subscribers get it as soon as the
    // instance is returned.
    ClassDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Parameters follow the constructor's order and are stored without checks.
   */
  public static ClassDetailPresenter_Factory create(
      Provider<ClassDetailContract.Model> modelProvider,
      Provider<ClassDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The four injected fields remain null on the returned instance. The caller must inject them
   * before making any request.
   */
  public static ClassDetailPresenter newClassDetailPresenter(
      ClassDetailContract.Model model, ClassDetailContract.View rootView) {
    return new ClassDetailPresenter(model, rootView);
  }
}
