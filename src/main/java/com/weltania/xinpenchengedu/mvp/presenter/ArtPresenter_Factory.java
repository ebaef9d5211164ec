/*
 * Builds ArtPresenter instances for the dependency graph. It keeps one Provider for each of the
 * two constructor arguments and each of the four injected fields. get() constructs the presenter,
 * then assigns its fields through ArtPresenter_MembersInjector's static setters. create wires the
 * six providers, and newArtPresenter is the plain constructor call.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.ArtContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArtPresenter_Factory implements Factory<ArtPresenter> {
  private final Provider<ArtContract.Model> modelProvider;

  private final Provider<ArtContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ArtPresenter_Factory(
      Provider<ArtContract.Model> modelProvider,
      Provider<ArtContract.View> rootViewProvider,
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
  public ArtPresenter get() {
    // Every call builds a new presenter. Because the constructor runs before the injector calls
    // below, the injected fields are null inside it.
    ArtPresenter instance = new ArtPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order, with one Provider.get call per field for each presenter
    // built.
    ArtPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ArtPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ArtPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ArtPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ArtPresenter_Factory create(
      Provider<ArtContract.Model> modelProvider,
      Provider<ArtContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ArtPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only model and view. Its four injected fields stay null unless
   * something injects them afterwards.
   */
  public static ArtPresenter newArtPresenter(ArtContract.Model model, ArtContract.View rootView) {
    return new ArtPresenter(model, rootView);
  }
}
