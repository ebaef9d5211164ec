/*
 * Binds ReimburseApplyAddActivity's form views and routes five clickable views to its
 * onViewClicked. The constructor looks up each view by id under the source, assigns the typed
 * fields, and keeps every clickable view in its own field. unbind nulls the fields, detaches the
 * five listeners and clears target, so it may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

/**
 * Binds ReimburseApplyAddActivity's views; back, submit, the type, approver and cc rows route
 * clicks to onViewClicked.
 */
public class ReimburseApplyAddActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind throw.
     */
    private ReimburseApplyAddActivity target;

    /**
     * The tv_back view, kept so unbind can detach its listener.
     */
    private View view2131299763;

    /**
     * The tv_sumbit view, kept for the same reason.
     */
    private View view2131299765;

    /**
     * The tv_type view, kept for the same reason.
     */
    private View view2131299766;

    /**
     * The tv_shenpiren view, kept for the same reason.
     */
    private View view2131301399;

    /**
     * The tv_ccuser view, the only handle this binding keeps on it.
     */
    private View view2131301398;

    /**
     * Uses the decor view, so the content view must be set first.
     */
    public ReimburseApplyAddActivity_ViewBinding(ReimburseApplyAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReimburseApplyAddActivity_ViewBinding(final ReimburseApplyAddActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is found once as a plain View and then cast into its field, so the
        // field and the listener share one object. The quoted text only names the binding in the
        // error that a missing or mistyped view raises.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        view2131299763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sumbit, "field 'tvSumbit' and method 'onViewClicked'");
        target.tvSumbit = Utils.castView(view, R.id.tv_sumbit, "field 'tvSumbit'", TextView.class);
        view2131299765 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        view2131299766 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three inputs must be EditText, unlike the clickable rows, which are TextView.
        target.tvTravelReason = Utils.findRequiredViewAsType(source, R.id.tv_travel_reason, "field 'tvTravelReason'", EditText.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", EditText.class);
        target.tvDetailsOfExpenses = Utils.findRequiredViewAsType(source, R.id.tv_details_of_expenses, "field 'tvDetailsOfExpenses'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_shenpiren, "field 'tvShenpiren' and method 'onViewClicked'");
        target.tvShenpiren = Utils.castView(view, R.id.tv_shenpiren, "field 'tvShenpiren'", TextView.class);
        view2131301399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // tv_ccuser gets a listener but no field; the activity reaches it only through the View
        // passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_ccuser, "method 'onViewClicked'");
        view2131301398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReimburseApplyAddActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvSumbit = null;
        target.tvType = null;
        target.tvTravelReason = null;
        target.tvAmount = null;
        target.tvDetailsOfExpenses = null;
        target.tvShenpiren = null;
        target.recyclerView = null;

        // Clearing each listener means the view no longer holds the anonymous listener that
        // references the activity.
        view2131299763.setOnClickListener(null);
        view2131299763 = null;
        view2131299765.setOnClickListener(null);
        view2131299765 = null;
        view2131299766.setOnClickListener(null);
        view2131299766 = null;
        view2131301399.setOnClickListener(null);
        view2131301399 = null;
        view2131301398.setOnClickListener(null);
        view2131301398 = null;
    }
}
