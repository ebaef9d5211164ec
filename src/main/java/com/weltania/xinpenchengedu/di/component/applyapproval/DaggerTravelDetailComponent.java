/*
 * Supplies a TravelDetailActivity with its TravelDetailPresenter, built from TravelDetailModule
 * and the services an AppComponent exposes. Callers go through builder(), set the module and the
 * AppComponent, call build(), then call inject(activity). initialize connects providers without
 * creating anything. The first inject constructs TravelDetailModel, passes it through the module
 * as the contract model, and takes the BaseView from the module. Model, view and presenter are
 * each memoized per component instance, while AppComponent objects are fetched fresh on each
 * request.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelDetailModule;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelDetailModule_ProvideExperienceDetailModelFactory;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelDetailModule_ProvideExperienceDetailViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelDetailContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelDetailModel;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelDetailModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelDetailPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelDetailPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.TravelDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTravelDetailComponent implements TravelDetailComponent {
  /**
   * Forwards to AppComponent on every get(), with no caching.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized by DoubleCheck: built on the first get(), and the same instance is returned
   * afterwards.
   */
  private Provider<TravelDetailModel> travelDetailModelProvider;

  private Provider<TravelDetailContract.Model> provideExperienceDetailModelProvider;

  /**
   * The view is typed as TravelDetailContract.BaseView, which is what the module's view factory
   * yields and the presenter factory takes.
   */
  private Provider<TravelDetailContract.BaseView> provideExperienceDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Per-component singleton, so a second inject on the same component reuses this presenter.
   */
  private Provider<TravelDetailPresenter> travelDetailPresenterProvider;

  /**
   * Reached only via Builder.build(), which guarantees that both builder fields are non-null.
   */
  private DaggerTravelDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create(...) below reads the provider fields as they stand, so every field must be
    // assigned before the statement that passes it along.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.travelDetailModelProvider =
        DoubleCheck.provider(
            TravelDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns TravelDetailModel into TravelDetailContract.Model, reading the model
    // through its memoized provider.
    this.provideExperienceDetailModelProvider =
        DoubleCheck.provider(
            TravelDetailModule_ProvideExperienceDetailModelFactory.create(
                builder.travelDetailModule, travelDetailModelProvider));
    this.provideExperienceDetailViewProvider =
        DoubleCheck.provider(
            TravelDetailModule_ProvideExperienceDetailViewFactory.create(
                builder.travelDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order follows the factory: model, view, error handler, application, image loader,
    // app manager.
    this.travelDetailPresenterProvider =
        DoubleCheck.provider(
            TravelDetailPresenter_Factory.create(
                provideExperienceDetailModelProvider,
                provideExperienceDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TravelDetailActivity activity) {
    injectTravelDetailActivity(activity);
  }

  private TravelDetailActivity injectTravelDetailActivity(TravelDetailActivity instance) {
    // The first get() here builds the presenter, model and view. A null from any AppComponent
    // method throws a NullPointerException at this point.
    BaseActivity_MembersInjector.injectMPresenter(instance, travelDetailPresenterProvider.get());
    return instance;
  }

  /**
   * The two setters can be called in any order; the last value set wins.
   */
  public static final class Builder {
    private TravelDetailModule travelDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, omitting appComponent(...) makes build() throw IllegalStateException with
     * AppComponent's canonical name followed by " must be set".
     */
    public TravelDetailComponent build() {
      if (travelDetailModule == null) {
        throw new IllegalStateException(
            TravelDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTravelDetailComponent(this);
    }

    public Builder travelDetailModule(TravelDetailModule travelDetailModule) {
      // Null is rejected immediately with NullPointerException.
      this.travelDetailModule = Preconditions.checkNotNull(travelDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider; the other five nested classes wrap the
   * remaining AppComponent methods the same way.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Called again on every get(). A null result becomes a NullPointerException with this
      // message.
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
