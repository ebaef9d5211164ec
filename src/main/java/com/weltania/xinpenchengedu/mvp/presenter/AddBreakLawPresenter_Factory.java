/*
 * Builds AddBreakLawPresenter instances for dependency injection. get constructs one from the
 * model and view providers, then fills its four remaining dependencies through the static setters
 * of AddBreakLawPresenter_MembersInjector. Every get call asks each of the six providers once and
 * returns a new presenter. The static create method wraps a set of providers in a factory, while
 * newAddBreakLawPresenter builds a presenter without any field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AddBreakLawContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddBreakLawPresenter_Factory implements Factory<AddBreakLawPresenter> {
  /**
   * Six providers, one per dependency; the first two feed the constructor and the other four are
   * applied as fields afterwards.
   */
  private final Provider<AddBreakLawContract.Model> modelProvider;
  private final Provider<AddBreakLawContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AddBreakLawPresenter_Factory(
      Provider<AddBreakLawContract.Model> modelProvider,
      Provider<AddBreakLawContract.View> rootViewProvider,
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
  public AddBreakLawPresenter get() {
    // Constructor arguments come first, and the four injected fields are assigned only after
    // construction, so the presenter's constructor sees them as null.
    AddBreakLawPresenter instance =
        new AddBreakLawPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, application, image loader, then app manager, the same
    // order that injectMembers uses.
    AddBreakLawPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddBreakLawPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddBreakLawPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddBreakLawPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddBreakLawPresenter_Factory create(
      Provider<AddBreakLawContract.Model> modelProvider,
      Provider<AddBreakLawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddBreakLawPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates a presenter from the model and view alone; the four field dependencies stay unset
   * unless the caller injects them separately.
   */
  public static AddBreakLawPresenter newAddBreakLawPresenter(
      AddBreakLawContract.Model model, AddBreakLawContract.View rootView) {
    return new AddBreakLawPresenter(model, rootView);
  }
}
