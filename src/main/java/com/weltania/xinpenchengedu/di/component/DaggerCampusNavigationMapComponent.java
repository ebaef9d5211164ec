/*
 * Creates and connects the dependencies of CampusNavigationMapActivity, ending in its presenter.
 * The Builder requires a CampusNavigationMapModule and an AppComponent, and the private
 * constructor runs initialize() to link providers. AppComponent services reach the graph through
 * small forwarding Provider classes. The map model, contract model, view and presenter are
 * memoized with DoubleCheck. inject() resolves the presenter on demand and sets it on the
 * activity, which triggers creation of everything below it on the first call.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.CampusNavigationMapModule;
import com.weltania.xinpenchengedu.di.module.CampusNavigationMapModule_ProvideCampusNavigationMapModelFactory;
import com.weltania.xinpenchengedu.di.module.CampusNavigationMapModule_ProvideCampusNavigationMapViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationMapContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationMapModel;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationMapModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationMapPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationMapPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationMapActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCampusNavigationMapComponent implements CampusNavigationMapComponent {
  /**
   * Forwards to AppComponent.repositoryManager() each time; the memoized model provider is what
   * keeps its result from being requested repeatedly.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Map model built from the repository manager, Gson and Application, cached for the component's
   * lifetime.
   */
  private Provider<CampusNavigationMapModel> campusNavigationMapModelProvider;

  /**
   * Contract Model given to the presenter; the module derives it from the cached map model.
   */
  private Provider<CampusNavigationMapContract.Model> provideCampusNavigationMapModelProvider;

  /**
   * Map view supplied by the module alone.
   */
  private Provider<CampusNavigationMapContract.View> provideCampusNavigationMapViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter provider; injectCampusNavigationMapActivity is its only reader.
   */
  private Provider<CampusNavigationMapPresenter> campusNavigationMapPresenterProvider;

  /**
   * Only Builder.build() calls this, after confirming that neither input is null.
   */
  private DaggerCampusNavigationMapComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because create() stores the current field values. Wiring
   * the presenter before the model or view fields are set would give its factory nulls that are
   * never refreshed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapping in DoubleCheck means the model factory runs on the first get() only; later gets
    // return the same map model.
    this.campusNavigationMapModelProvider =
        DoubleCheck.provider(
            CampusNavigationMapModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method runs at most once per component and receives the cached map
    // model as its argument.
    this.provideCampusNavigationMapModelProvider =
        DoubleCheck.provider(
            CampusNavigationMapModule_ProvideCampusNavigationMapModelFactory.create(
                builder.campusNavigationMapModule, campusNavigationMapModelProvider));
    this.provideCampusNavigationMapViewProvider =
        DoubleCheck.provider(
            CampusNavigationMapModule_ProvideCampusNavigationMapViewFactory.create(
                builder.campusNavigationMapModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory takes six providers. Four of them are uncached AppComponent wrappers,
    // but the presenter itself is built once, so each service is fetched only during that first
    // construction.
    this.campusNavigationMapPresenterProvider =
        DoubleCheck.provider(
            CampusNavigationMapPresenter_Factory.create(
                provideCampusNavigationMapModelProvider,
                provideCampusNavigationMapViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Since the presenter is memoized, every activity injected by this component instance gets the
   * same presenter.
   */
  @Override
  public void inject(CampusNavigationMapActivity activity) {
    injectCampusNavigationMapActivity(activity);
  }

  private CampusNavigationMapActivity injectCampusNavigationMapActivity(
      CampusNavigationMapActivity instance) {
    // The first get() here builds the whole chain: presenter, contract model, map model and view.
    // Any null returned by the AppComponent shows up at this point as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, campusNavigationMapPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory: setters throw NullPointerException on null, and build() throws
   * IllegalStateException when one was never set.
   */
  public static final class Builder {
    private CampusNavigationMapModule campusNavigationMapModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CampusNavigationMapComponent build() {
      // Example: builder().campusNavigationMapModule(m).build() passes this check and then fails
      // on the AppComponent check with that class's canonical name.
      if (campusNavigationMapModule == null) {
        throw new IllegalStateException(
            CampusNavigationMapModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCampusNavigationMapComponent(this);
    }

    public Builder campusNavigationMapModule(CampusNavigationMapModule campusNavigationMapModule) {
      this.campusNavigationMapModule = Preconditions.checkNotNull(campusNavigationMapModule);
      return this;
    }

    /**
     * Returns the builder for chaining; the last value set is the one used.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent accessor to Provider; its siblings below follow the same pattern for
   * Gson, Application, error handler, image loader and app manager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The null check runs on every call, so a null accessor result fails at get() time with this
      // message rather than when the component is built.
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
