/*
 * Builds EvalLoginPresenter for dependency injection. get constructs the presenter from the model
 * and view providers, then sets its four @Inject fields through the static setters of
 * EvalLoginPresenter_MembersInjector. Each call to get makes a new presenter and calls every
 * provider once. create wraps the providers in a factory, and newEvalLoginPresenter builds a
 * presenter without field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.EvalLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvalLoginPresenter_Factory implements Factory<EvalLoginPresenter> {
  /**
   * The factory holds providers, not values, so nothing is resolved until get runs.
   */
  private final Provider<EvalLoginContract.Model> modelProvider;

  private final Provider<EvalLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EvalLoginPresenter_Factory(
      Provider<EvalLoginContract.Model> modelProvider,
      Provider<EvalLoginContract.View> rootViewProvider,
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
  public EvalLoginPresenter get() {
    // The presenter is constructed first. Its injected fields stay null until the four setter
    // calls below, so they must come after the constructor.
    EvalLoginPresenter instance =
        new EvalLoginPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in this order: error handler, application, image loader, app manager.
    EvalLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EvalLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EvalLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EvalLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers in a new factory; no provider is called here.
   */
  public static EvalLoginPresenter_Factory create(
      Provider<EvalLoginContract.Model> modelProvider,
      Provider<EvalLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EvalLoginPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view alone. Its four injected fields stay null unless
   * something sets them afterwards.
   */
  public static EvalLoginPresenter newEvalLoginPresenter(
      EvalLoginContract.Model model, EvalLoginContract.View rootView) {
    return new EvalLoginPresenter(model, rootView);
  }
}
