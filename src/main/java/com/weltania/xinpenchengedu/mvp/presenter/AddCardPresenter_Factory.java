/*
 * Builds AddCardPresenter instances for dependency injection. get constructs one from the model
 * and view providers and then sets its error handler, application, image loader and app manager
 * through the static methods of AddCardPresenter_MembersInjector. Each get call queries all six
 * providers and returns a new presenter. create wraps providers into a factory, while
 * newAddCardPresenter builds a presenter with constructor arguments only.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AddCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCardPresenter_Factory implements Factory<AddCardPresenter> {
  private final Provider<AddCardContract.Model> modelProvider;
  private final Provider<AddCardContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AddCardPresenter_Factory(
      Provider<AddCardContract.Model> modelProvider,
      Provider<AddCardContract.View> rootViewProvider,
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
  public AddCardPresenter get() {
    // The page field starts at 1 from its initializer, but the injected fields are set only after
    // this line, so they are null while the constructor runs.
    AddCardPresenter instance =
        new AddCardPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters must run before getCardTypeList or addNewCard is called, since both hand
    // mErrorHandler to their subscriber.
    AddCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddCardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddCardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddCardPresenter_Factory create(
      Provider<AddCardContract.Model> modelProvider,
      Provider<AddCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddCardPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made here has a null error handler and the other three
   * injected fields unset until the caller sets them.
   */
  public static AddCardPresenter newAddCardPresenter(
      AddCardContract.Model model, AddCardContract.View rootView) {
    return new AddCardPresenter(model, rootView);
  }
}
