/*
 * Builds an EachOtherEvaluationPresenter for the dependency graph: it constructs it from the model
 * and view providers, then sets its four injected fields through
 * EachOtherEvaluationPresenter_MembersInjector's static setters. Each get() call asks every
 * provider again and returns a new instance.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.EachOtherEvaluationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EachOtherEvaluationPresenter_Factory
    implements Factory<EachOtherEvaluationPresenter> {
  private final Provider<EachOtherEvaluationContract.Model> modelProvider;

  private final Provider<EachOtherEvaluationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EachOtherEvaluationPresenter_Factory(
      Provider<EachOtherEvaluationContract.Model> modelProvider,
      Provider<EachOtherEvaluationContract.View> rootViewProvider,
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
   * Field injection happens right after the constructor, so the returned presenter has its error
   * handler set before any request method can use it.
   */
  @Override
  public EachOtherEvaluationPresenter get() {
    EachOtherEvaluationPresenter instance =
        new EachOtherEvaluationPresenter(modelProvider.get(), rootViewProvider.get());
    EachOtherEvaluationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EachOtherEvaluationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    EachOtherEvaluationPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    EachOtherEvaluationPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the six providers; none of them is called until get().
   */
  public static EachOtherEvaluationPresenter_Factory create(
      Provider<EachOtherEvaluationContract.Model> modelProvider,
      Provider<EachOtherEvaluationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EachOtherEvaluationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates a presenter from the model and view alone; its four injected fields are left null.
   */
  public static EachOtherEvaluationPresenter newEachOtherEvaluationPresenter(
      EachOtherEvaluationContract.Model model, EachOtherEvaluationContract.View rootView) {
    return new EachOtherEvaluationPresenter(model, rootView);
  }
}
