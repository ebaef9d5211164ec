/*
 * Supplies TeacherStudentCheckDetailPresenter objects to Dagger. get constructs the presenter from
 * the model and view providers. It then sets the error handler, application, image loader and app
 * manager through the static setters of TeacherStudentCheckDetailPresenter_MembersInjector. All
 * six providers are stored once and read again on each get, so every call returns a new presenter
 * rather than a cached one.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.TeacherStudentCheckDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherStudentCheckDetailPresenter_Factory implements Factory<TeacherStudentCheckDetailPresenter> {
  /**
   * The model and view providers go to the constructor; the other four go to the field setters
   * after it.
   */
  private final Provider<TeacherStudentCheckDetailContract.Model> modelProvider;

  private final Provider<TeacherStudentCheckDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeacherStudentCheckDetailPresenter_Factory(
      Provider<TeacherStudentCheckDetailContract.Model> modelProvider,
      Provider<TeacherStudentCheckDetailContract.View> rootViewProvider,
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
  public TeacherStudentCheckDetailPresenter get() {
    // Construction has to come first, because the setters below write into this instance, and its
    // four injected fields are null until they run.
    TeacherStudentCheckDetailPresenter instance = new TeacherStudentCheckDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The order (error handler, application, image loader, app manager) is the same as in
    // injectMembers, keeping both paths consistent.
    TeacherStudentCheckDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherStudentCheckDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeacherStudentCheckDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherStudentCheckDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static TeacherStudentCheckDetailPresenter_Factory create(
      Provider<TeacherStudentCheckDetailContract.Model> modelProvider,
      Provider<TeacherStudentCheckDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeacherStudentCheckDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so mErrorHandler, mApplication, mImageLoader and
   * mAppManager remain null until assigned.
   */
  public static TeacherStudentCheckDetailPresenter newTeacherStudentCheckDetailPresenter(TeacherStudentCheckDetailContract.Model model, TeacherStudentCheckDetailContract.View rootView) {
    return new TeacherStudentCheckDetailPresenter(model, rootView);
  }
}
