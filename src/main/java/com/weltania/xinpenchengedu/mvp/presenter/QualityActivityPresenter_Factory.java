/*
 * Builds a complete QualityActivityPresenter. get constructs it from a model and a view taken from
 * their providers, then sets the four field dependencies through the static methods of
 * QualityActivityPresenter_MembersInjector. Nothing is cached here, so every get call yields a new
 * presenter and queries all six providers once. create wraps the constructor, and
 * newQualityActivityPresenter builds a presenter with no field injection at all.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.QualityActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityActivityPresenter_Factory implements Factory<QualityActivityPresenter> {
  private final Provider<QualityActivityContract.Model> modelProvider;

  private final Provider<QualityActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityActivityPresenter_Factory(
      Provider<QualityActivityContract.Model> modelProvider,
      Provider<QualityActivityContract.View> rootViewProvider,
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
  public QualityActivityPresenter get() {
    // The constructor arguments come first because the fields can only be set once the object
    // exists.
    QualityActivityPresenter instance = new QualityActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters, so no injector instance is created for each presenter.
    QualityActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QualityActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QualityActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QualityActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QualityActivityPresenter_Factory create(
      Provider<QualityActivityContract.Model> modelProvider,
      Provider<QualityActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QualityActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter made this way keeps null fields until something injects them, for example a
   * members injector's injectMembers call.
   */
  public static QualityActivityPresenter newQualityActivityPresenter(QualityActivityContract.Model model, QualityActivityContract.View rootView) {
    return new QualityActivityPresenter(model, rootView);
  }
}
