/*
 * Supplies AnswerCardPresenter objects for Dagger. Each get() call creates a presenter from the
 * model and view providers and then sets the error handler, application, image loader and app
 * manager through AnswerCardPresenter_MembersInjector's static setters. create() and the
 * constructor just keep the providers, so nothing is resolved before get().
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AnswerCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswerCardPresenter_Factory implements Factory<AnswerCardPresenter> {
  /**
   * Model and view go into the constructor; the remaining four providers are used only for the
   * field writes that follow it.
   */
  private final Provider<AnswerCardContract.Model> modelProvider;
  private final Provider<AnswerCardContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AnswerCardPresenter_Factory(
      Provider<AnswerCardContract.Model> modelProvider,
      Provider<AnswerCardContract.View> rootViewProvider,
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
  public AnswerCardPresenter get() {
    // Each get() yields a separate presenter; sharing of the model or view comes only from what
    // their providers return.
    AnswerCardPresenter instance =
        new AnswerCardPresenter(modelProvider.get(), rootViewProvider.get());
    // These writes happen after construction, so the four fields are still null inside the
    // presenter's constructor.
    AnswerCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnswerCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnswerCardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnswerCardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the six providers for later use without resolving any of them.
   */
  public static AnswerCardPresenter_Factory create(
      Provider<AnswerCardContract.Model> modelProvider,
      Provider<AnswerCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AnswerCardPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set; the four injected fields remain null until
   * someone assigns them.
   */
  public static AnswerCardPresenter newAnswerCardPresenter(
      AnswerCardContract.Model model, AnswerCardContract.View rootView) {
    return new AnswerCardPresenter(model, rootView);
  }
}
