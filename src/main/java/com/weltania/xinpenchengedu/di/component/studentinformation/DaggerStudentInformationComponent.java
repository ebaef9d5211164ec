/*
 * Supplies StudentInformationActivity with its presenter. The Builder takes a
 * StudentInformationModule and an AppComponent, and build rejects either one missing. initialize
 * then chains lazy providers: AppComponent adapters feed StudentInformationModel, the module wraps
 * it as StudentInformationContract.Model and also yields the contract View, and the presenter
 * factory combines those with AppComponent objects. The model, contract Model, View and presenter
 * sit behind DoubleCheck, so each is built once per component instance, on the first inject.
 */
package com.weltania.xinpenchengedu.di.component.studentinformation;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.studentinformation.StudentInformationModule;
import com.weltania.xinpenchengedu.di.module.studentinformation.StudentInformationModule_ProvideStudentInformationModelFactory;
import com.weltania.xinpenchengedu.di.module.studentinformation.StudentInformationModule_ProvideStudentInformationViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.studentinformation.StudentInformationContract;
import com.weltania.xinpenchengedu.mvp.model.StudentInformationModel;
import com.weltania.xinpenchengedu.mvp.model.StudentInformationModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.studentinformation.StudentInformationPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.studentinformation.StudentInformationPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation.StudentInformationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are providers only; each scoped instance is created and held inside its DoubleCheck
 * wrapper.
 */
public final class DaggerStudentInformationComponent implements StudentInformationComponent {
  /**
   * Forwards to AppComponent.repositoryManager() on every get(); no value is kept.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached per component: the first get() builds a StudentInformationModel, and later calls return
   * the same object.
   */
  private Provider<StudentInformationModel> studentInformationModelProvider;

  /**
   * Wraps the cached model through the module; it must be created after
   * studentInformationModelProvider, which it reads.
   */
  private Provider<StudentInformationContract.Model> provideStudentInformationModelProvider;

  /**
   * Depends on the module only, so the View handed to the presenter comes from the module, not
   * from inject's argument.
   */
  private Provider<StudentInformationContract.View> provideStudentInformationViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached, so injecting two activities with one component would share a presenter.
   */
  private Provider<StudentInformationPresenter> studentInformationPresenterProvider;

  /**
   * Only Builder.build calls this, after both inputs have passed its null checks.
   */
  private DaggerStudentInformationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the provider graph in dependency order without creating any model, view or presenter,
   * and without calling AppComponent.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model receives the repository manager, Gson and Application, each fetched from
    // AppComponent on the first get().
    this.studentInformationModelProvider =
        DoubleCheck.provider(
            StudentInformationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the module instance held by the Builder, so the module set before build is the one
    // used for the whole life of this component.
    this.provideStudentInformationModelProvider =
        DoubleCheck.provider(
            StudentInformationModule_ProvideStudentInformationModelFactory.create(
                builder.studentInformationModule, studentInformationModelProvider));
    this.provideStudentInformationViewProvider =
        DoubleCheck.provider(
            StudentInformationModule_ProvideStudentInformationViewFactory.create(
                builder.studentInformationModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Comes last since it consumes the contract Model and View plus four AppComponent adapters;
    // the first get() walks the entire chain.
    this.studentInformationPresenterProvider =
        DoubleCheck.provider(
            StudentInformationPresenter_Factory.create(
                provideStudentInformationModelProvider,
                provideStudentInformationViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The activity's presenter is unset until this runs.
   */
  @Override
  public void inject(StudentInformationActivity activity) {
    injectStudentInformationActivity(activity);
  }

  /**
   * Builds or reuses the presenter and assigns it to the mPresenter member through BaseActivity's
   * members injector, then returns the same instance.
   */
  private StudentInformationActivity injectStudentInformationActivity(
      StudentInformationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, studentInformationPresenterProvider.get());
    return instance;
  }

  /**
   * Setter order does not matter; a repeated setter call overwrites the earlier value.
   */
  public static final class Builder {
    private StudentInformationModule studentInformationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before AppComponent, so with both missing the IllegalStateException
     * mentions only StudentInformationModule.
     */
    public StudentInformationComponent build() {
      if (studentInformationModule == null) {
        throw new IllegalStateException(
            StudentInformationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentInformationComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, at the setter, rather than in build.
     */
    public Builder studentInformationModule(StudentInformationModule studentInformationModule) {
      this.studentInformationModule = Preconditions.checkNotNull(studentInformationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * One of six small adapters, each exposing a single AppComponent method as a Provider and
   * calling it on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If AppComponent returns null, this throws a NullPointerException with the given message
      // before the value reaches the model or presenter.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
