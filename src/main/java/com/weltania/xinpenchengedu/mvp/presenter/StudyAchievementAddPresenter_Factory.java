/*
 * Builds StudyAchievementAddPresenter instances for Dagger. Each get() call creates a new
 * presenter from the model and view providers. It then assigns the error handler, application,
 * image loader and app manager via the static methods of
 * StudyAchievementAddPresenter_MembersInjector. The view provider is typed as
 * StudyAchievementAddContract.BaseView to match the presenter's constructor. create bundles the
 * six providers into a factory, and newStudyAchievementAddPresenter constructs without injecting
 * fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyAchievementAddPresenter_Factory implements Factory<StudyAchievementAddPresenter> {
  private final Provider<StudyAchievementAddContract.Model> modelProvider;

  private final Provider<StudyAchievementAddContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only the providers are stored; nothing is fetched until get() runs.
   */
  public StudyAchievementAddPresenter_Factory(
      Provider<StudyAchievementAddContract.Model> modelProvider,
      Provider<StudyAchievementAddContract.BaseView> rootViewProvider,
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
   * Field injection follows the constructor, so the presenter's constructor cannot use the
   * injected fields; all four are set before the instance is returned.
   */
  @Override
  public StudyAchievementAddPresenter get() {
    StudyAchievementAddPresenter instance =
        new StudyAchievementAddPresenter(modelProvider.get(), rootViewProvider.get());
    StudyAchievementAddPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    StudyAchievementAddPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    StudyAchievementAddPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    StudyAchievementAddPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static StudyAchievementAddPresenter_Factory create(
      Provider<StudyAchievementAddContract.Model> modelProvider,
      Provider<StudyAchievementAddContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudyAchievementAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter returned here has its four injected fields left null until they are assigned
   * separately.
   */
  public static StudyAchievementAddPresenter newStudyAchievementAddPresenter(
      StudyAchievementAddContract.Model model, StudyAchievementAddContract.BaseView rootView) {
    return new StudyAchievementAddPresenter(model, rootView);
  }
}
