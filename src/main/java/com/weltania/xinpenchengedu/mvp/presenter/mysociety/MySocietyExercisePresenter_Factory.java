/*
 * Builds MySocietyExercisePresenter objects from six Providers. Model and view feed the
 * constructor, and the other four values are then written into the presenter through
 * MySocietyExercisePresenter_MembersInjector's static methods. create returns a factory for given
 * providers, and newMySocietyExercisePresenter constructs a presenter without setting its fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySocietyExercisePresenter_Factory implements Factory<MySocietyExercisePresenter> {
  private final Provider<MySocietyExerciseContract.Model> modelProvider;

  private final Provider<MySocietyExerciseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySocietyExercisePresenter_Factory(
      Provider<MySocietyExerciseContract.Model> modelProvider,
      Provider<MySocietyExerciseContract.View> rootViewProvider,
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
  public MySocietyExercisePresenter get() {
    // A new presenter comes back from each get(), and each provider is read once per call. The
    // constructor finishes before any field is set.
    MySocietyExercisePresenter instance =
        new MySocietyExercisePresenter(modelProvider.get(), rootViewProvider.get());
    // Order matches the list injector's injectMembers: error handler, application, image loader,
    // app manager.
    MySocietyExercisePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyExercisePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyExercisePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyExercisePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MySocietyExercisePresenter_Factory create(
      Provider<MySocietyExerciseContract.Model> modelProvider,
      Provider<MySocietyExerciseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyExercisePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Sets no injected field, so the caller must inject at least mErrorHandler before
   * getSocietyExerciseInfo runs.
   */
  public static MySocietyExercisePresenter newMySocietyExercisePresenter(
      MySocietyExerciseContract.Model model, MySocietyExerciseContract.View rootView) {
    return new MySocietyExercisePresenter(model, rootView);
  }
}
