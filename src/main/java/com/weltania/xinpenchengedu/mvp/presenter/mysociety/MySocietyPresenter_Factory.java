/*
 * Builds MySocietyPresenter objects for Dagger from six providers: two for the constructor's model
 * and view, and four for the injected fields. get() constructs the presenter and then fills its
 * fields through the static setters of MySocietyPresenter_MembersInjector before returning it.
 * Every get() call makes a new presenter and calls each provider once.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySocietyPresenter_Factory implements Factory<MySocietyPresenter> {
  private final Provider<MySocietyContract.Model> modelProvider;

  private final Provider<MySocietyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the providers; nothing is fetched at construction time.
   */
  public MySocietyPresenter_Factory(
      Provider<MySocietyContract.Model> modelProvider,
      Provider<MySocietyContract.View> rootViewProvider,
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
  public MySocietyPresenter get() {
    // The model and view are fetched and passed to the constructor before any field is touched,
    // because the fields can only be set on an existing object.
    MySocietyPresenter instance =
        new MySocietyPresenter(modelProvider.get(), rootViewProvider.get());
    // The static setters take already-fetched values, so this factory needs no MembersInjector
    // instance. The order matches injectMembers.
    MySocietyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the six providers through unchanged and returns a new factory
   * each time.
   */
  public static MySocietyPresenter_Factory create(
      Provider<MySocietyContract.Model> modelProvider,
      Provider<MySocietyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs a presenter without field injection. mErrorHandler and the other three fields stay
   * null, so the request methods should not run until the fields are set.
   */
  public static MySocietyPresenter newMySocietyPresenter(
      MySocietyContract.Model model, MySocietyContract.View rootView) {
    return new MySocietyPresenter(model, rootView);
  }
}
