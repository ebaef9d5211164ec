/*
 * Creates ClassNewspaperMemberPresenter objects for Dagger. get() constructs the presenter from
 * the model and view providers, then calls the static setters of
 * ClassNewspaperMemberPresenter_MembersInjector to fill the error handler, application, image
 * loader and app manager fields, in that order. Because the constructor runs before those setters,
 * it sees only the model and view. Each get() returns a new presenter and queries all six
 * providers again.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperMemberContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassNewspaperMemberPresenter_Factory implements Factory<ClassNewspaperMemberPresenter> {
  private final Provider<ClassNewspaperMemberContract.Model> modelProvider;

  private final Provider<ClassNewspaperMemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassNewspaperMemberPresenter_Factory(
      Provider<ClassNewspaperMemberContract.Model> modelProvider,
      Provider<ClassNewspaperMemberContract.View> rootViewProvider,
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
  public ClassNewspaperMemberPresenter get() {
    // Constructor arguments are resolved before any field, because the setters below need the
    // finished instance.
    ClassNewspaperMemberPresenter instance =
        new ClassNewspaperMemberPresenter(modelProvider.get(), rootViewProvider.get());
    // Same field order as the injector's injectMembers, so both paths leave the presenter in the
    // same state.
    ClassNewspaperMemberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassNewspaperMemberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassNewspaperMemberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassNewspaperMemberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only. No presenter exists until get() runs.
   */
  public static ClassNewspaperMemberPresenter_Factory create(
      Provider<ClassNewspaperMemberContract.Model> modelProvider,
      Provider<ClassNewspaperMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassNewspaperMemberPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without its injected fields. They remain null unless they are set
   * afterwards, for example through the injector's static methods.
   */
  public static ClassNewspaperMemberPresenter newClassNewspaperMemberPresenter(
      ClassNewspaperMemberContract.Model model, ClassNewspaperMemberContract.View rootView) {
    return new ClassNewspaperMemberPresenter(model, rootView);
  }
}
