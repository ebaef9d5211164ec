/*
 * Builds StudyActionDetailPresenter instances for Dagger in two stages: constructor injection of
 * the model and view, then field injection through the static setters of
 * StudyActionDetailPresenter_MembersInjector. Each get() call asks every provider for a value
 * again and returns a new presenter; the factory caches nothing itself. create is the static entry
 * that wraps the six providers, and newStudyActionDetailPresenter builds a presenter without any
 * field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyActionDetailPresenter_Factory implements Factory<StudyActionDetailPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is created until get() runs.
   */
  private final Provider<StudyActionDetailContract.Model> modelProvider;

  private final Provider<StudyActionDetailContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudyActionDetailPresenter_Factory(
      Provider<StudyActionDetailContract.Model> modelProvider,
      Provider<StudyActionDetailContract.BaseView> rootViewProvider,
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
  public StudyActionDetailPresenter get() {
    // The model and view are resolved first, because the constructor needs them before any field
    // can be set.
    StudyActionDetailPresenter instance = new StudyActionDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in this order: error handler, application, image loader, app manager. The
    // presenter is returned only after all four are assigned.
    StudyActionDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudyActionDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudyActionDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudyActionDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The parameter order matches the constructor. Each of the six providers has a distinct type, so
   * a swapped argument fails to compile rather than misbinding.
   */
  public static StudyActionDetailPresenter_Factory create(
      Provider<StudyActionDetailContract.Model> modelProvider,
      Provider<StudyActionDetailContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudyActionDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StudyActionDetailPresenter newStudyActionDetailPresenter(StudyActionDetailContract.Model model, StudyActionDetailContract.BaseView rootView) {
    return new StudyActionDetailPresenter(model, rootView);
  }
}
