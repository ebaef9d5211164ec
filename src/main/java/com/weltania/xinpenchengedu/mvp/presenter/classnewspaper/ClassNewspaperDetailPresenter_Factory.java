/*
 * Builds ClassNewspaperDetailPresenter on demand. get() passes the model and view provider values
 * to the constructor, then sets the error handler, application, image loader and app manager
 * through the static setters of ClassNewspaperDetailPresenter_MembersInjector. No instance is kept
 * here, so every get() call builds a fresh presenter. create wraps six providers into a factory,
 * and newClassNewspaperDetailPresenter builds a presenter from the constructor arguments only.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassNewspaperDetailPresenter_Factory
    implements Factory<ClassNewspaperDetailPresenter> {
  /**
   * Providers are stored rather than their values, so nothing is fetched until get() runs.
   */
  private final Provider<ClassNewspaperDetailContract.Model> modelProvider;

  private final Provider<ClassNewspaperDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassNewspaperDetailPresenter_Factory(
      Provider<ClassNewspaperDetailContract.Model> modelProvider,
      Provider<ClassNewspaperDetailContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call fetches each of the six providers exactly once. Whether two calls share a model or
   * view depends on those providers, not on this factory.
   */
  @Override
  public ClassNewspaperDetailPresenter get() {
    ClassNewspaperDetailPresenter instance =
        new ClassNewspaperDetailPresenter(modelProvider.get(), viewProvider.get());
    ClassNewspaperDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClassNewspaperDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ClassNewspaperDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ClassNewspaperDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClassNewspaperDetailPresenter_Factory create(
      Provider<ClassNewspaperDetailContract.Model> modelProvider,
      Provider<ClassNewspaperDetailContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassNewspaperDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The four injected fields of the returned presenter stay null until its members are injected,
   * so calling classNewspaperDetail before that would hand a null error handler to the subscriber.
   */
  public static ClassNewspaperDetailPresenter newClassNewspaperDetailPresenter(
      ClassNewspaperDetailContract.Model model, ClassNewspaperDetailContract.View rootView) {
    return new ClassNewspaperDetailPresenter(model, rootView);
  }
}
