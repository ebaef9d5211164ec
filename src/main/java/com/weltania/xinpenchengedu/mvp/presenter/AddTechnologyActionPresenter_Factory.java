/*
 * Builds AddTechnologyActionPresenter objects for Dagger. It holds one Provider per dependency,
 * and each get() call constructs a new presenter from the model and view providers, then fills its
 * four injected fields through the static setters of AddTechnologyActionPresenter_MembersInjector.
 * The constructor and create() only store the providers, so no dependency is resolved until get()
 * runs.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AddTechnologyActionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddTechnologyActionPresenter_Factory implements Factory<AddTechnologyActionPresenter> {
  /**
   * The model and view providers feed the presenter's constructor; the other four providers feed
   * field injection once the object exists.
   */
  private final Provider<AddTechnologyActionContract.Model> modelProvider;
  private final Provider<AddTechnologyActionContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AddTechnologyActionPresenter_Factory(
      Provider<AddTechnologyActionContract.Model> modelProvider,
      Provider<AddTechnologyActionContract.View> rootViewProvider,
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
  public AddTechnologyActionPresenter get() {
    // A new presenter is built on every get(); whether model and view objects are shared between
    // presenters depends only on what these providers return.
    AddTechnologyActionPresenter instance =
        new AddTechnologyActionPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs after the constructor returns, so the presenter's constructor still
    // sees these four fields as null. The setters run in the same order as injectMembers in the
    // injector.
    AddTechnologyActionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddTechnologyActionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddTechnologyActionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddTechnologyActionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; none of them is called here.
   */
  public static AddTechnologyActionPresenter_Factory create(
      Provider<AddTechnologyActionContract.Model> modelProvider,
      Provider<AddTechnologyActionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddTechnologyActionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a model and view directly, so its four injected fields stay null
   * unless the caller sets them, for example with the injector's static setters.
   */
  public static AddTechnologyActionPresenter newAddTechnologyActionPresenter(
      AddTechnologyActionContract.Model model, AddTechnologyActionContract.View rootView) {
    return new AddTechnologyActionPresenter(model, rootView);
  }
}
