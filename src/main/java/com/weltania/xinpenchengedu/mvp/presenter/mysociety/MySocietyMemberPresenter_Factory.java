/*
 * Creates MySocietyMemberPresenter objects for Dagger. get() builds a presenter from the model and
 * view Providers, then sets its error handler, application, image loader and app manager through
 * the static methods of MySocietyMemberPresenter_MembersInjector. The factory caches nothing, so
 * every get() returns a new presenter and asks every Provider again. create and
 * newMySocietyMemberPresenter are static shortcuts: one for a factory, the other for a presenter
 * without field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The six Providers are fixed at construction and resolved only inside get().
 */
public final class MySocietyMemberPresenter_Factory implements Factory<MySocietyMemberPresenter> {
  private final Provider<MySocietyMemberContract.Model> modelProvider;

  private final Provider<MySocietyMemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySocietyMemberPresenter_Factory(
      Provider<MySocietyMemberContract.Model> modelProvider,
      Provider<MySocietyMemberContract.View> rootViewProvider,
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
   * The order matters: the instance must exist before its fields can be written, so the four
   * fields are null while the presenter constructor runs.
   */
  @Override
  public MySocietyMemberPresenter get() {
    MySocietyMemberPresenter instance =
        new MySocietyMemberPresenter(modelProvider.get(), rootViewProvider.get());
    // These static calls set one field each and do the same work as
    // MySocietyMemberPresenter_MembersInjector.injectMembers, without creating an injector.
    MySocietyMemberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyMemberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyMemberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyMemberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. The Providers keep the order model, view, error handler,
   * application, image loader, app manager.
   */
  public static MySocietyMemberPresenter_Factory create(
      Provider<MySocietyMemberContract.Model> modelProvider,
      Provider<MySocietyMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyMemberPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Produces a presenter whose four injected fields remain null, because no field injection runs
   * here.
   */
  public static MySocietyMemberPresenter newMySocietyMemberPresenter(
      MySocietyMemberContract.Model model, MySocietyMemberContract.View rootView) {
    return new MySocietyMemberPresenter(model, rootView);
  }
}
