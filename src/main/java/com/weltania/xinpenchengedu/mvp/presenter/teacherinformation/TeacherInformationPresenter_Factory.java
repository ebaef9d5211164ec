/*
 * Builds a fully injected TeacherInformationPresenter for Dagger from six providers. get() first
 * constructs the presenter from the model and view providers, then fills its four @Inject fields
 * through the static setters on TeacherInformationPresenter_MembersInjector. Constructor arguments
 * and field values therefore come from separate providers. create only wraps the providers, while
 * newTeacherInformationPresenter builds a presenter with no field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.teacherinformation;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.teacherinformation.TeacherInformationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherInformationPresenter_Factory implements Factory<TeacherInformationPresenter> {
  private final Provider<TeacherInformationContract.Model> modelProvider;

  private final Provider<TeacherInformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are only stored; no dependency is resolved until get() runs.
   */
  public TeacherInformationPresenter_Factory(
      Provider<TeacherInformationContract.Model> modelProvider,
      Provider<TeacherInformationContract.View> rootViewProvider,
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
  public TeacherInformationPresenter get() {
    // Each get() call asks every provider once and returns a new presenter; this factory keeps no
    // instance between calls.
    TeacherInformationPresenter instance =
        new TeacherInformationPresenter(
            modelProvider.get(), rootViewProvider.get());
    // Field injection has to follow construction because the fields belong to the instance just
    // created; the setters run in the order error handler, application, image loader, app manager.
    TeacherInformationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TeacherInformationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    TeacherInformationPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    TeacherInformationPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static TeacherInformationPresenter_Factory create(
      Provider<TeacherInformationContract.Model> modelProvider,
      Provider<TeacherInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeacherInformationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static TeacherInformationPresenter newTeacherInformationPresenter(
      TeacherInformationContract.Model model, TeacherInformationContract.View rootView) {
    return new TeacherInformationPresenter(model, rootView);
  }
}
