/*
 * Builds MySocietyHonerPresenter instances for Dagger in two steps. First the constructor receives
 * the model and view from their Providers. Then the four remaining fields are filled through the
 * static methods of MySocietyHonerPresenter_MembersInjector. The factory keeps only its six
 * Providers, so every get() makes a new presenter. create builds a factory from the same
 * Providers, and newMySocietyHonerPresenter builds a presenter with no field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHonerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each Provider is kept unresolved until get() runs, so building the factory does not create a
 * model, view or any shared object.
 */
public final class MySocietyHonerPresenter_Factory implements Factory<MySocietyHonerPresenter> {
  private final Provider<MySocietyHonerContract.Model> modelProvider;

  private final Provider<MySocietyHonerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySocietyHonerPresenter_Factory(
      Provider<MySocietyHonerContract.Model> modelProvider,
      Provider<MySocietyHonerContract.View> rootViewProvider,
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
   * Construction happens before field injection, so code inside the presenter constructor sees the
   * four injected fields as null.
   */
  @Override
  public MySocietyHonerPresenter get() {
    MySocietyHonerPresenter instance =
        new MySocietyHonerPresenter(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static methods rather than an injector object, so no MembersInjector is
    // created for each presenter.
    MySocietyHonerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyHonerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyHonerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyHonerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor, with the six Providers passed through in the
   * same order.
   */
  public static MySocietyHonerPresenter_Factory create(
      Provider<MySocietyHonerContract.Model> modelProvider,
      Provider<MySocietyHonerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyHonerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the four injected fields stay null until the caller sets them, for
   * example through the injector's static methods.
   */
  public static MySocietyHonerPresenter newMySocietyHonerPresenter(
      MySocietyHonerContract.Model model, MySocietyHonerContract.View rootView) {
    return new MySocietyHonerPresenter(model, rootView);
  }
}
