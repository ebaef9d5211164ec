/*
 * Builds StudyGroupPresenter objects for Dagger. get() first constructs the presenter from the
 * model and view providers, then assigns the other four dependencies through
 * StudyGroupPresenter_MembersInjector's static setters. Each call creates a separate presenter and
 * queries every provider again, because this class keeps no instance. The static create and
 * newStudyGroupPresenter give construction from providers or from plain values.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudyGroupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyGroupPresenter_Factory implements Factory<StudyGroupPresenter> {
  /**
   * Providers are kept as given and resolved only inside get().
   */
  private final Provider<StudyGroupContract.Model> modelProvider;

  private final Provider<StudyGroupContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudyGroupPresenter_Factory(
      Provider<StudyGroupContract.Model> modelProvider,
      Provider<StudyGroupContract.BaseView> rootViewProvider,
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
  public StudyGroupPresenter get() {
    // The constructor takes the model and view, so they are resolved before any field setter runs.
    StudyGroupPresenter instance = new StudyGroupPresenter(modelProvider.get(), rootViewProvider.get());
    // All four setters finish before the return, so the presenter leaves this method fully set.
    StudyGroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudyGroupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudyGroupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudyGroupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor, with the arguments in the same order.
   */
  public static StudyGroupPresenter_Factory create(
      Provider<StudyGroupContract.Model> modelProvider,
      Provider<StudyGroupContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudyGroupPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StudyGroupPresenter newStudyGroupPresenter(StudyGroupContract.Model model, StudyGroupContract.BaseView rootView) {
    return new StudyGroupPresenter(model, rootView);
  }
}
