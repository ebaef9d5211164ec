/*
 * Supplies CourcesHomePagePresenter instances. get() resolves the model and view providers for the
 * constructor, then resolves the other four and stores them through the static setters of
 * CourcesHomePagePresenter_MembersInjector. The providers are captured once in the constructor and
 * read on every get(). create() is a static wrapper around the constructor;
 * newCourcesHomePagePresenter() returns an instance without field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.CourcesHomePageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourcesHomePagePresenter_Factory implements Factory<CourcesHomePagePresenter> {
  /**
   * Resolved on every get() along with rootViewProvider; together they form the constructor
   * arguments.
   */
  private final Provider<CourcesHomePageContract.Model> modelProvider;

  private final Provider<CourcesHomePageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without resolving them; null is not rejected here.
   */
  public CourcesHomePagePresenter_Factory(
      Provider<CourcesHomePageContract.Model> modelProvider,
      Provider<CourcesHomePageContract.View> rootViewProvider,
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
  public CourcesHomePagePresenter get() {
    // Construction comes first, so the injected fields are unset during the constructor and the
    // base class setup.
    CourcesHomePagePresenter instance =
        new CourcesHomePagePresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed sequence, each taking one value from its provider for this
    // instance.
    CourcesHomePagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourcesHomePagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourcesHomePagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourcesHomePagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CourcesHomePagePresenter_Factory create(
      Provider<CourcesHomePageContract.Model> modelProvider,
      Provider<CourcesHomePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CourcesHomePagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter's injected fields remain null; the caller must fill them before either fetch
   * method runs.
   */
  public static CourcesHomePagePresenter newCourcesHomePagePresenter(
      CourcesHomePageContract.Model model, CourcesHomePageContract.View rootView) {
    return new CourcesHomePagePresenter(model, rootView);
  }
}
