/*
 * Creates MySocietyMemberlistPresenter objects for Dagger. get() constructs the presenter from the
 * model and view Providers, then fills its error handler, application, image loader and app
 * manager through the static methods of MySocietyMemberlistPresenter_MembersInjector. The factory
 * caches nothing, so each get() builds a new presenter and pulls from every Provider again. create
 * is a static way to build the factory, and newMySocietyMemberlistPresenter builds a presenter
 * with no field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps its six Providers for the factory's whole life and resolves them only inside get().
 */
public final class MySocietyMemberlistPresenter_Factory implements Factory<MySocietyMemberlistPresenter> {
  private final Provider<MySocietyMemberlistContract.Model> modelProvider;

  private final Provider<MySocietyMemberlistContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySocietyMemberlistPresenter_Factory(
      Provider<MySocietyMemberlistContract.Model> modelProvider,
      Provider<MySocietyMemberlistContract.View> rootViewProvider,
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

  /**
   * Construction must come before field injection, so the four injected fields are null while the
   * presenter constructor runs.
   */
  @Override
  public MySocietyMemberlistPresenter get() {
    MySocietyMemberlistPresenter instance =
        new MySocietyMemberlistPresenter(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static methods directly, so no MembersInjector object is created for
    // each presenter.
    MySocietyMemberlistPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyMemberlistPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyMemberlistPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyMemberlistPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. The Providers go in the order model, view, error handler,
   * application, image loader, app manager.
   */
  public static MySocietyMemberlistPresenter_Factory create(
      Provider<MySocietyMemberlistContract.Model> modelProvider,
      Provider<MySocietyMemberlistContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyMemberlistPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so getSocietyMemberlistInfo on the result would pass a null error
   * handler unless the caller sets the field first.
   */
  public static MySocietyMemberlistPresenter newMySocietyMemberlistPresenter(
      MySocietyMemberlistContract.Model model, MySocietyMemberlistContract.View rootView) {
    return new MySocietyMemberlistPresenter(model, rootView);
  }
}
