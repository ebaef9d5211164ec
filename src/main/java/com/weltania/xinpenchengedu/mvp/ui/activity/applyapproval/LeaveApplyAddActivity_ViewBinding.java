/*
 * Binds LeaveApplyAddActivity's view fields to views in its layout and routes clicks from seven of
 * those views to the activity's single onViewClicked method, which has to tell them apart by view
 * id. The constructor looks up each id under a root view, casts it to the field's declared type,
 * and keeps each clicked view in a private field. unbind later uses those fields to detach the
 * listeners and clears the activity's references. Binding therefore has to come before unbind, and
 * unbind may run only once.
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

public class LeaveApplyAddActivity_ViewBinding implements Unbinder {
    private LeaveApplyAddActivity target;

    private View view2131299511;
    private View view2131299841;
    private View view2131299816;
    private View view2131299815;
    private View view2131299794;
    private View view2131299529;
    private View view2131299772;

    /**
     * Uses the window's decor view as the root, so the activity's content layout must already be
     * set when this runs, or the required lookups below fail.
     */
    public LeaveApplyAddActivity_ViewBinding(LeaveApplyAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView and castView throw when an id is absent or the view is not of the expected
     * class, and the message carries the quoted field and method names. A layout change that drops
     * or retypes one of these ids therefore fails here instead of leaving a null field.
     */
    public LeaveApplyAddActivity_ViewBinding(final LeaveApplyAddActivity target, View source) {
        this.target = target;

        // Reused for each clicked view in turn, so each view has to be copied into its private
        // field before the next lookup overwrites the local, because unbind needs that copy.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        view2131299511 = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled on the main thread, so a quick double tap produces one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        view2131299841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onViewClicked'");
        target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
        view2131299816 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onViewClicked'");
        target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        view2131299815 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views and the two recycler views below are bound as fields only, with no
        // click listener, so unbind just nulls them.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", EditText.class);
        target.tvTravelReason = Utils.findRequiredViewAsType(source, R.id.tv_travel_reason, "field 'tvTravelReason'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_sumbit, "field 'tvSumbit' and method 'onViewClicked'");
        target.tvSumbit = Utils.castView(view, R.id.tv_sumbit, "field 'tvSumbit'", TextView.class);
        view2131299794 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mApprovalRecyclerView = Utils.findRequiredViewAsType(source, R.id.approvalRecyclerView, "field 'mApprovalRecyclerView'", RecyclerView.class);
        target.mCcuserRecyclerView = Utils.findRequiredViewAsType(source, R.id.ccuserRecyclerView, "field 'mCcuserRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_ccuser, "field 'tv_ccuser' and method 'onViewClicked'");
        target.tv_ccuser = Utils.castView(view, R.id.tv_ccuser, "field 'tv_ccuser'", TextView.class);
        view2131299529 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound for its click only, with no field on the activity, so unbind clears no field for
        // it but still detaches its listener.
        view = Utils.findRequiredView(source, R.id.tv_shenpiren, "method 'onViewClicked'");
        view2131299772 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The first call sets target to null, so a second call throws; the local copy keeps the
        // activity reachable while its fields are cleared.
        LeaveApplyAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvType = null;
        target.tvTimeStart = null;
        target.tvTimeEnd = null;
        target.tvTheme = null;
        target.tvTravelReason = null;
        target.recyclerView = null;
        target.tvSumbit = null;
        target.mApprovalRecyclerView = null;
        target.mCcuserRecyclerView = null;
        target.tv_ccuser = null;

        // Each anonymous listener holds target, so removing them leaves the views with no
        // reference to the activity through their click handlers.
        view2131299511.setOnClickListener(null);
        view2131299511 = null;
        view2131299841.setOnClickListener(null);
        view2131299841 = null;
        view2131299816.setOnClickListener(null);
        view2131299816 = null;
        view2131299815.setOnClickListener(null);
        view2131299815 = null;
        view2131299794.setOnClickListener(null);
        view2131299794 = null;
        view2131299529.setOnClickListener(null);
        view2131299529 = null;
        view2131299772.setOnClickListener(null);
        view2131299772 = null;
    }
}
