/*
 * Fills the injectable members of PaymentThroughDetailsActivity through inject; ActivityScope
 * bindings from the module are shared inside one component instance but not across instances, and
 * building requires an AppComponent.
 */
package com.weltania.xinpenchengedu.di.component.paymentthrough;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.paymentthrough.PaymentThroughDetailsModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughDetailsActivity;

import dagger.Component;

/**
 * One graph per PaymentThroughDetailsActivity; built from PaymentThroughDetailsModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = PaymentThroughDetailsModule.class, dependencies = AppComponent.class)
public interface PaymentThroughDetailsComponent {
    void inject(PaymentThroughDetailsActivity activity);
}
