/*
 * Builds the Dagger graph for SigninActivity and injects its presenter. An AppComponent and the
 * activity's view are collected by the builder. initialize makes adapter providers for the
 * repository manager, Gson, Application and error handler. It builds a cached model from the first
 * three and wraps the view as a fixed instance. The presenter, cached per component, is created
 * from the model, the view and the error handler. inject must come after build.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.mvp.contract.SigninContract;
import com.weltania.xinpenchengedu.mvp.model.SigninModel;
import com.weltania.xinpenchengedu.mvp.model.SigninModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.SigninPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.SigninPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSigninComponent implements SigninComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model cached by DoubleCheck, so one component creates it at most once.
   */
  private Provider<SigninModel> signinModelProvider;

  /**
   * Returns the view passed to Builder.view on every get().
   */
  private Provider<SigninContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Presenter cached per component: repeated injects on one component share it.
   */
  private Provider<SigninPresenter> signinPresenterProvider;

  private DaggerSigninComponent(Builder builder) {
    initialize(builder);
  }

  public static SigninComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters come first because the model factory keeps the provider references handed to it at
    // creation.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.signinModelProvider =
        DoubleCheck.provider(
            SigninModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps the bound view; build has already ruled out null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.signinPresenterProvider =
        DoubleCheck.provider(
            SigninPresenter_Factory.create(
                (Provider) signinModelProvider,
                viewProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(SigninActivity activity) {
    injectSigninActivity(activity);
  }

  private SigninActivity injectSigninActivity(SigninActivity instance) {
    // The first inject triggers presenter creation through DoubleCheck; the instance is then set
    // on the activity's mPresenter member and reused on later calls.
    BaseActivity_MembersInjector.injectMPresenter(instance, signinPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SigninComponent.Builder {
    private AppComponent appComponent;

    private SigninContract.View view;

    private Builder() {
    }

    @Override
    public SigninComponent build() {
      // AppComponent is checked before the view, so with both missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SigninContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSigninComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SigninContract.View view) {
      // checkNotNull makes a null view fail at this setter with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Adapters hold the AppComponent and call its accessor on each get(), with no caching of their
   * own.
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
      // A null error handler from the AppComponent throws a NullPointerException with this message
      // when the presenter is being built.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
