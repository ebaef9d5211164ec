/*
 * Builds the object graph that gives PaymentThroughRecordActivity its presenter. A Builder
 * collects an AppComponent and the activity's view, and initialize wires providers so the model
 * comes from the AppComponent's repository manager, Gson and Application, and the presenter from
 * that model, the view and the RxErrorHandler. The model and presenter providers each keep one
 * instance per component, while the four AppComponent adapter classes ask the AppComponent again
 * on every get(). build must succeed before inject can run.
 */
package com.weltania.xinpenchengedu.di.component.paymentthrough;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughRecordContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughRecordModel;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughRecordModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.paymentthrough.PaymentThroughRecordPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.paymentthrough.PaymentThroughRecordPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPaymentThroughRecordComponent implements PaymentThroughRecordComponent {
  /**
   * The adapters are assigned once in initialize and never replaced; each defers to the
   * AppComponent until a factory asks for its value.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<PaymentThroughRecordModel> paymentThroughRecordModelProvider;

  private Provider<PaymentThroughRecordContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<PaymentThroughRecordPresenter> paymentThroughRecordPresenterProvider;

  /**
   * Only reached from Builder.build, after both required inputs have passed their null checks.
   */
  private DaggerPaymentThroughRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static PaymentThroughRecordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before a later factory receives it: the model provider must exist
   * before the presenter factory reads it, or a null provider would be passed in. No AppComponent
   * method runs here; they first run when the presenter is requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first model built, so every later get() on this component returns that
    // same PaymentThroughRecordModel.
    this.paymentThroughRecordModelProvider =
        DoubleCheck.provider(
            PaymentThroughRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The builder has already rejected null, so get() returns exactly the view that was passed to
    // Builder.view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The raw Provider cast, covered by the unchecked suppression above, passes the model provider
    // without a generic type check; the presenter is kept per component like the model.
    this.paymentThroughRecordPresenterProvider =
        DoubleCheck.provider(
            PaymentThroughRecordPresenter_Factory.create(
                (Provider) paymentThroughRecordModelProvider,
                viewProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(PaymentThroughRecordActivity activity) {
    injectPaymentThroughRecordActivity(activity);
  }

  /**
   * get() runs on each call, but the provider is cached, so two activities injected through one
   * component share one presenter.
   */
  private PaymentThroughRecordActivity injectPaymentThroughRecordActivity(PaymentThroughRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, paymentThroughRecordPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements PaymentThroughRecordComponent.Builder {
    private AppComponent appComponent;

    private PaymentThroughRecordContract.View view;

    private Builder() {
    }

    /**
     * appComponent is checked before view, so when both are missing the message names
     * AppComponent.
     */
    @Override
    public PaymentThroughRecordComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            PaymentThroughRecordContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentThroughRecordComponent(this);
    }

    /**
     * Null throws NullPointerException at once; a second call replaces the earlier value.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PaymentThroughRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent throws NullPointerException with this message, which shows up
     * when the model is first built, not when the component is built.
     */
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
}
