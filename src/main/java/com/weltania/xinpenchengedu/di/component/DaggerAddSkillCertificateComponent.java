/*
 * Creates the dependency graph for AddSkillCertificateActivity and sets its presenter. Builder
 * requires an AddSkillCertificateModule and an AppComponent, and the constructor invokes
 * initialize once to link the providers. AppComponent services come in through bridge providers
 * that call the AppComponent on each get(). The model, contract model, view and presenter are
 * memoized by DoubleCheck, so one component builds each at most once. Call builder(), both
 * setters, build(), and then inject.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.AddSkillCertificateModule;
import com.weltania.xinpenchengedu.di.module.AddSkillCertificateModule_ProvideAddSkillCertificateModelFactory;
import com.weltania.xinpenchengedu.di.module.AddSkillCertificateModule_ProvideAddSkillCertificateViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.AddSkillCertificateContract;
import com.weltania.xinpenchengedu.mvp.model.AddSkillCertificateModel;
import com.weltania.xinpenchengedu.mvp.model.AddSkillCertificateModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.AddSkillCertificatePresenter;
import com.weltania.xinpenchengedu.mvp.presenter.AddSkillCertificatePresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddSkillCertificateActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores only providers, so nothing exists until the first inject, and one instance always hands
 * out the same presenter.
 */
public final class DaggerAddSkillCertificateComponent implements AddSkillCertificateComponent {
  /**
   * Bridge to AppComponent.repositoryManager(), queried again on every get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized concrete model, read only by the module's model provider.
   */
  private Provider<AddSkillCertificateModel> addSkillCertificateModelProvider;

  /**
   * The module's provide method receives the concrete model and exposes it as the contract type.
   */
  private Provider<AddSkillCertificateContract.Model> provideAddSkillCertificateModelProvider;

  /**
   * View obtained from the module with no further inputs.
   */
  private Provider<AddSkillCertificateContract.View> provideAddSkillCertificateViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Its first get() builds the model, view and presenter in turn, and later calls return that same
   * presenter.
   */
  private Provider<AddSkillCertificatePresenter> addSkillCertificatePresenterProvider;

  /**
   * Private, so the only path in is Builder.build(), which has already rejected missing inputs.
   */
  private DaggerAddSkillCertificateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The providers are assigned in dependency order because factories keep the provider references
   * they receive. Passing a field before it is assigned would store null, and the failure would
   * appear only on a later get(). No object is built here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The model factory's three bridges are set up first.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is built from the repository manager, Gson and Application, lazily and at most
    // once per component.
    this.addSkillCertificateModelProvider =
        DoubleCheck.provider(
            AddSkillCertificateModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Feeds the module's model method with the memoized concrete model.
    this.provideAddSkillCertificateModelProvider =
        DoubleCheck.provider(
            AddSkillCertificateModule_ProvideAddSkillCertificateModelFactory.create(
                builder.addSkillCertificateModule, addSkillCertificateModelProvider));
    this.provideAddSkillCertificateViewProvider =
        DoubleCheck.provider(
            AddSkillCertificateModule_ProvideAddSkillCertificateViewFactory.create(
                builder.addSkillCertificateModule));
    // These bridges are only ever passed to the presenter factory.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes six providers, and the Application bridge is the same instance that the
    // model uses.
    this.addSkillCertificatePresenterProvider =
        DoubleCheck.provider(
            AddSkillCertificatePresenter_Factory.create(
                provideAddSkillCertificateModelProvider,
                provideAddSkillCertificateViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Forwards to the helper that assigns the presenter.
   */
  @Override
  public void inject(AddSkillCertificateActivity activity) {
    injectAddSkillCertificateActivity(activity);
  }

  /**
   * Returns the activity it received; inject discards the value.
   */
  private AddSkillCertificateActivity injectAddSkillCertificateActivity(
      AddSkillCertificateActivity instance) {
    // The first call here sets off the lazy chain. A null from any AppComponent method makes a
    // bridge throw NullPointerException, so the presenter is never assigned.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, addSkillCertificatePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent. Null fails in a setter, and absence fails in build().
   */
  public static final class Builder {
    private AddSkillCertificateModule addSkillCertificateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: calling build() right after builder() throws IllegalStateException naming
     * AddSkillCertificateModule, because the module is checked first.
     */
    public AddSkillCertificateComponent build() {
      if (addSkillCertificateModule == null) {
        throw new IllegalStateException(
            AddSkillCertificateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddSkillCertificateComponent(this);
    }

    /**
     * NullPointerException on null via Preconditions.checkNotNull, and a second call replaces the
     * first module.
     */
    public Builder addSkillCertificateModule(AddSkillCertificateModule addSkillCertificateModule) {
      this.addSkillCertificateModule = Preconditions.checkNotNull(addSkillCertificateModule);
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
   * Turns AppComponent.repositoryManager() into a Provider. The five bridge classes below mirror
   * this for their own AppComponent method.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks the AppComponent on each call without caching and turns a null into a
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
   * Gson bridge, used by the model factory only.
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
   * Error-handler bridge, used by the presenter factory only.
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
   * App-manager bridge for the presenter, with the same null check as the rest.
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
