/*
 * Builds TeacherClassCheckListPresenter instances for Dagger. get calls the constructor with a
 * model and view from their providers, then fills the four injected fields through
 * TeacherClassCheckListPresenter_MembersInjector's static setters, so the returned presenter has
 * the error handler its requests need. create stores the six providers in a new factory without
 * calling them. newTeacherClassCheckListPresenter constructs one with no field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassCheckListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherClassCheckListPresenter_Factory implements Factory<TeacherClassCheckListPresenter> {
  /**
   * Model and view come from these providers, each asked once per get call, and go to the
   * constructor.
   */
  private final Provider<TeacherClassCheckListContract.Model> modelProvider;

  private final Provider<TeacherClassCheckListContract.View> rootViewProvider;

  /**
   * These four providers feed the fields written after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeacherClassCheckListPresenter_Factory(
      Provider<TeacherClassCheckListContract.Model> modelProvider,
      Provider<TeacherClassCheckListContract.View> rootViewProvider,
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
  public TeacherClassCheckListPresenter get() {
    // Constructor injection first, because the setters that follow need this instance.
    TeacherClassCheckListPresenter instance = new TeacherClassCheckListPresenter(modelProvider.get(), rootViewProvider.get());
    // Order of field writes: error handler, application, image loader, app manager, with one
    // provider call each.
    TeacherClassCheckListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherClassCheckListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeacherClassCheckListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherClassCheckListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TeacherClassCheckListPresenter_Factory create(
      Provider<TeacherClassCheckListContract.Model> modelProvider,
      Provider<TeacherClassCheckListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeacherClassCheckListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here keeps all four injected fields null; its requests would then pass
   * a null error handler to their subscribers.
   */
  public static TeacherClassCheckListPresenter newTeacherClassCheckListPresenter(TeacherClassCheckListContract.Model model, TeacherClassCheckListContract.View rootView) {
    return new TeacherClassCheckListPresenter(model, rootView);
  }
}
