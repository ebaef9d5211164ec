/*
 * Finds PaymentThroughPayActivity's required views, stores fourteen of them in the activity and
 * wires five clickable views (back, pay and the wallet, WeChat and Alipay rows) to the single
 * onViewClicked handler. Its own five view fields keep references to those clickable views for
 * unbind. Lookups fail immediately on a missing id or a wrong type, so the activity layout must
 * contain every listed view before construction. unbind must be called exactly once; it nulls the
 * fields and detaches the listeners.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

/**
 * Binds PaymentThroughPayActivity's views; back, pay and the three payment rows route clicks to
 * onViewClicked.
 */
public class PaymentThroughPayActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means the bindings were already cleared, and unbind then
     * throws.
     */
    private PaymentThroughPayActivity target;

    /**
     * The five view fields below are kept only to remove listeners in unbind.
     */
    private View view2131299763;

    private View view2131300397;

    private View view2131300399;

    private View view2131300401;

    private View view2131300402;

    /**
     * Uses the decor view as the search root, which requires setContentView to have run first.
     */
    public PaymentThroughPayActivity_ViewBinding(PaymentThroughPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every click goes to one handler, so onViewClicked must branch on the view id to tell back,
     * pay and the three payment rows apart.
     */
    public PaymentThroughPayActivity_ViewBinding(final PaymentThroughPayActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the IllegalStateException thrown when tv_back is
        // absent.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        view2131299763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Clicks on tv_pay pass through a debounced listener, so rapid repeated taps on pay reach
        // onViewClicked once rather than several times.
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        view2131300397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views are found and cast in one step and get no listener, so unbind only
        // nulls their fields.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
        target.ivQianbao = Utils.findRequiredViewAsType(source, R.id.iv_qianbao, "field 'ivQianbao'", ImageView.class);
        // The wallet row is a RelativeLayout, so the whole row is the tap target, not just its
        // icon.
        view = Utils.findRequiredView(source, R.id.Re_pay_qianbao, "field 'RePayQianbao' and method 'onViewClicked'");
        target.RePayQianbao = Utils.castView(view, R.id.Re_pay_qianbao, "field 'RePayQianbao'", RelativeLayout.class);
        view2131300399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivWx is display-only; taps on the WeChat option are handled through its row, RePayWx,
        // bound next.
        target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.Re_pay_wx, "field 'RePayWx' and method 'onViewClicked'");
        target.RePayWx = Utils.castView(view, R.id.Re_pay_wx, "field 'RePayWx'", RelativeLayout.class);
        view2131300401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao, "field 'ivZhifubao'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.Re_pay_zhifubao, "field 'RePayZhifubao' and method 'onViewClicked'");
        target.RePayZhifubao = Utils.castView(view, R.id.Re_pay_zhifubao, "field 'RePayZhifubao'", RelativeLayout.class);
        view2131300402 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // RePayQianbaoNo gets no listener, so taps on it reach no handler here.
        target.RePayQianbaoNo = Utils.findRequiredViewAsType(source, R.id.Re_pay_qianbao_no, "field 'RePayQianbaoNo'", RelativeLayout.class);
        // lineQianbao is held as a plain View, so any view type at that id is accepted.
        target.lineQianbao = Utils.findRequiredView(source, R.id.line_qianbao, "field 'lineQianbao'");
        target.linearPay = Utils.findRequiredViewAsType(source, R.id.linear_pay, "field 'linearPay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads and clears the target before nulling fields, so a second call is caught by the
        // null check.
        PaymentThroughPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all fourteen fields releases the activity's hold on its views.
        target.tvBack = null;
        target.tvPay = null;
        target.tvTitle = null;
        target.tvPayMoney = null;
        target.payMoney = null;
        target.ivQianbao = null;
        target.RePayQianbao = null;
        target.ivWx = null;
        target.RePayWx = null;
        target.ivZhifubao = null;
        target.RePayZhifubao = null;
        target.RePayQianbaoNo = null;
        target.lineQianbao = null;
        target.linearPay = null;

        // Each clickable view's listener is removed and then its reference dropped. This assumes
        // the constructor completed, which it either does or throws.
        view2131299763.setOnClickListener(null);
        view2131299763 = null;
        view2131300397.setOnClickListener(null);
        view2131300397 = null;
        view2131300399.setOnClickListener(null);
        view2131300399 = null;
        view2131300401.setOnClickListener(null);
        view2131300401 = null;
        view2131300402.setOnClickListener(null);
        view2131300402 = null;
    }
}
