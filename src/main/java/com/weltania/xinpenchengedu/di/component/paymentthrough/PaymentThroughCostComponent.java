/*
 * Exposes one injection method for PaymentThroughCostActivity; bindings scoped to ActivityScope
 * are shared within a single component instance, and an AppComponent must be supplied before the
 * component is built.
 */
package com.weltania.xinpenchengedu.di.component.paymentthrough;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.paymentthrough.PaymentThroughCostModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughCostActivity;

import dagger.Component;

/**
 * One graph per PaymentThroughCostActivity; built from PaymentThroughCostModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = PaymentThroughCostModule.class, dependencies = AppComponent.class)
public interface PaymentThroughCostComponent {
    void inject(PaymentThroughCostActivity activity);
}
