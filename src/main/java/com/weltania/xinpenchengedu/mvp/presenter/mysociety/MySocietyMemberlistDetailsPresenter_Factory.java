/*
 * Produces MySocietyMemberlistDetailsPresenter objects for Dagger. get() first constructs the
 * presenter from the model and view Providers, which the two request methods rely on as mModel and
 * mRootView. It then sets the error handler, application, image loader and app manager through the
 * static methods of MySocietyMemberlistDetailsPresenter_MembersInjector. Nothing is cached, so
 * each get() gives a new presenter and asks each Provider again.
 * newMySocietyMemberlistDetailsPresenter builds one without the second step.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores six Providers and resolves none of them until get() runs.
 */
public final class MySocietyMemberlistDetailsPresenter_Factory implements Factory<MySocietyMemberlistDetailsPresenter> {
  private final Provider<MySocietyMemberlistDetailsContract.Model> modelProvider;

  private final Provider<MySocietyMemberlistDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySocietyMemberlistDetailsPresenter_Factory(
      Provider<MySocietyMemberlistDetailsContract.Model> modelProvider,
      Provider<MySocietyMemberlistDetailsContract.View> rootViewProvider,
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
   * The error handler is set here and not in the constructor. A request started from inside the
   * presenter constructor would therefore build its subscriber with a null handler.
   */
  @Override
  public MySocietyMemberlistDetailsPresenter get() {
    MySocietyMemberlistDetailsPresenter instance =
        new MySocietyMemberlistDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // One static call per field, matching what the injector's injectMembers does, but without
    // creating an injector object.
    MySocietyMemberlistDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyMemberlistDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyMemberlistDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyMemberlistDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. The Providers are passed in the order model, view, error
   * handler, application, image loader, app manager.
   */
  public static MySocietyMemberlistDetailsPresenter_Factory create(
      Provider<MySocietyMemberlistDetailsContract.Model> modelProvider,
      Provider<MySocietyMemberlistDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyMemberlistDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the error handler used by both request methods stays null unless the
   * caller sets it first.
   */
  public static MySocietyMemberlistDetailsPresenter newMySocietyMemberlistDetailsPresenter(
      MySocietyMemberlistDetailsContract.Model model, MySocietyMemberlistDetailsContract.View rootView) {
    return new MySocietyMemberlistDetailsPresenter(model, rootView);
  }
}
