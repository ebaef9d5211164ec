/*
 * Gives PaymentThroughActivity one injection method; the component cannot be built without an
 * AppComponent, and ActivityScope bindings live only as long as one component instance.
 */
package com.weltania.xinpenchengedu.di.component.paymentthrough;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.paymentthrough.PaymentThroughModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughActivity;

import dagger.Component;

/**
 * One graph per PaymentThroughActivity; built from PaymentThroughModule and an AppComponent.
 */
@ActivityScope
@Component(modules = PaymentThroughModule.class, dependencies = AppComponent.class)
public interface PaymentThroughComponent {
    void inject(PaymentThroughActivity activity);
}
