/*
 * Builds the dependency graph for the travel-approval-add screen. The Builder requires a
 * TravelApprovalAddModule and an AppComponent. initialize wires AppComponent services into a
 * TravelApprovalAddModel, lets the module adapt that model and supply the view, and feeds both
 * plus four AppComponent-backed providers into the presenter factory. The model, the module's
 * model, the view and the presenter are wrapped in DoubleCheck, so each is created on first
 * request and then reused for the life of this component. inject sets that presenter on a
 * TravelApprovalAddActivity.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelApprovalAddModule;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelApprovalAddModule_ProvideExperienceDetailModelFactory;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelApprovalAddModule_ProvideExperienceDetailViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelApprovalAddModel;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelApprovalAddModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApprovalAddPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApprovalAddPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.TravelApprovalAddActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One provider per dependency; all are assigned in initialize and left unchanged after it.
 */
public final class DaggerTravelApprovalAddComponent implements TravelApprovalAddComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Source of the concrete model that the module's model provider consumes.
   */
  private Provider<TravelApprovalAddModel> travelApprovalAddModelProvider;

  /**
   * Contract-typed model handed to the presenter; it wraps the concrete model provider rather than
   * the AppComponent.
   */
  private Provider<TravelApprovalAddContract.Model> provideExperienceDetailModelProvider;

  /**
   * Created from the module alone, and cached, so the presenter always receives the module's one
   * view instance.
   */
  private Provider<TravelApprovalAddContract.BaseView> provideExperienceDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The provider inject reads; its cache makes repeated injections share one presenter.
   */
  private Provider<TravelApprovalAddPresenter> travelApprovalAddPresenterProvider;

  /**
   * Only Builder.build calls this, after confirming the module and AppComponent are set.
   */
  private DaggerTravelApprovalAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the current field values, so lines must run in dependency order: the
   * adapters first, then the model, then the module's model and view, and the presenter last.
   * Putting the presenter line earlier would pass it null providers. No object is built yet;
   * creation waits for the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get runs the factory with the repository manager, Gson and Application, and the
    // model is kept for this component.
    this.travelApprovalAddModelProvider =
        DoubleCheck.provider(
            TravelApprovalAddModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached concrete model into the contract Model, and that result is
    // cached in turn.
    this.provideExperienceDetailModelProvider =
        DoubleCheck.provider(
            TravelApprovalAddModule_ProvideExperienceDetailModelFactory.create(
                builder.travelApprovalAddModule, travelApprovalAddModelProvider));
    // The view depends only on the module given to the Builder.
    this.provideExperienceDetailViewProvider =
        DoubleCheck.provider(
            TravelApprovalAddModule_ProvideExperienceDetailViewFactory.create(
                builder.travelApprovalAddModule));
    // Plain adapters without caching: each get reads the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order is model, view, error handler, application, image loader, app manager;
    // the application adapter is the one the model factory also received.
    this.travelApprovalAddPresenterProvider =
        DoubleCheck.provider(
            TravelApprovalAddPresenter_Factory.create(
                provideExperienceDetailModelProvider,
                provideExperienceDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first call triggers construction of the model, view and presenter, and later calls reuse
   * the cached presenter.
   */
  @Override
  public void inject(TravelApprovalAddActivity activity) {
    injectTravelApprovalAddActivity(activity);
  }

  /**
   * Puts the presenter into the member declared by the base activity's injector and returns the
   * same activity object.
   */
  private TravelApprovalAddActivity injectTravelApprovalAddActivity(
      TravelApprovalAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, travelApprovalAddPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the two required inputs; setters refuse null and build refuses absence, so a built
   * component always has both.
   */
  public static final class Builder {
    private TravelApprovalAddModule travelApprovalAddModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so a builder missing both reports
     * TravelApprovalAddModule. Each successful call returns a new component with its own caches.
     */
    public TravelApprovalAddComponent build() {
      if (travelApprovalAddModule == null) {
        throw new IllegalStateException(
            TravelApprovalAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTravelApprovalAddComponent(this);
    }

    /**
     * Null throws NullPointerException from checkNotNull; a repeated call keeps only the last
     * module.
     */
    public Builder travelApprovalAddModule(TravelApprovalAddModule travelApprovalAddModule) {
      this.travelApprovalAddModule = Preconditions.checkNotNull(travelApprovalAddModule);
      return this;
    }

    /**
     * Same rule for the AppComponent: null throws at once, and a later call replaces the earlier
     * value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns one AppComponent accessor into a Provider; the nested classes after it repeat the
   * pattern for each service.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from repositoryManager() is turned into a NullPointerException with the message below
     * instead of being passed on.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null check for gson().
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
   * Shared by the model factory and the presenter factory; every get asks the AppComponent again.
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
   * Same pattern for the error handler given to the presenter.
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
   * Same pattern for the image loader given to the presenter.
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
   * Same pattern for the app manager, the presenter's last argument.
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
