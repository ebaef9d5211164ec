/*
 * Creates ClassNewspaperIndexPresenter objects for Dagger. get() calls the constructor with the
 * model and view taken from their providers, then sets the four field dependencies through the
 * static methods of ClassNewspaperIndexPresenter_MembersInjector. The constructor arguments
 * therefore always arrive before the fields, so the constructor cannot use the injected fields.
 * Every get() call builds a new presenter and asks all six providers for values again.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperIndexContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassNewspaperIndexPresenter_Factory implements Factory<ClassNewspaperIndexPresenter> {
  private final Provider<ClassNewspaperIndexContract.Model> modelProvider;

  private final Provider<ClassNewspaperIndexContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassNewspaperIndexPresenter_Factory(
      Provider<ClassNewspaperIndexContract.Model> modelProvider,
      Provider<ClassNewspaperIndexContract.View> rootViewProvider,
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
  public ClassNewspaperIndexPresenter get() {
    ClassNewspaperIndexPresenter instance =
        new ClassNewspaperIndexPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as the injector's injectMembers: error handler,
    // application, image loader, app manager. This keeps both paths consistent.
    ClassNewspaperIndexPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassNewspaperIndexPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassNewspaperIndexPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassNewspaperIndexPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers. Nothing is built until get() is called.
   */
  public static ClassNewspaperIndexPresenter_Factory create(
      Provider<ClassNewspaperIndexContract.Model> modelProvider,
      Provider<ClassNewspaperIndexContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassNewspaperIndexPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view alone. The four injected fields stay null until
   * something injects them, for example the injector's static methods.
   */
  public static ClassNewspaperIndexPresenter newClassNewspaperIndexPresenter(
      ClassNewspaperIndexContract.Model model, ClassNewspaperIndexContract.View rootView) {
    return new ClassNewspaperIndexPresenter(model, rootView);
  }
}
