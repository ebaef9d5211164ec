/*
 * Builds the presenter for MyCourseScheduleActivity from services held by an AppComponent plus a
 * view passed in by the caller. The builder collects both inputs and checks them, and the private
 * constructor hands them to initialize, which lays out a chain of providers without creating
 * anything yet. Six small adapter classes pull the repository manager, Gson, Application, error
 * handler, app manager and image loader from the AppComponent. A memoizing provider builds the
 * model from the first three, and another builds the presenter from the model, the view and the
 * rest. inject pulls the presenter and stores it on the activity, so the first inject call is when
 * objects are actually constructed.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.mvp.contract.MyCourseScheduleContract;
import com.weltania.xinpenchengedu.mvp.model.MyCourseScheduleModel;
import com.weltania.xinpenchengedu.mvp.model.MyCourseScheduleModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.MyCourseSchedulePresenter;
import com.weltania.xinpenchengedu.mvp.presenter.MyCourseSchedulePresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyCourseScheduleActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyCourseScheduleComponent implements MyCourseScheduleComponent {
  /**
   * Adapter fields like this one keep no instance, only a route back to the AppComponent, so each
   * get() asks the AppComponent again instead of caching.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the model is built on the first request and the same object is
   * returned for every later request made through this component.
   */
  private Provider<MyCourseScheduleModel> myCourseScheduleModelProvider;

  private Provider<MyCourseScheduleContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Memoized as well, so calling inject twice on one component gives both activities the same
   * presenter object.
   */
  private Provider<MyCourseSchedulePresenter> myCourseSchedulePresenterProvider;

  private DaggerMyCourseScheduleComponent(Builder builder) {
    initialize(builder);
  }

  public static MyCourseScheduleComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before it is passed to a factory, because the factory keeps the
   * reference it receives. Moving a factory call above an assignment it reads would give it null,
   * and the failure would only show later, at get(). The suppressed unchecked warning comes from
   * the raw Provider cast below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.myCourseScheduleModelProvider =
        DoubleCheck.provider(
            MyCourseScheduleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fixed at build time, unlike the AppComponent services, which are fetched on demand.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The raw cast lets the provider of the concrete model fill the presenter factory's model
    // argument. The other arguments follow the factory's parameter order: view, error handler, app
    // manager, image loader, then Application.
    this.myCourseSchedulePresenterProvider =
        DoubleCheck.provider(
            MyCourseSchedulePresenter_Factory.create(
                (Provider) myCourseScheduleModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(MyCourseScheduleActivity activity) {
    injectMyCourseScheduleActivity(activity);
  }

  /**
   * Calling get() is what triggers construction. The first call builds the model, asking the
   * AppComponent for the repository manager, Gson and Application, and then builds the presenter
   * with the other services; later calls return the cached presenter. A null from any AppComponent
   * accessor surfaces here as a NullPointerException.
   */
  private MyCourseScheduleActivity injectMyCourseScheduleActivity(MyCourseScheduleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myCourseSchedulePresenterProvider.get());
    return instance;
  }

  /**
   * Only reachable through the MyCourseScheduleComponent.Builder interface that builder() returns.
   * Each setter throws NullPointerException on null at once and returns the same builder for
   * chaining; a second call to a setter keeps the later value.
   */
  private static final class Builder implements MyCourseScheduleComponent.Builder {
    private AppComponent appComponent;

    private MyCourseScheduleContract.View view;

    private Builder() {
    }

    @Override
    public MyCourseScheduleComponent build() {
      // Null here can only mean the setter was never called, since the setters reject null. The
      // message uses the canonical name, giving "com.jess.arms.di.component.AppComponent must be
      // set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Checked second, so a builder missing both inputs reports the AppComponent first.
      if (view == null) {
        throw new IllegalStateException(
            MyCourseScheduleContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCourseScheduleComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MyCourseScheduleContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Every adapter class here follows one pattern: keep the AppComponent, delegate get() to one of
   * its accessors, and turn a null result into a NullPointerException with a fixed message rather
   * than passing null into a factory.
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
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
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
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
