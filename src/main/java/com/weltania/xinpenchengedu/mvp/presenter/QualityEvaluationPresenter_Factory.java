/*
 * Builds a complete QualityEvaluationPresenter. get calls the constructor with the model and view
 * from their providers, then fills the error handler, application, image loader and app manager
 * through the static setters of QualityEvaluationPresenter_MembersInjector. The factory keeps no
 * instance, so each get returns a new presenter and calls all six providers once. The static
 * create method wraps the constructor, and newQualityEvaluationPresenter skips field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.QualityEvaluationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityEvaluationPresenter_Factory implements Factory<QualityEvaluationPresenter> {
  private final Provider<QualityEvaluationContract.Model> modelProvider;

  private final Provider<QualityEvaluationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityEvaluationPresenter_Factory(
      Provider<QualityEvaluationContract.Model> modelProvider,
      Provider<QualityEvaluationContract.View> rootViewProvider,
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
  public QualityEvaluationPresenter get() {
    // The object must exist before its fields can be assigned, so construction comes before the
    // four setter calls.
    QualityEvaluationPresenter instance = new QualityEvaluationPresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static setters directly, so building a presenter needs no injector
    // object.
    QualityEvaluationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QualityEvaluationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QualityEvaluationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QualityEvaluationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QualityEvaluationPresenter_Factory create(
      Provider<QualityEvaluationContract.Model> modelProvider,
      Provider<QualityEvaluationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QualityEvaluationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The four injected fields stay null on the result until they are injected separately, so
   * getEvaluationData and onDestroy would work with null fields.
   */
  public static QualityEvaluationPresenter newQualityEvaluationPresenter(QualityEvaluationContract.Model model, QualityEvaluationContract.View rootView) {
    return new QualityEvaluationPresenter(model, rootView);
  }
}
