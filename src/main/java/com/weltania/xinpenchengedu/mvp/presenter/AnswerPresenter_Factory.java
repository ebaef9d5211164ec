/*
 * Creates AnswerPresenter objects for Dagger from six stored providers. get() first constructs the
 * presenter with the model and view, then writes the four injected fields through
 * AnswerPresenter_MembersInjector's static setters. Storing providers in create() or the
 * constructor resolves nothing; all lookups happen inside get().
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AnswerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswerPresenter_Factory implements Factory<AnswerPresenter> {
  /**
   * The model and view providers are used for the constructor, the other four only for the field
   * writes after it.
   */
  private final Provider<AnswerContract.Model> modelProvider;
  private final Provider<AnswerContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AnswerPresenter_Factory(
      Provider<AnswerContract.Model> modelProvider,
      Provider<AnswerContract.View> rootViewProvider,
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
  public AnswerPresenter get() {
    // A new AnswerPresenter comes out of every get(); any sharing of model or view depends on
    // their providers.
    AnswerPresenter instance =
        new AnswerPresenter(modelProvider.get(), rootViewProvider.get());
    // Because the fields are set only here, after construction, the presenter's constructor always
    // sees them as null.
    AnswerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnswerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnswerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnswerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling any of them.
   */
  public static AnswerPresenter_Factory create(
      Provider<AnswerContract.Model> modelProvider,
      Provider<AnswerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AnswerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter with model and view only; the four injected fields are left null.
   */
  public static AnswerPresenter newAnswerPresenter(
      AnswerContract.Model model, AnswerContract.View rootView) {
    return new AnswerPresenter(model, rootView);
  }
}
