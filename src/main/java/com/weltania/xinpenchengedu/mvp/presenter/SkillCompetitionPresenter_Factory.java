/*
 * Creates SkillCompetitionPresenter objects when Dagger asks for one. Six providers are stored at
 * construction. get() builds the presenter from the model and view providers and then writes the
 * error handler, application, image loader and app manager through
 * SkillCompetitionPresenter_MembersInjector's static methods. The static create and
 * newSkillCompetitionPresenter are entry points that skip holding a factory reference or skip
 * field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.SkillCompetitionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SkillCompetitionPresenter_Factory implements Factory<SkillCompetitionPresenter> {
  private final Provider<SkillCompetitionContract.Model> modelProvider;

  private final Provider<SkillCompetitionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling them; values are drawn only inside get().
   */
  public SkillCompetitionPresenter_Factory(
      Provider<SkillCompetitionContract.Model> modelProvider,
      Provider<SkillCompetitionContract.View> rootViewProvider,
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
  public SkillCompetitionPresenter get() {
    // The constructor gets the model and view first. Each provider is called once for each
    // presenter built, so scoping is up to the providers themselves.
    SkillCompetitionPresenter instance = new SkillCompetitionPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written one by one in a fixed order. An exception from any provider stops get()
    // before the instance is returned, so callers never receive a presenter with only some fields
    // set.
    SkillCompetitionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SkillCompetitionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SkillCompetitionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SkillCompetitionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has all four injected fields set, ready for onDestroy to clear them
    // later.
    return instance;
  }

  public static SkillCompetitionPresenter_Factory create(
      Provider<SkillCompetitionContract.Model> modelProvider,
      Provider<SkillCompetitionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Produces a fresh factory for each call and does not check the providers.
    return new SkillCompetitionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection: the four injected fields remain null until something assigns them.
   */
  public static SkillCompetitionPresenter newSkillCompetitionPresenter(SkillCompetitionContract.Model model, SkillCompetitionContract.View rootView) {
    return new SkillCompetitionPresenter(model, rootView);
  }
}
