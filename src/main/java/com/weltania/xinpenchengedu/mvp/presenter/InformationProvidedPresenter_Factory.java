/*
 * Builds InformationProvidedPresenter instances. get() constructs the presenter with a model and a
 * view from their providers, then uses InformationProvidedPresenter_MembersInjector's static
 * setters to fill the error handler, application, image loader and app manager. The providers are
 * stored by the constructor and queried only in get(). Each get() call creates a new presenter,
 * unless scoping outside this class caches one.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.InformationProvidedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InformationProvidedPresenter_Factory implements Factory<InformationProvidedPresenter> {
  private final Provider<InformationProvidedContract.Model> modelProvider;
  private final Provider<InformationProvidedContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public InformationProvidedPresenter_Factory(
      Provider<InformationProvidedContract.Model> modelProvider,
      Provider<InformationProvidedContract.View> rootViewProvider,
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
  public InformationProvidedPresenter get() {
    // The presenter must exist before its fields can be set, so construction comes first.
    InformationProvidedPresenter instance =
        new InformationProvidedPresenter(modelProvider.get(), rootViewProvider.get());
    // Provider values are taken fresh on every get(), one per field.
    InformationProvidedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InformationProvidedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InformationProvidedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InformationProvidedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling any of them.
   */
  public static InformationProvidedPresenter_Factory create(
      Provider<InformationProvidedContract.Model> modelProvider,
      Provider<InformationProvidedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InformationProvidedPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so its error handler, application, image loader
   * and app manager remain null.
   */
  public static InformationProvidedPresenter newInformationProvidedPresenter(
      InformationProvidedContract.Model model, InformationProvidedContract.View rootView) {
    return new InformationProvidedPresenter(model, rootView);
  }
}
