/*
 * Supplies MineShowSkillPresenter objects with every dependency in place. It keeps six Providers.
 * get uses the model and view Providers for the constructor, then writes the error handler,
 * application, image loader and app manager through the static setters of
 * MineShowSkillPresenter_MembersInjector, and only then returns. create is a static way to make
 * the factory, while newMineShowSkillPresenter calls the constructor and nothing more.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MineShowSkillContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineShowSkillPresenter_Factory implements Factory<MineShowSkillPresenter> {
  /**
   * The model and view Providers feed the constructor, and the remaining four feed fields. This
   * matches the presenter's split between constructor and field injection.
   */
  private final Provider<MineShowSkillContract.Model> modelProvider;

  private final Provider<MineShowSkillContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineShowSkillPresenter_Factory(
      Provider<MineShowSkillContract.Model> modelProvider,
      Provider<MineShowSkillContract.View> rootViewProvider,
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
  public MineShowSkillPresenter get() {
    // Each call makes and wires a new presenter. Two calls give two separate instances, and each
    // one's requests use whatever error handler its Provider returned.
    MineShowSkillPresenter instance = new MineShowSkillPresenter(modelProvider.get(), rootViewProvider.get());
    MineShowSkillPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineShowSkillPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineShowSkillPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineShowSkillPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MineShowSkillPresenter_Factory create(
      Provider<MineShowSkillContract.Model> modelProvider,
      Provider<MineShowSkillContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineShowSkillPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here. Without a later setter call, the presenter's error handler is
   * null when getMineShowSkillData or saveMineShowSkillData builds its subscriber.
   */
  public static MineShowSkillPresenter newMineShowSkillPresenter(MineShowSkillContract.Model model, MineShowSkillContract.View rootView) {
    return new MineShowSkillPresenter(model, rootView);
  }
}
