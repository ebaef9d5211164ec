/*
 * Creates MySocietyExerciseDetailPresenter instances. The model and view from the first two
 * Providers go into the constructor; the error handler, application, image loader and app manager
 * are then set through MySocietyExerciseDetailPresenter_MembersInjector's static setters. The
 * static create mirrors the constructor, and newMySocietyExerciseDetailPresenter builds a
 * presenter without setting any field.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySocietyExerciseDetailPresenter_Factory implements Factory<MySocietyExerciseDetailPresenter> {
  private final Provider<MySocietyExerciseDetailContract.Model> modelProvider;

  private final Provider<MySocietyExerciseDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySocietyExerciseDetailPresenter_Factory(
      Provider<MySocietyExerciseDetailContract.Model> modelProvider,
      Provider<MySocietyExerciseDetailContract.View> rootViewProvider,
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
  public MySocietyExerciseDetailPresenter get() {
    // Every get() makes a new presenter and reads each provider once. Construction comes first and
    // field injection second, so the values below are not there yet while the constructor runs.
    MySocietyExerciseDetailPresenter instance =
        new MySocietyExerciseDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Same field order as the detail injector's injectMembers; a null from any provider is written
    // as is.
    MySocietyExerciseDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyExerciseDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyExerciseDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyExerciseDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MySocietyExerciseDetailPresenter_Factory create(
      Provider<MySocietyExerciseDetailContract.Model> modelProvider,
      Provider<MySocietyExerciseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyExerciseDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The result has all four injected fields still null, so getSocietyExerciseDetailInfo must not
   * run until something injects mErrorHandler.
   */
  public static MySocietyExerciseDetailPresenter newMySocietyExerciseDetailPresenter(
      MySocietyExerciseDetailContract.Model model, MySocietyExerciseDetailContract.View rootView) {
    return new MySocietyExerciseDetailPresenter(model, rootView);
  }
}
