/*
 * Builds a new ClassNewspaperEditPresenter on each get(). The model and View providers go to the
 * constructor, and the ClassNewspaperEditPresenter_MembersInjector static setters then fill the
 * remaining fields. Unlike the applyapproval factories, the providers here are ordered error
 * handler, app manager, image loader, application. That order holds in the constructor, in
 * create() and in the write sequence, so callers must pass the providers in this order.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperEditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassNewspaperEditPresenter_Factory implements Factory<ClassNewspaperEditPresenter> {
  private final Provider<ClassNewspaperEditContract.Model> modelProvider;

  private final Provider<ClassNewspaperEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * This AppManager provider comes fourth here, ahead of ImageLoader and Application. That differs
   * from the applyapproval factories, where it comes last.
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNewspaperEditPresenter_Factory(
      Provider<ClassNewspaperEditContract.Model> modelProvider,
      Provider<ClassNewspaperEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassNewspaperEditPresenter get() {
    // The presenter exists before any field write, so its constructor cannot rely on the injected
    // fields.
    ClassNewspaperEditPresenter instance =
        new ClassNewspaperEditPresenter(modelProvider.get(), rootViewProvider.get());
    // Writes follow the provider order: error handler, app manager, image loader, application.
    // Each uses a fresh provider.get().
    ClassNewspaperEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassNewspaperEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClassNewspaperEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassNewspaperEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers, in the same order, as the constructor.
   */
  public static ClassNewspaperEditPresenter_Factory create(
      Provider<ClassNewspaperEditContract.Model> modelProvider,
      Provider<ClassNewspaperEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNewspaperEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * This path uses no provider, so the returned presenter's injected fields stay null until set
   * separately.
   */
  public static ClassNewspaperEditPresenter newClassNewspaperEditPresenter(
      ClassNewspaperEditContract.Model model, ClassNewspaperEditContract.View rootView) {
    return new ClassNewspaperEditPresenter(model, rootView);
  }
}
