/*
 * Builds StudyGroupDetailPresenter objects for Dagger. get() resolves the model and view providers
 * into the constructor, then resolves the remaining four providers and assigns them through
 * StudyGroupDetailPresenter_MembersInjector's static setters. Every call produces a new presenter
 * with fresh provider values; nothing is cached here. create wraps the providers, and
 * newStudyGroupDetailPresenter constructs directly without filling fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudyGroupDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyGroupDetailPresenter_Factory implements Factory<StudyGroupDetailPresenter> {
  /**
   * Stored unresolved; a provider's get() is called only while a presenter is being built.
   */
  private final Provider<StudyGroupDetailContract.Model> modelProvider;

  private final Provider<StudyGroupDetailContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudyGroupDetailPresenter_Factory(
      Provider<StudyGroupDetailContract.Model> modelProvider,
      Provider<StudyGroupDetailContract.BaseView> rootViewProvider,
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
  public StudyGroupDetailPresenter get() {
    // The model and view must be resolved first, since only the constructor accepts them.
    StudyGroupDetailPresenter instance = new StudyGroupDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The four fields are set in this fixed order before the instance is returned.
    StudyGroupDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudyGroupDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudyGroupDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudyGroupDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper whose parameter order mirrors the constructor's.
   */
  public static StudyGroupDetailPresenter_Factory create(
      Provider<StudyGroupDetailContract.Model> modelProvider,
      Provider<StudyGroupDetailContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudyGroupDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here, so the error handler, application, image loader and app
   * manager stay null on the result.
   */
  public static StudyGroupDetailPresenter newStudyGroupDetailPresenter(StudyGroupDetailContract.Model model, StudyGroupDetailContract.BaseView rootView) {
    return new StudyGroupDetailPresenter(model, rootView);
  }
}
