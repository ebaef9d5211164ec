/*
 * Supplies TeacherClassListPresenter objects to Dagger. get calls the constructor with the model
 * and view taken from their providers. It then assigns the error handler, application, image
 * loader and app manager through the static setters in TeacherClassListPresenter_MembersInjector.
 * No instance is cached here, so every get call constructs a new presenter and reads all six
 * providers again.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherClassListPresenter_Factory implements Factory<TeacherClassListPresenter> {
  /**
   * Only the model and view providers are needed to call the constructor; the remaining four serve
   * field injection.
   */
  private final Provider<TeacherClassListContract.Model> modelProvider;

  private final Provider<TeacherClassListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeacherClassListPresenter_Factory(
      Provider<TeacherClassListContract.Model> modelProvider,
      Provider<TeacherClassListContract.View> rootViewProvider,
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
  public TeacherClassListPresenter get() {
    // The constructor runs before any setter, because the setters need an existing instance to
    // write into.
    TeacherClassListPresenter instance = new TeacherClassListPresenter(modelProvider.get(), rootViewProvider.get());
    // The setter order matches injectMembers in the injector, so both injection paths leave the
    // presenter in the same state.
    TeacherClassListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherClassListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeacherClassListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherClassListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; it does nothing but store the providers.
   */
  public static TeacherClassListPresenter_Factory create(
      Provider<TeacherClassListContract.Model> modelProvider,
      Provider<TeacherClassListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeacherClassListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so the four injected fields stay null until something sets
   * them.
   */
  public static TeacherClassListPresenter newTeacherClassListPresenter(TeacherClassListContract.Model model, TeacherClassListContract.View rootView) {
    return new TeacherClassListPresenter(model, rootView);
  }
}
