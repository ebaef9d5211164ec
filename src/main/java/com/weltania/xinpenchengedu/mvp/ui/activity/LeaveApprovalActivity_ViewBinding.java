/*
 * Binds LeaveApprovalActivity's views. The constructor looks up three fields and three clickable
 * views under the given root and fails if any is absent. Each click goes through a debouncing
 * listener to onViewClicked with the tapped view. unbind may run only once; it clears the fields
 * and listeners so nothing here still references the activity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

/**
 * Binds LeaveApprovalActivity's views; back and both tabs route clicks to onViewClicked.
 */
public class LeaveApprovalActivity_ViewBinding implements Unbinder {
    private LeaveApprovalActivity target;

    /**
     * Kept only so unbind can detach the listener from tv_back.
     */
    private View view2131299763;

    /**
     * Kept so unbind can detach the listener from rb_book.
     */
    private View view2131300096;

    /**
     * Kept so unbind can detach the listener from rb_review.
     */
    private View view2131300097;

    public LeaveApprovalActivity_ViewBinding(LeaveApprovalActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public LeaveApprovalActivity_ViewBinding(final LeaveApprovalActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout. The quoted text names the
        // field in that error.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        view2131299763 = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view so a single handler can tell back and the two tabs apart
                // by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_book, "method 'onViewClicked'");
        view2131300096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_review, "method 'onViewClicked'");
        view2131300097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LeaveApprovalActivity target = this.target;
        // A second unbind throws, because target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.line = null;
        target.rg = null;
        target.vp = null;

        // Listeners are removed before the references are dropped. Otherwise the views would keep
        // listeners that point at the activity.
        view2131299763.setOnClickListener(null);
        view2131299763 = null;
        view2131300096.setOnClickListener(null);
        view2131300096 = null;
        view2131300097.setOnClickListener(null);
        view2131300097 = null;
    }
}
