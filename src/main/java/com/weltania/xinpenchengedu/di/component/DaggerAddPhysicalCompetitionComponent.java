/*
 * Builds the object graph for AddPhysicalCompetitionActivity and hands the activity its presenter.
 * A Builder collects an AddPhysicalCompetitionModule and an AppComponent, and the constructor then
 * runs initialize once to chain the providers together. Shared services such as the repository
 * manager, Gson, Application, error handler, image loader and app manager come from the
 * AppComponent through small bridge providers. The model, contract model, view and presenter are
 * wrapped in DoubleCheck, so each is built at most once per component instance. Calls must go
 * builder(), both setters, build(), then inject.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.AddPhysicalCompetitionModule;
import com.weltania.xinpenchengedu.di.module.AddPhysicalCompetitionModule_ProvideAddPhysicalCompetitionModelFactory;
import com.weltania.xinpenchengedu.di.module.AddPhysicalCompetitionModule_ProvideAddPhysicalCompetitionViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalCompetitionContract;
import com.weltania.xinpenchengedu.mvp.model.AddPhysicalCompetitionModel;
import com.weltania.xinpenchengedu.mvp.model.AddPhysicalCompetitionModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.AddPhysicalCompetitionPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.AddPhysicalCompetitionPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddPhysicalCompetitionActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its providers are fixed at construction, so every activity injected by one instance receives the
 * same memoized presenter.
 */
public final class DaggerAddPhysicalCompetitionComponent
    implements AddPhysicalCompetitionComponent {
  /**
   * Bridge to AppComponent.repositoryManager(). It does not cache, so every get() asks the
   * AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized concrete model. It feeds only the module's model provider below and never the
   * presenter directly.
   */
  private Provider<AddPhysicalCompetitionModel> addPhysicalCompetitionModelProvider;

  /**
   * The model as the presenter sees it: the module's provide method receives the concrete model
   * and returns it as the contract type.
   */
  private Provider<AddPhysicalCompetitionContract.Model> provideAddPhysicalCompetitionModelProvider;

  /**
   * View supplied by the module alone, with no other dependency.
   */
  private Provider<AddPhysicalCompetitionContract.View> provideAddPhysicalCompetitionViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Top of the chain: its first get() builds the model, view and presenter in turn, and later
   * calls return that same presenter.
   */
  private Provider<AddPhysicalCompetitionPresenter> addPhysicalCompetitionPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerAddPhysicalCompetitionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order, because each factory stores the provider objects
   * handed to it. A field passed before it is assigned would be captured as null and would fail
   * only later, on get(). Nothing is constructed here; construction waits for the first inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three AppComponent bridges that the model factory needs are created first.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model is built from the repository manager, Gson and Application. DoubleCheck
    // makes its creation lazy and single per component.
    this.addPhysicalCompetitionModelProvider =
        DoubleCheck.provider(
            AddPhysicalCompetitionModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Combines the module instance with the already memoized model provider.
    this.provideAddPhysicalCompetitionModelProvider =
        DoubleCheck.provider(
            AddPhysicalCompetitionModule_ProvideAddPhysicalCompetitionModelFactory.create(
                builder.addPhysicalCompetitionModule, addPhysicalCompetitionModelProvider));
    this.provideAddPhysicalCompetitionViewProvider =
        DoubleCheck.provider(
            AddPhysicalCompetitionModule_ProvideAddPhysicalCompetitionViewFactory.create(
                builder.addPhysicalCompetitionModule));
    // These bridges serve only the presenter, so they can follow the model and view providers.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes six providers, and the Application bridge here is the same object that
    // the model uses.
    this.addPhysicalCompetitionPresenterProvider =
        DoubleCheck.provider(
            AddPhysicalCompetitionPresenter_Factory.create(
                provideAddPhysicalCompetitionModelProvider,
                provideAddPhysicalCompetitionViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private helper that sets the presenter field.
   */
  @Override
  public void inject(AddPhysicalCompetitionActivity activity) {
    injectAddPhysicalCompetitionActivity(activity);
  }

  /**
   * Returns the instance it was given; inject ignores the returned value.
   */
  private AddPhysicalCompetitionActivity injectAddPhysicalCompetitionActivity(
      AddPhysicalCompetitionActivity instance) {
    // The get() here triggers the whole lazy chain on its first call. If any AppComponent method
    // returns null, a bridge throws NullPointerException and the presenter is never set.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, addPhysicalCompetitionPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Both setters reject null at once, and build() rejects an
   * input that was never set.
   */
  public static final class Builder {
    private AddPhysicalCompetitionModule addPhysicalCompetitionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: calling only appComponent(...) and then build() throws IllegalStateException naming
     * AddPhysicalCompetitionModule. With both inputs set, build() returns a new component.
     */
    public AddPhysicalCompetitionComponent build() {
      if (addPhysicalCompetitionModule == null) {
        throw new IllegalStateException(
            AddPhysicalCompetitionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddPhysicalCompetitionComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so an explicit null never
     * reaches build(). Calling this again replaces the earlier module.
     */
    public Builder addPhysicalCompetitionModule(AddPhysicalCompetitionModule addPhysicalCompetitionModule) {
      this.addPhysicalCompetitionModule = Preconditions.checkNotNull(addPhysicalCompetitionModule);
      return this;
    }

    /**
     * Same null rule as the module setter, and the last value set wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. The five bridge classes below follow
   * the same pattern for their own AppComponent method.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Fetches the value on every call without caching and turns a null result into a
     * NullPointerException with a fixed message.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson bridge, used only by the model factory.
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
   * Application bridge, shared by the model and presenter factories.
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
   * Error-handler bridge, used only by the presenter factory.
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
   * Image-loader bridge for the presenter.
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
   * App-manager bridge for the presenter, with the same null check as the others.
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
