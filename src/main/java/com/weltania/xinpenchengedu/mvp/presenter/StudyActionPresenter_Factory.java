/*
 * Builds StudyActionPresenter objects for Dagger. get() constructs the presenter with a fresh
 * model and view taken from the providers, then sets its error handler, application, image loader
 * and app manager through StudyActionPresenter_MembersInjector's static setters. No instance is
 * kept between calls, so two get() calls give two presenters. The static create and
 * newStudyActionPresenter offer construction from providers or from ready values.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyActionPresenter_Factory implements Factory<StudyActionPresenter> {
  /**
   * All six providers are held as given and resolved only inside get().
   */
  private final Provider<StudyActionContract.Model> modelProvider;

  private final Provider<StudyActionContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudyActionPresenter_Factory(
      Provider<StudyActionContract.Model> modelProvider,
      Provider<StudyActionContract.BaseView> rootViewProvider,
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
  public StudyActionPresenter get() {
    // Construction comes before field setting because the constructor is the only way to pass the
    // model and view.
    StudyActionPresenter instance = new StudyActionPresenter(modelProvider.get(), rootViewProvider.get());
    // All four setters run before the instance is returned, so a caller never sees a presenter
    // from this method with unset fields.
    StudyActionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudyActionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudyActionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudyActionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static shortcut to the constructor; the order of the arguments is the same.
   */
  public static StudyActionPresenter_Factory create(
      Provider<StudyActionContract.Model> modelProvider,
      Provider<StudyActionContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudyActionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This skips field injection, so mErrorHandler and the other three fields stay null unless they
   * are set later.
   */
  public static StudyActionPresenter newStudyActionPresenter(StudyActionContract.Model model, StudyActionContract.BaseView rootView) {
    return new StudyActionPresenter(model, rootView);
  }
}
