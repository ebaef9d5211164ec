/*
 * Builds the presenter for MyMeetingActivity from AppComponent services plus a view given to the
 * builder. The builder checks that both inputs were set, then initialize creates adapters that
 * fetch the repository manager, Gson, Application, error handler, image loader and app manager
 * from the AppComponent on each request. A memoizing provider builds the model from the first
 * three, and another builds the presenter from the model, the fixed view and the remaining
 * services. Nothing is constructed until inject asks for the presenter.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.mvp.contract.MyMeetingContract;
import com.weltania.xinpenchengedu.mvp.model.MyMeetingModel;
import com.weltania.xinpenchengedu.mvp.model.MyMeetingModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.MyMeetingPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.MyMeetingPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyMeetingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyMeetingComponent implements MyMeetingComponent {
  /**
   * Keeps only a route to the AppComponent; each get() asks it again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized, so the model is created at most once for this component.
   */
  private Provider<MyMeetingModel> myMeetingModelProvider;

  /**
   * Wraps the exact view object passed to the builder.
   */
  private Provider<MyMeetingContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized, so two inject calls on the same component set the same presenter object.
   */
  private Provider<MyMeetingPresenter> myMeetingPresenterProvider;

  private DaggerMyMeetingComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the MyMeetingComponent.Builder interface; the concrete Builder class stays private.
   */
  public static MyMeetingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before they are handed to factories that keep them. A factory built
   * earlier than one of its inputs would hold null and fail only at get(). The unchecked warning
   * comes from the raw Provider cast below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.myMeetingModelProvider =
        DoubleCheck.provider(
            MyMeetingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The raw cast lets the provider of the concrete model fill the factory's model argument. The
    // rest follow the factory's order: view, error handler, Application, image loader, then app
    // manager.
    this.myMeetingPresenterProvider =
        DoubleCheck.provider(
            MyMeetingPresenter_Factory.create(
                (Provider) myMeetingModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyMeetingActivity activity) {
    injectMyMeetingActivity(activity);
  }

  /**
   * The first get() builds the model from the AppComponent's repository manager, Gson and
   * Application, then the presenter; later calls return the cached presenter.
   */
  private MyMeetingActivity injectMyMeetingActivity(MyMeetingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myMeetingPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null at once and returns the same builder; a second
   * call to a setter keeps the later value.
   */
  private static final class Builder implements MyMeetingComponent.Builder {
    private AppComponent appComponent;

    private MyMeetingContract.View view;

    private Builder() {
    }

    @Override
    public MyMeetingComponent build() {
      // Null here only means the setter was never called; the AppComponent is checked before the
      // view, so a builder missing both reports "com.jess.arms.di.component.AppComponent must be
      // set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MyMeetingContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyMeetingComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MyMeetingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each adapter class below keeps the AppComponent, forwards get() to one accessor, and turns a
   * null result into a NullPointerException with a fixed message.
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

    /**
     * Fetches the app manager again on every call; only the memoized presenter holds on to what it
     * receives.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
