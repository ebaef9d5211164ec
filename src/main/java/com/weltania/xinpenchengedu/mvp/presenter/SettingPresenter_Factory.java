/*
 * Dependency-injection factory for SettingPresenter. get() calls the constructor with a model and
 * a view, then sets the five injected fields through SettingPresenter_MembersInjector. Each get()
 * reads every provider again and returns a new presenter; whether the values are shared is up to
 * the providers. create and newSettingPresenter are static entry points, and the latter skips
 * field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.mvp.contract.SettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  /**
   * Providers are held and not called, so building the factory does not build any dependency.
   */
  private final Provider<SettingContract.Model> modelProvider;

  private final Provider<SettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SettingPresenter_Factory(
      Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The constructor runs first so the base presenter holds the model and view. Fields are set
   * afterwards, so nothing reachable from the constructor may read them.
   */
  @Override
  public SettingPresenter get() {
    SettingPresenter instance = new SettingPresenter(modelProvider.get(), rootViewProvider.get());
    SettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SettingPresenter_MembersInjector.injectRepositoryManager(
        instance, repositoryManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; nothing is resolved until get() is called.
   */
  public static SettingPresenter_Factory create(
      Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        repositoryManagerProvider);
  }

  /**
   * Builds a presenter with its injected fields unset. The caller must fill them, for example
   * through the members injector, before calling methods that read them, such as getCacheSize or
   * clearCache.
   */
  public static SettingPresenter newSettingPresenter(
      SettingContract.Model model, SettingContract.View rootView) {
    return new SettingPresenter(model, rootView);
  }
}
