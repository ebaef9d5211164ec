/*
 * Produces StudyActionAddPresenter instances. get constructs the presenter from the model and view
 * providers, then assigns its four injected fields through
 * StudyActionAddPresenter_MembersInjector's static setters. The model provider is typed as
 * StudyActionAddContract.BaseModel, which must match the presenter constructor. Each get call
 * queries every provider again and returns a new instance, and newStudyActionAddPresenter
 * constructs one without field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyActionAddPresenter_Factory implements Factory<StudyActionAddPresenter> {
  /**
   * Must provide the BaseModel type that the presenter constructor takes first; the view provider
   * supplies the second argument.
   */
  private final Provider<StudyActionAddContract.BaseModel> modelProvider;

  private final Provider<StudyActionAddContract.View> rootViewProvider;

  /**
   * This provider and the next three are used only after construction, for field injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudyActionAddPresenter_Factory(
      Provider<StudyActionAddContract.BaseModel> modelProvider,
      Provider<StudyActionAddContract.View> rootViewProvider,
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
  public StudyActionAddPresenter get() {
    // The instance has to exist before its fields can be set, so they are null throughout the
    // constructor.
    StudyActionAddPresenter instance = new StudyActionAddPresenter(modelProvider.get(), rootViewProvider.get());
    // The order matches injectMembers: error handler, application, image loader, app manager.
    StudyActionAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudyActionAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudyActionAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudyActionAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers; nothing is fetched until get is called.
   */
  public static StudyActionAddPresenter_Factory create(
      Provider<StudyActionAddContract.BaseModel> modelProvider,
      Provider<StudyActionAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudyActionAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds through the constructor only. mErrorHandler stays null unless set afterwards, so
   * addAction would subscribe with a null handler.
   */
  public static StudyActionAddPresenter newStudyActionAddPresenter(StudyActionAddContract.BaseModel model, StudyActionAddContract.View rootView) {
    return new StudyActionAddPresenter(model, rootView);
  }
}
