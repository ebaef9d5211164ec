/*
 * Supplies a TeacherClassListActivity with its presenter. The caller passes the AppComponent and
 * the view instance to the Builder. Without a module, the view is bound directly through
 * InstanceFactory. Once build confirms both are set, initialize adapts the AppComponent's services
 * into providers, caches the concrete model and the presenter with DoubleCheck, and links them
 * through the presenter factory. inject fetches the presenter and assigns it to the activity via
 * BaseActivity_MembersInjector.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassListContract;
import com.weltania.xinpenchengedu.mvp.model.TeacherClassListModel;
import com.weltania.xinpenchengedu.mvp.model.TeacherClassListModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.TeacherClassListPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.TeacherClassListPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherClassListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTeacherClassListComponent implements TeacherClassListComponent {
  /**
   * Forwarding provider with no cache; the model factory is its only user.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Used by two factories, so the model and the presenter see the same Application source.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Model built once per component and passed to the presenter factory as is.
   */
  private Provider<TeacherClassListModel> teacherClassListModelProvider;

  /**
   * Returns the view the Builder received, unchanged, on every call.
   */
  private Provider<TeacherClassListContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached so that repeated inject calls on one component hand out one presenter.
   */
  private Provider<TeacherClassListPresenter> teacherClassListPresenterProvider;

  private DaggerTeacherClassListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Exposes only the component's Builder interface; the concrete Builder stays private.
   */
  public static TeacherClassListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: create calls capture field values as they are at that
   * moment, so anything a factory takes must already be assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.teacherClassListModelProvider =
        DoubleCheck.provider(
            TeacherClassListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory already yields one fixed object, so no DoubleCheck wrapper is added.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The (Provider) cast removes the generic type of the model provider so the factory accepts
    // it; the unchecked conversion is covered by SuppressWarnings on this method.
    this.teacherClassListPresenterProvider =
        DoubleCheck.provider(
            TeacherClassListPresenter_Factory.create(
                (Provider) teacherClassListModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TeacherClassListActivity activity) {
    injectTeacherClassListActivity(activity);
  }

  /**
   * The first get builds the presenter; each later call through this component returns it again.
   */
  private TeacherClassListActivity injectTeacherClassListActivity(
      TeacherClassListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, teacherClassListPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately with NullPointerException; build rejects a missing input with
   * IllegalStateException.
   */
  private static final class Builder implements TeacherClassListComponent.Builder {
    private AppComponent appComponent;

    private TeacherClassListContract.View view;

    private Builder() {
    }

    @Override
    public TeacherClassListComponent build() {
      // With neither input set, this first check wins and the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            TeacherClassListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherClassListComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TeacherClassListContract.View view) {
      // Whatever object is stored here is the one the presenter later receives.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapts the repository manager; each get re-asks the AppComponent, and null is turned into a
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
   * Gson adapter with the same per-call lookup and null check.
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
   * Application adapter shared by the model and presenter factories.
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
   * Error handler adapter for the presenter.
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
   * Image loader adapter, null rejected.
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
   * App manager adapter; null from the AppComponent stops the build of the presenter with an
   * exception.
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
