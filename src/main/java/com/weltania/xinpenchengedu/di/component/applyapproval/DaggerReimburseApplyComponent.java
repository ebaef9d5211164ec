/*
 * Wires the dependencies of ReimburseApplyActivity. Builder takes a ReimburseApplyModule and an
 * AppComponent, and the private constructor runs initialize to connect the providers. inject
 * fetches the presenter and passes it to the activity. AppComponent services reach the model and
 * presenter through nested adapter classes, which query the AppComponent on each request. The
 * model, the module's model and view bindings, and the presenter are held in DoubleCheck
 * providers, so a single component instance creates each of them lazily and only once.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApplyModule;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApplyModule_ProvideExperienceModelFactory;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApplyModule_ProvideExperienceViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ReimburseApplyModel;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ReimburseApplyModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseApplyPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseApplyPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.ReimburseApplyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReimburseApplyComponent implements ReimburseApplyComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Lazily built once from the repository manager, Gson and Application adapters, then reused.
   */
  private Provider<ReimburseApplyModel> reimburseApplyModelProvider;

  /**
   * The module's ReimburseApplyContract.Model binding, which draws on the cached concrete model;
   * the presenter is given this rather than the concrete model directly.
   */
  private Provider<ReimburseApplyContract.Model> provideExperienceModelProvider;

  /**
   * Comes from the module with no other inputs, cached after the first request.
   */
  private Provider<ReimburseApplyContract.BaseView> provideExperienceViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Single presenter per component instance, served to every inject call on it.
   */
  private Provider<ReimburseApplyPresenter> reimburseApplyPresenterProvider;

  /**
   * Reachable only through Builder.build, which guarantees builder.appComponent and
   * builder.reimburseApplyModule are non-null here.
   */
  private DaggerReimburseApplyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled in dependency order because each factory keeps the provider objects it is
   * handed. If reimburseApplyModelProvider were assigned after provideExperienceModelProvider, the
   * module factory would hold null. Nothing beyond provider objects is created in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.reimburseApplyModelProvider =
        DoubleCheck.provider(
            ReimburseApplyModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the module instance and the cached model provider; the module's method decides what
    // Contract.Model the presenter sees.
    this.provideExperienceModelProvider =
        DoubleCheck.provider(
            ReimburseApplyModule_ProvideExperienceModelFactory.create(
                builder.reimburseApplyModule, reimburseApplyModelProvider));
    this.provideExperienceViewProvider =
        DoubleCheck.provider(
            ReimburseApplyModule_ProvideExperienceViewFactory.create(builder.reimburseApplyModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The order of the six providers follows ReimburseApplyPresenter_Factory.create: model, view,
    // error handler, Application, image loader, app manager.
    this.reimburseApplyPresenterProvider =
        DoubleCheck.provider(
            ReimburseApplyPresenter_Factory.create(
                provideExperienceModelProvider,
                provideExperienceViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ReimburseApplyActivity activity) {
    injectReimburseApplyActivity(activity);
  }

  private ReimburseApplyActivity injectReimburseApplyActivity(ReimburseApplyActivity instance) {
    // Presenter creation happens here on first use, pulling the model and view through their
    // cached providers; later calls reuse the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, reimburseApplyPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build; setters fail with NullPointerException on null,
   * and a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private ReimburseApplyModule reimburseApplyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one throws IllegalStateException, with the module
     * checked before the AppComponent.
     */
    public ReimburseApplyComponent build() {
      if (reimburseApplyModule == null) {
        throw new IllegalStateException(
            ReimburseApplyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReimburseApplyComponent(this);
    }

    public Builder reimburseApplyModule(ReimburseApplyModule reimburseApplyModule) {
      this.reimburseApplyModule = Preconditions.checkNotNull(reimburseApplyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that forwards each get to the AppComponent without caching, and throws
   * NullPointerException with the given message if the AppComponent returns null.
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
   * Same forwarding rule; consumed only by the model factory.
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
   * One adapter instance serves both the model and the presenter factories.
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
   * Consumed only by the presenter factory.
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
   * Consumed only by the presenter factory.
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
   * Consumed only by the presenter factory, as the last of its six arguments.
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
