/*
 * Builds EvaluationListPresenter for dependency injection. get constructs the presenter from the
 * model and view providers, then fills its four @Inject fields through the static setters of
 * EvaluationListPresenter_MembersInjector. Every get call creates a new presenter and calls each
 * provider once. The pickers and cached lists start out empty and are filled later by the
 * presenter's own calls.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.EvaluationListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvaluationListPresenter_Factory implements Factory<EvaluationListPresenter> {
  /**
   * The providers are stored and only resolved inside get.
   */
  private final Provider<EvaluationListContract.Model> modelProvider;

  private final Provider<EvaluationListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EvaluationListPresenter_Factory(
      Provider<EvaluationListContract.Model> modelProvider,
      Provider<EvaluationListContract.View> rootViewProvider,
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
  public EvaluationListPresenter get() {
    // Constructing first means the error handler and other fields are still null until the setter
    // calls that follow.
    EvaluationListPresenter instance =
        new EvaluationListPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is set first. The subscribers the presenter creates receive it when they
    // are built.
    EvaluationListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EvaluationListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EvaluationListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EvaluationListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only packs the six providers into a new factory; no provider is called here.
   */
  public static EvaluationListPresenter_Factory create(
      Provider<EvaluationListContract.Model> modelProvider,
      Provider<EvaluationListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EvaluationListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view only. Without a later injection its error handler,
   * application, image loader and app manager remain null.
   */
  public static EvaluationListPresenter newEvaluationListPresenter(
      EvaluationListContract.Model model, EvaluationListContract.View rootView) {
    return new EvaluationListPresenter(model, rootView);
  }
}
