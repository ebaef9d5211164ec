/*
 * Links PaymentThroughActivity's two buttons and payment grid to its fields. Both button clicks go
 * to the single onClick handler, which tells them apart by view id. The view2131299511 and
 * view2131299730 fields keep the clicked views, so unbind can remove their listeners.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class PaymentThroughActivity_ViewBinding implements Unbinder {
    private PaymentThroughActivity target;

    private View view2131299511;

    private View view2131299730;

    public PaymentThroughActivity_ViewBinding(PaymentThroughActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaymentThroughActivity_ViewBinding(final PaymentThroughActivity target, View source) {
        this.target = target;

        View view;
        // Each button is found once, cast to TextView for its field and given a debouncing
        // listener, so repeated taps in quick succession are not all delivered to onClick.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        view2131299511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_put, "field 'tvPut' and method 'onClick'");
        target.tvPut = Utils.castView(view, R.id.tv_put, "field 'tvPut'", TextView.class);
        view2131299730 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.paymentGridview = Utils.findRequiredViewAsType(source, R.id.payment_gridview, "field 'paymentGridview'", GridView.class);
    }

    @Override
    public void unbind() {
        PaymentThroughActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind hits the check above and throws. Removing
        // the listeners means the buttons no longer hold a reference to the activity.
        this.target = null;

        target.tvBack = null;
        target.tvPut = null;
        target.paymentGridview = null;

        view2131299511.setOnClickListener(null);
        view2131299511 = null;
        view2131299730.setOnClickListener(null);
        view2131299730 = null;
    }
}
