/*
 * Builds PrepareLessonsPresenter instances for Dagger by combining constructor injection with
 * field injection. The factory holds one Provider per dependency. get() reads the model and view
 * providers to call the constructor, then sets the four @Inject fields through the static helpers
 * of PrepareLessonsPresenter_MembersInjector. The static create method only wraps the providers,
 * while newPrepareLessonsPresenter builds a presenter with no fields injected.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.PrepareLessonsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrepareLessonsPresenter_Factory implements Factory<PrepareLessonsPresenter> {
  /**
   * The providers are read only inside get(), never in this constructor. Each presenter therefore
   * receives whatever the bindings yield at the moment it is built.
   */
  private final Provider<PrepareLessonsContract.Model> modelProvider;

  private final Provider<PrepareLessonsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrepareLessonsPresenter_Factory(
      Provider<PrepareLessonsContract.Model> modelProvider,
      Provider<PrepareLessonsContract.View> rootViewProvider,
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
   * Each call constructs a new presenter. The error handler, application, image loader and app
   * manager are then assigned in that order, all before the instance is returned. A caller of
   * get() therefore never sees a presenter with those fields still unset.
   */
  @Override
  public PrepareLessonsPresenter get() {
    PrepareLessonsPresenter instance =
        new PrepareLessonsPresenter(modelProvider.get(), rootViewProvider.get());
    PrepareLessonsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrepareLessonsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrepareLessonsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrepareLessonsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that behaves exactly like the constructor. It calls no provider, so
   * building a factory has no side effects on the bindings.
   */
  public static PrepareLessonsPresenter_Factory create(
      Provider<PrepareLessonsContract.Model> modelProvider,
      Provider<PrepareLessonsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrepareLessonsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static PrepareLessonsPresenter newPrepareLessonsPresenter(
      PrepareLessonsContract.Model model, PrepareLessonsContract.View rootView) {
    return new PrepareLessonsPresenter(model, rootView);
  }
}
