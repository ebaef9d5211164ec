/*
 * Builds ClassNewspaperAddPresenter on demand from six providers. get() calls the constructor with
 * the model and view, then fills the four annotated fields through the static setters of
 * ClassNewspaperAddPresenter_MembersInjector. The factory keeps no instance, so each get() call
 * returns a new presenter and fetches each provider once for it. create is the static way to build
 * the factory, and newClassNewspaperAddPresenter builds a presenter with no field injection at
 * all.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassNewspaperAddPresenter_Factory implements Factory<ClassNewspaperAddPresenter> {
  private final Provider<ClassNewspaperAddContract.Model> modelProvider;

  private final Provider<ClassNewspaperAddContract.View> viewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassNewspaperAddPresenter_Factory(
      Provider<ClassNewspaperAddContract.Model> modelProvider,
      Provider<ClassNewspaperAddContract.View> viewProvider,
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

  @Override
  public ClassNewspaperAddPresenter get() {
    // The constructor must run before the setters, since they write onto this instance. The four
    // setter calls may run in any order, as none reads another's field.
    ClassNewspaperAddPresenter instance =
        new ClassNewspaperAddPresenter(modelProvider.get(), viewProvider.get());
    ClassNewspaperAddPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClassNewspaperAddPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ClassNewspaperAddPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ClassNewspaperAddPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClassNewspaperAddPresenter_Factory create(
      Provider<ClassNewspaperAddContract.Model> modelProvider,
      Provider<ClassNewspaperAddContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassNewspaperAddPresenter_Factory(
        modelProvider,
        viewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter made here has mErrorHandler, mApplication, mImageLoader and mAppManager all null
   * until something injects them, for example
   * ClassNewspaperAddPresenter_MembersInjector.injectMembers.
   */
  public static ClassNewspaperAddPresenter newClassNewspaperAddPresenter(
      ClassNewspaperAddContract.Model model, ClassNewspaperAddContract.View rootView) {
    return new ClassNewspaperAddPresenter(model, rootView);
  }
}
