/*
 * Builds AddProjectPresenter instances. get constructs the presenter from the model and view
 * providers, then sets its four remaining fields through the static setters of
 * AddProjectPresenter_MembersInjector. Each get call creates a new presenter and draws once from
 * every provider. create wraps the constructor. newAddProjectPresenter returns a presenter that
 * has only its model and view and no injected fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AddProjectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddProjectPresenter_Factory implements Factory<AddProjectPresenter> {
  /**
   * The model and view reach the presenter's constructor; the other four providers feed the field
   * setters after construction.
   */
  private final Provider<AddProjectContract.Model> modelProvider;
  private final Provider<AddProjectContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AddProjectPresenter_Factory(
      Provider<AddProjectContract.Model> modelProvider,
      Provider<AddProjectContract.View> rootViewProvider,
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
  public AddProjectPresenter get() {
    // Construction has to come first, since the setters below write into an existing instance.
    AddProjectPresenter instance =
        new AddProjectPresenter(modelProvider.get(), rootViewProvider.get());
    // These static setters are shared with the members injector, so the factory fills the fields
    // without creating an injector.
    AddProjectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddProjectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddProjectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddProjectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddProjectPresenter_Factory create(
      Provider<AddProjectContract.Model> modelProvider,
      Provider<AddProjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddProjectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The four injected fields of the returned presenter stay null until something calls the setters
   * or a members injector.
   */
  public static AddProjectPresenter newAddProjectPresenter(
      AddProjectContract.Model model, AddProjectContract.View rootView) {
    return new AddProjectPresenter(model, rootView);
  }
}
