/*
 * Connects the activity's fields to views in its layout and routes taps to onViewClicked. The
 * constructor finds each id under the source view, casts it to the expected type and stores it on
 * the activity. The fourteen clickable views also get a debouncing listener that forwards to
 * onViewClicked, and each is kept in a private field. The four group containers are only assigned.
 * unbind nulls all eighteen activity fields, then detaches and drops the fourteen listeners. It
 * may run once; after that, target is null and a second call throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ApplyApprovalHomeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. A null value here marks the bindings as already
     * cleared.
     */
    private ApplyApprovalHomeActivity target;

    /**
     * One field per clickable view, in the order they are bound below. They are kept so that
     * unbind can remove each listener after the activity's own fields have been nulled.
     */
    private View view2131299511;
    private View view2131299642;
    private View view2131297588;
    private View view2131297589;
    private View view2131297590;
    private View view2131299837;
    private View view2131297611;
    private View view2131297612;
    private View view2131297613;
    private View view2131299747;
    private View view2131297601;
    private View view2131297602;
    private View view2131297603;
    private View view2131297604;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must be set
     * before this runs; otherwise the lookups find nothing and throw.
     */
    public ApplyApprovalHomeActivity_ViewBinding(ApplyApprovalHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it to call onViewClicked.
     */
    public ApplyApprovalHomeActivity_ViewBinding(final ApplyApprovalHomeActivity target, View source) {
        this.target = target;

        // One scratch variable is reused for each clickable view in turn. Each value is copied
        // into its own field before the next lookup overwrites it.
        View view;
        // findRequiredView throws IllegalStateException when the id is absent, and the description
        // string names the field and method in that message. castView throws if the view is not
        // the requested class, for example if tv_back were not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        view2131299511 = view;
        // ButterKnife's DebouncingOnClickListener drops further clicks until the current one has
        // been handled and listening is re-enabled on the main thread. A quick double tap
        // therefore runs onViewClicked once and does not start two activities.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The leave group's toggle label, followed by its three entries, are each bound the same
        // way as tv_back.
        view = Utils.findRequiredView(source, R.id.tv_leave_packup, "field 'tvLeavePackup' and method 'onViewClicked'");
        target.tvLeavePackup = Utils.castView(view, R.id.tv_leave_packup, "field 'tvLeavePackup'", TextView.class);
        view2131299642 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_leave_apply, "field 'llLeaveApply' and method 'onViewClicked'");
        target.llLeaveApply = Utils.castView(view, R.id.ll_leave_apply, "field 'llLeaveApply'", LinearLayout.class);
        view2131297588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_leave_apply_record, "field 'llLeaveApplyRecord' and method 'onViewClicked'");
        target.llLeaveApplyRecord = Utils.castView(view, R.id.ll_leave_apply_record, "field 'llLeaveApplyRecord'", LinearLayout.class);
        view2131297589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_leave_approval, "field 'llLeaveApproval' and method 'onViewClicked'");
        target.llLeaveApproval = Utils.castView(view, R.id.ll_leave_approval, "field 'llLeaveApproval'", LinearLayout.class);
        view2131297590 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The travel group's toggle label and its three entries follow the same find, cast, store
        // and listen steps.
        view = Utils.findRequiredView(source, R.id.tv_travel_packup, "field 'tvTravelPackup' and method 'onViewClicked'");
        target.tvTravelPackup = Utils.castView(view, R.id.tv_travel_packup, "field 'tvTravelPackup'", TextView.class);
        view2131299837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_travel_apply, "field 'llTravelApply' and method 'onViewClicked'");
        target.llTravelApply = Utils.castView(view, R.id.ll_travel_apply, "field 'llTravelApply'", LinearLayout.class);
        view2131297611 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_travel_apply_record, "field 'llTravelApplyRecord' and method 'onViewClicked'");
        target.llTravelApplyRecord = Utils.castView(view, R.id.ll_travel_apply_record, "field 'llTravelApplyRecord'", LinearLayout.class);
        view2131297612 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_travel_approval, "field 'llTravelApproval' and method 'onViewClicked'");
        target.llTravelApproval = Utils.castView(view, R.id.ll_travel_approval, "field 'llTravelApproval'", LinearLayout.class);
        view2131297613 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The reimburse group has a toggle label and four entries, ending with
        // ll_reimburse_system, all bound the same way.
        view = Utils.findRequiredView(source, R.id.tv_reimburse_packup, "field 'tvReimbursePackup' and method 'onViewClicked'");
        target.tvReimbursePackup = Utils.castView(view, R.id.tv_reimburse_packup, "field 'tvReimbursePackup'", TextView.class);
        view2131299747 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reimburse_apply, "field 'llReimburseApply' and method 'onViewClicked'");
        target.llReimburseApply = Utils.castView(view, R.id.ll_reimburse_apply, "field 'llReimburseApply'", LinearLayout.class);
        view2131297601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reimburse_apply_record, "field 'llReimburseApplyRecord' and method 'onViewClicked'");
        target.llReimburseApplyRecord = Utils.castView(view, R.id.ll_reimburse_apply_record, "field 'llReimburseApplyRecord'", LinearLayout.class);
        view2131297602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reimburse_approval, "field 'llReimburseApproval' and method 'onViewClicked'");
        target.llReimburseApproval = Utils.castView(view, R.id.ll_reimburse_approval, "field 'llReimburseApproval'", LinearLayout.class);
        view2131297603 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reimburse_system, "field 'llReimburseSystem' and method 'onViewClicked'");
        target.llReimburseSystem = Utils.castView(view, R.id.ll_reimburse_system, "field 'llReimburseSystem'", LinearLayout.class);
        view2131297604 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call. These containers must
        // still exist in the layout, but they receive no listener, because they are only shown or
        // hidden from onViewClicked.
        target.llLeave = Utils.findRequiredViewAsType(source, R.id.ll_leave, "field 'llLeave'", LinearLayout.class);
        target.llTravel = Utils.findRequiredViewAsType(source, R.id.ll_travel, "field 'llTravel'", LinearLayout.class);
        target.llReimburse = Utils.findRequiredViewAsType(source, R.id.ll_reimburse, "field 'llReimburse'", LinearLayout.class);
        target.chuchaibaoxiao = Utils.findRequiredViewAsType(source, R.id.chuchaibaoxiao, "field 'chuchaibaoxiao'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local so the field can be cleared first while the local is still used
        // to reset the activity's fields.
        ApplyApprovalHomeActivity target = this.target;
        // Guards against a second unbind. The first call leaves target null, so any later call
        // fails here before touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields stops it from holding the view tree after unbind. Any
        // onViewClicked call after this point would find llLeave and the other fields null.
        target.tvBack = null;
        target.tvLeavePackup = null;
        target.llLeaveApply = null;
        target.llLeaveApplyRecord = null;
        target.llLeaveApproval = null;
        target.tvTravelPackup = null;
        target.llTravelApply = null;
        target.llTravelApplyRecord = null;
        target.llTravelApproval = null;
        target.tvReimbursePackup = null;
        target.llReimburseApply = null;
        target.llReimburseApplyRecord = null;
        target.llReimburseApproval = null;
        target.llReimburseSystem = null;
        target.llLeave = null;
        target.llTravel = null;
        target.llReimburse = null;
        target.chuchaibaoxiao = null;

        // Each anonymous listener captures the activity. Removing it stops the view from keeping
        // the activity reachable, and dropping the field releases the view from this binding.
        view2131299511.setOnClickListener(null);
        view2131299511 = null;
        view2131299642.setOnClickListener(null);
        view2131299642 = null;
        view2131297588.setOnClickListener(null);
        view2131297588 = null;
        view2131297589.setOnClickListener(null);
        view2131297589 = null;
        view2131297590.setOnClickListener(null);
        view2131297590 = null;
        view2131299837.setOnClickListener(null);
        view2131299837 = null;
        view2131297611.setOnClickListener(null);
        view2131297611 = null;
        view2131297612.setOnClickListener(null);
        view2131297612 = null;
        view2131297613.setOnClickListener(null);
        view2131297613 = null;
        view2131299747.setOnClickListener(null);
        view2131299747 = null;
        view2131297601.setOnClickListener(null);
        view2131297601 = null;
        view2131297602.setOnClickListener(null);
        view2131297602 = null;
        view2131297603.setOnClickListener(null);
        view2131297603 = null;
        view2131297604.setOnClickListener(null);
        view2131297604 = null;
    }
}
