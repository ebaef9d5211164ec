/*
 * Declares the single inject entry point for PaymentThroughPayActivity; the AppComponent
 * dependency must be supplied at build time, and scoped bindings last as long as the component
 * instance.
 */
package com.weltania.xinpenchengedu.di.component.paymentthrough;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.paymentthrough.PaymentThroughPayModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughPayActivity;

import dagger.Component;

/**
 * One graph per PaymentThroughPayActivity; built from PaymentThroughPayModule and an AppComponent.
 */
@ActivityScope
@Component(modules = PaymentThroughPayModule.class, dependencies = AppComponent.class)
public interface PaymentThroughPayComponent {
    void inject(PaymentThroughPayActivity activity);
}
