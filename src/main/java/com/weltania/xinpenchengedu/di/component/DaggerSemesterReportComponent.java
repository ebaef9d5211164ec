/*
 * Builds the semester-report screen's dependencies and injects them into a SemesterReportActivity.
 * After Builder has verified that a SemesterReportModule and an AppComponent were supplied,
 * initialize adapts the AppComponent's services into providers. These feed a memoized model,
 * memoized module bindings for Model and View, and a memoized presenter. Unlike the simpler
 * screens, the model also takes the AppManager, and inject sets two members on the activity: the
 * cached presenter and an ImageLoader. The ImageLoader is fetched from the AppComponent on each
 * injection rather than memoized by this component.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.SemesterReportModule;
import com.weltania.xinpenchengedu.di.module.SemesterReportModule_ProvideSemesterReportModelFactory;
import com.weltania.xinpenchengedu.di.module.SemesterReportModule_ProvideSemesterReportViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.SemesterReportContract;
import com.weltania.xinpenchengedu.mvp.model.SemesterReportModel;
import com.weltania.xinpenchengedu.mvp.model.SemesterReportModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.SemesterReportPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.SemesterReportPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.SemesterReportActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SemesterReportActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are set once in initialize. The appManager provider is declared and created earlier than
 * in sibling components because the model needs it.
 */
public final class DaggerSemesterReportComponent implements SemesterReportComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * One provider instance is shared by the model factory and the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<SemesterReportModel> semesterReportModelProvider;

  private Provider<SemesterReportContract.Model> provideSemesterReportModelProvider;

  /**
   * The View binding comes only from the module; the presenter receives it through this provider.
   */
  private Provider<SemesterReportContract.View> provideSemesterReportViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<SemesterReportPresenter> semesterReportPresenterProvider;

  private DaggerSemesterReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step must follow the fields it reads, because factories keep the provider references
   * given to create. Here appManagerProvider is assigned before the model step for that reason.
   * Moving it below the model would give the model factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The model factory takes four providers, the AppManager included. DoubleCheck makes the first
    // get() build the model and later calls return that same object.
    this.semesterReportModelProvider =
        DoubleCheck.provider(
            SemesterReportModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider, appManagerProvider));
    // The module's Model binding draws on the memoized concrete model, so the concrete model
    // provider must be assigned first.
    this.provideSemesterReportModelProvider =
        DoubleCheck.provider(
            SemesterReportModule_ProvideSemesterReportModelFactory.create(
                builder.semesterReportModule, semesterReportModelProvider));
    this.provideSemesterReportViewProvider =
        DoubleCheck.provider(
            SemesterReportModule_ProvideSemesterReportViewFactory.create(
                builder.semesterReportModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // This provider is used twice: once inside the presenter factory and once directly by
    // injectSemesterReportActivity.
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The presenter is memoized, so every activity injected by this component receives the same
    // presenter instance.
    this.semesterReportPresenterProvider =
        DoubleCheck.provider(
            SemesterReportPresenter_Factory.create(
                provideSemesterReportModelProvider,
                provideSemesterReportViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SemesterReportActivity activity) {
    injectSemesterReportActivity(activity);
  }

  /**
   * The presenter is set first, created on the first call and reused afterwards. The ImageLoader
   * is then read through its forwarding provider, which asks the AppComponent again each time.
   */
  private SemesterReportActivity injectSemesterReportActivity(SemesterReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, semesterReportPresenterProvider.get());
    SemesterReportActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Requires both a module and an AppComponent. Setters throw NullPointerException on null, and
   * build() throws IllegalStateException naming the first missing type.
   */
  public static final class Builder {
    private SemesterReportModule semesterReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: setting only appComponent makes build() throw with "…SemesterReportModule must be
     * set"; the module check runs first.
     */
    public SemesterReportComponent build() {
      if (semesterReportModule == null) {
        throw new IllegalStateException(
            SemesterReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSemesterReportComponent(this);
    }

    public Builder semesterReportModule(SemesterReportModule semesterReportModule) {
      this.semesterReportModule = Preconditions.checkNotNull(semesterReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards repositoryManager() on each get() with no caching. A null result is turned into a
   * NullPointerException with the message below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards gson(); the model factory is its only consumer.
   */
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

  /**
   * Forwards application(); it is used by both the model factory and the presenter factory.
   */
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

  /**
   * Forwards appManager(); it feeds both the model factory and the presenter factory.
   */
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

  /**
   * Forwards rxErrorHandler(); the presenter factory is its only consumer.
   */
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

  /**
   * Because this provider does not cache, the ImageLoader injected into the activity is whatever
   * the AppComponent returns at injection time.
   */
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
}
