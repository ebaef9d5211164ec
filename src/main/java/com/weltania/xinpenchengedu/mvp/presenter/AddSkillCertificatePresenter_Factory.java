/*
 * Builds AddSkillCertificatePresenter instances. get calls the constructor with the model and view
 * taken from their providers, then writes the four remaining fields through the static setters of
 * AddSkillCertificatePresenter_MembersInjector. Every get call produces a new presenter and draws
 * once from each provider. create is a static way to build the factory.
 * newAddSkillCertificatePresenter gives a presenter with only its model and view set.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AddSkillCertificateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddSkillCertificatePresenter_Factory implements Factory<AddSkillCertificatePresenter> {
  /**
   * The model and view are constructor arguments; the remaining four providers are used only after
   * construction, for the field setters.
   */
  private final Provider<AddSkillCertificateContract.Model> modelProvider;
  private final Provider<AddSkillCertificateContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AddSkillCertificatePresenter_Factory(
      Provider<AddSkillCertificateContract.Model> modelProvider,
      Provider<AddSkillCertificateContract.View> rootViewProvider,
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
  public AddSkillCertificatePresenter get() {
    // The presenter must exist before its fields can be written, so construction comes first.
    AddSkillCertificatePresenter instance =
        new AddSkillCertificatePresenter(modelProvider.get(), rootViewProvider.get());
    // These static setters are the members injector's own, called here directly so no injector
    // instance is needed.
    AddSkillCertificatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddSkillCertificatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddSkillCertificatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddSkillCertificatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddSkillCertificatePresenter_Factory create(
      Provider<AddSkillCertificateContract.Model> modelProvider,
      Provider<AddSkillCertificateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddSkillCertificatePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter returned here has mErrorHandler, mApplication, mImageLoader and mAppManager
   * still null until the setters or an injector fill them.
   */
  public static AddSkillCertificatePresenter newAddSkillCertificatePresenter(
      AddSkillCertificateContract.Model model, AddSkillCertificateContract.View rootView) {
    return new AddSkillCertificatePresenter(model, rootView);
  }
}
