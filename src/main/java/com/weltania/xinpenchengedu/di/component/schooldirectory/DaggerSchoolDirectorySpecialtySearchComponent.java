/*
 * Wires the presenter for SchoolDirectorySpecialtySearchActivity from a
 * SchoolDirectorySpecialtyModule and an AppComponent. The Builder requires both inputs before
 * build succeeds. initialize creates lazy providers: AppComponent adapters feed
 * SchoolDirectorySpecialtyModel, and the module exposes that model as
 * SchoolDirectorySpecialtyContract.Model and supplies the contract View. The presenter factory
 * joins those with the error handler, Application, image loader and app manager. The first inject
 * call materialises the chain, and the scoped pieces are then reused for the life of this
 * component instance.
 */
package com.weltania.xinpenchengedu.di.component.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectorySpecialtyModule;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectorySpecialtyModule_ProvideDigitalCertiModelFactory;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectorySpecialtyModule_ProvideDigitalCertiViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectorySpecialtyModel;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectorySpecialtyModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectorySpecialtyPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectorySpecialtyPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory.SchoolDirectorySpecialtySearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores providers, not objects; the cached model, contract Model, View and presenter belong to
 * this one component instance.
 */
public final class DaggerSchoolDirectorySpecialtySearchComponent
    implements SchoolDirectorySpecialtySearchComponent {
  /**
   * Plain adapter with no caching; every get() goes back to AppComponent.repositoryManager().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck keeps the first SchoolDirectorySpecialtyModel it builds and returns it on later
   * calls.
   */
  private Provider<SchoolDirectorySpecialtyModel> schoolDirectorySpecialtyModelProvider;

  /**
   * Depends on the model provider above, so the two assignments in initialize cannot swap places.
   */
  private Provider<SchoolDirectorySpecialtyContract.Model> provideDigitalCertiModelProvider;

  /**
   * Takes no input except the module, so the View it yields is whatever the module provides,
   * independent of the activity passed to inject.
   */
  private Provider<SchoolDirectorySpecialtyContract.View> provideDigitalCertiViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Scoped, so every activity injected by this component gets one shared presenter.
   */
  private Provider<SchoolDirectorySpecialtyPresenter> schoolDirectorySpecialtyPresenterProvider;

  /**
   * Reachable only from Builder.build, after both inputs were checked, so initialize may use them
   * directly.
   */
  private DaggerSchoolDirectorySpecialtySearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates wrappers only, in the order their inputs are needed; no model, presenter or
   * AppComponent call is made until a get() happens.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // On first get(), asks the three adapters for the repository manager, Gson and Application and
    // builds the model from them.
    this.schoolDirectorySpecialtyModelProvider =
        DoubleCheck.provider(
            SchoolDirectorySpecialtyModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Its get() calls into the module with the cached model, and the module's result is cached
    // again here.
    this.provideDigitalCertiModelProvider =
        DoubleCheck.provider(
            SchoolDirectorySpecialtyModule_ProvideDigitalCertiModelFactory.create(
                builder.schoolDirectorySpecialtyModule, schoolDirectorySpecialtyModelProvider));
    this.provideDigitalCertiViewProvider =
        DoubleCheck.provider(
            SchoolDirectorySpecialtyModule_ProvideDigitalCertiViewFactory.create(
                builder.schoolDirectorySpecialtyModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Needs all six providers to exist, hence placed last; asking it for a value pulls the model,
    // view and AppComponent objects in turn.
    this.schoolDirectorySpecialtyPresenterProvider =
        DoubleCheck.provider(
            SchoolDirectorySpecialtyPresenter_Factory.create(
                provideDigitalCertiModelProvider,
                provideDigitalCertiViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Must run before the activity reads its presenter, which is empty until then.
   */
  @Override
  public void inject(SchoolDirectorySpecialtySearchActivity activity) {
    injectSchoolDirectorySpecialtySearchActivity(activity);
  }

  /**
   * Pulls the presenter, building it on the first call, and stores it in the mPresenter member
   * through BaseActivity's injector; the returned instance is the one passed in.
   */
  private SchoolDirectorySpecialtySearchActivity injectSchoolDirectorySpecialtySearchActivity(
      SchoolDirectorySpecialtySearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, schoolDirectorySpecialtyPresenterProvider.get());
    return instance;
  }

  /**
   * Mutable holder for the module and AppComponent. Setting a value twice replaces the earlier
   * one.
   */
  public static final class Builder {
    private SchoolDirectorySpecialtyModule schoolDirectorySpecialtyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Validates in a fixed order, module then AppComponent, and throws IllegalStateException
     * naming the first missing type.
     */
    public SchoolDirectorySpecialtySearchComponent build() {
      if (schoolDirectorySpecialtyModule == null) {
        throw new IllegalStateException(
            SchoolDirectorySpecialtyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolDirectorySpecialtySearchComponent(this);
    }

    /**
     * Fails fast with a NullPointerException if given null, instead of deferring the error to
     * build.
     */
    public Builder schoolDirectorySpecialtyModule(SchoolDirectorySpecialtyModule schoolDirectorySpecialtyModule) {
      this.schoolDirectorySpecialtyModule = Preconditions.checkNotNull(schoolDirectorySpecialtyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The six nested adapters share one pattern: keep the AppComponent and forward each get() to one
   * of its methods, unchanged and uncached.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from AppComponent into an immediate NullPointerException with this message.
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
