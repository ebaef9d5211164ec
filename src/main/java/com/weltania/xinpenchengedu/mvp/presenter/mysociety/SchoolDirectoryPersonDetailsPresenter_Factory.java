/*
 * Builds a SchoolDirectoryPersonDetailsPresenter on each get call. It constructs the presenter
 * from the model and view providers, then fills the four injected fields through the static
 * methods of SchoolDirectoryPersonDetailsPresenter_MembersInjector. All six providers are stored
 * at construction and only read inside get, so building the factory does no other work.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolDirectoryPersonDetailsPresenter_Factory implements Factory<SchoolDirectoryPersonDetailsPresenter> {
  /**
   * The model and view reach the presenter through its constructor. The other four providers feed
   * field injection.
   */
  private final Provider<SchoolDirectoryPersonDetailsContract.Model> modelProvider;

  private final Provider<SchoolDirectoryPersonDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SchoolDirectoryPersonDetailsPresenter_Factory(
      Provider<SchoolDirectoryPersonDetailsContract.Model> modelProvider,
      Provider<SchoolDirectoryPersonDetailsContract.View> rootViewProvider,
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
  public SchoolDirectoryPersonDetailsPresenter get() {
    // The constructor runs before any field is set, so the four injected fields are still null
    // inside it and in anything it calls.
    SchoolDirectoryPersonDetailsPresenter instance =
        new SchoolDirectoryPersonDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction in a fixed order. Each provider is asked once per get,
    // so two get calls ask each provider twice and produce two distinct presenters.
    SchoolDirectoryPersonDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolDirectoryPersonDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolDirectoryPersonDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolDirectoryPersonDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SchoolDirectoryPersonDetailsPresenter_Factory create(
      Provider<SchoolDirectoryPersonDetailsContract.Model> modelProvider,
      Provider<SchoolDirectoryPersonDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SchoolDirectoryPersonDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a ready model and view without touching any provider. Its four
   * injected fields stay null until they are set separately, for example by the MembersInjector
   * static methods.
   */
  public static SchoolDirectoryPersonDetailsPresenter newSchoolDirectoryPersonDetailsPresenter(
      SchoolDirectoryPersonDetailsContract.Model model, SchoolDirectoryPersonDetailsContract.View rootView) {
    return new SchoolDirectoryPersonDetailsPresenter(model, rootView);
  }
}
