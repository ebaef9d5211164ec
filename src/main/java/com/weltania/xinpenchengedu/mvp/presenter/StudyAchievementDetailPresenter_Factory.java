/*
 * Creates StudyAchievementDetailPresenter instances. get calls the two-argument constructor with a
 * model and view taken from providers, then sets the four injected fields through
 * StudyAchievementDetailPresenter_MembersInjector's static setters. The model is typed as
 * StudyAchievementDetailContract.BaseModel, so the presenter constructor must accept that type.
 * Every get call asks all six providers again and returns a new presenter, while
 * newStudyAchievementDetailPresenter constructs one without any field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyAchievementDetailPresenter_Factory implements Factory<StudyAchievementDetailPresenter> {
  /**
   * Typed as BaseModel rather than Model to match the presenter constructor's first parameter;
   * changing one requires changing the other.
   */
  private final Provider<StudyAchievementDetailContract.BaseModel> modelProvider;

  private final Provider<StudyAchievementDetailContract.View> rootViewProvider;

  /**
   * This provider and the three after it serve field injection after construction, not the
   * constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudyAchievementDetailPresenter_Factory(
      Provider<StudyAchievementDetailContract.BaseModel> modelProvider,
      Provider<StudyAchievementDetailContract.View> rootViewProvider,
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
  public StudyAchievementDetailPresenter get() {
    // Construction must come before the field setters, so the four injected fields are null during
    // the constructor.
    StudyAchievementDetailPresenter instance = new StudyAchievementDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order the injector's injectMembers uses: error handler,
    // application, image loader, app manager.
    StudyAchievementDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudyAchievementDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudyAchievementDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudyAchievementDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them.
   */
  public static StudyAchievementDetailPresenter_Factory create(
      Provider<StudyAchievementDetailContract.BaseModel> modelProvider,
      Provider<StudyAchievementDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudyAchievementDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Uses the constructor only. The four injected fields stay null unless the caller sets them or
   * runs the members injector.
   */
  public static StudyAchievementDetailPresenter newStudyAchievementDetailPresenter(StudyAchievementDetailContract.BaseModel model, StudyAchievementDetailContract.View rootView) {
    return new StudyAchievementDetailPresenter(model, rootView);
  }
}
