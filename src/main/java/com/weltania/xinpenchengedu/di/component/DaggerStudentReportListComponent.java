/*
 * Builds the student report list screen's presenter and a filter-title array, then sets both on
 * StudentReportListActivity. Callers set a StudentReportListModule and an AppComponent on the
 * Builder, call build(), then inject; build() throws IllegalStateException if either is missing.
 * initialize links providers so app-level services feed the concrete model, the module maps it to
 * the contract Model and supplies the View and the titles, and these reach the presenter.
 * DoubleCheck-wrapped providers keep their first result, so every inject on one component gets the
 * same presenter and the same titles array.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.StudentReportListModule;
import com.weltania.xinpenchengedu.di.module.StudentReportListModule_ProvideFilterTitlesFactory;
import com.weltania.xinpenchengedu.di.module.StudentReportListModule_ProvideStudentReportListModelFactory;
import com.weltania.xinpenchengedu.di.module.StudentReportListModule_ProvideStudentReportListViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.StudentReportListContract;
import com.weltania.xinpenchengedu.mvp.model.StudentReportListModel;
import com.weltania.xinpenchengedu.mvp.model.StudentReportListModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.StudentReportListPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.StudentReportListPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentReportListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentReportListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStudentReportListComponent implements StudentReportListComponent {
  /**
   * Adapter fields like this one query the app component each time and cache nothing.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model kept once built; the contract Model provider wraps it.
   */
  private Provider<StudentReportListModel> studentReportListModelProvider;

  private Provider<StudentReportListContract.Model> provideStudentReportListModelProvider;

  private Provider<StudentReportListContract.View> provideStudentReportListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter, shared across injections from this component.
   */
  private Provider<StudentReportListPresenter> studentReportListPresenterProvider;

  /**
   * Cached String array from the module; since DoubleCheck returns the same reference, changes one
   * activity makes to the array are seen by later injections from this component.
   */
  private Provider<String[]> provideFilterTitlesProvider;

  /**
   * Only Builder.build() calls this, after both inputs are checked.
   */
  private DaggerStudentReportListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Model built on first use from the repository manager, Gson and Application, then kept.
    this.studentReportListModelProvider =
        DoubleCheck.provider(
            StudentReportListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the cached model as the contract Model, so the presenter and this wrapper
    // share one instance.
    this.provideStudentReportListModelProvider =
        DoubleCheck.provider(
            StudentReportListModule_ProvideStudentReportListModelFactory.create(
                builder.studentReportListModule, studentReportListModelProvider));
    // View supplied by the module's own state and cached after first use.
    this.provideStudentReportListViewProvider =
        DoubleCheck.provider(
            StudentReportListModule_ProvideStudentReportListViewFactory.create(
                builder.studentReportListModule));
    // These app-level adapters go to the presenter unwrapped, so each build reads the app
    // component's current value.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Presenter factory receives the Model, View and four app-level providers; creation waits for
    // the first get().
    this.studentReportListPresenterProvider =
        DoubleCheck.provider(
            StudentReportListPresenter_Factory.create(
                provideStudentReportListModelProvider,
                provideStudentReportListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Titles come from the module alone and have no link to the presenter chain.
    this.provideFilterTitlesProvider =
        DoubleCheck.provider(
            StudentReportListModule_ProvideFilterTitlesFactory.create(
                builder.studentReportListModule));
  }

  @Override
  public void inject(StudentReportListActivity activity) {
    injectStudentReportListActivity(activity);
  }

  private StudentReportListActivity injectStudentReportListActivity(
      StudentReportListActivity instance) {
    // Presenter is set first; its get() builds the model, contract Model and view along the way.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, studentReportListPresenterProvider.get());
    // Then the titles array is assigned to the activity's titles field; both fields are set before
    // the instance is returned.
    StudentReportListActivity_MembersInjector.injectTitles(
        instance, provideFilterTitlesProvider.get());
    return instance;
  }

  public static final class Builder {
    private StudentReportListModule studentReportListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the app component, so with both unset the exception names the
     * module.
     */
    public StudentReportListComponent build() {
      if (studentReportListModule == null) {
        throw new IllegalStateException(
            StudentReportListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentReportListComponent(this);
    }

    public Builder studentReportListModule(StudentReportListModule studentReportListModule) {
      // A null module throws NullPointerException here rather than later during build.
      this.studentReportListModule = Preconditions.checkNotNull(studentReportListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection for the app component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider; a null result becomes a
   * NullPointerException with the given message.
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
   * Supplies Gson from the app component to the model factory.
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
   * Supplies the Application to both the model and presenter factories.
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
   * Supplies the RxErrorHandler for the presenter, read fresh on each get().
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
   * Supplies the ImageLoader for the presenter.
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

  /**
   * Supplies the AppManager for the presenter, rejecting null on every call.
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
}
