/*
 * Binds four view fields of EvaluationListActivity from its layout and sends clicks on the filter
 * row to onViewClicked through a debouncing listener. unbind nulls those fields and removes the
 * listener, and it throws if called a second time.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class EvaluationListActivity_ViewBinding implements Unbinder {
    private EvaluationListActivity target;

    /**
     * The filter row, kept so that unbind can detach its click listener.
     */
    private View view2131298661;

    /**
     * Uses the window decor view, so the activity's layout must already be set or the required
     * lookups throw.
     */
    public EvaluationListActivity_ViewBinding(EvaluationListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EvaluationListActivity_ViewBinding(final EvaluationListActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        // rl_choose_filter is both a field and a click target, so it is found untyped, cast, kept,
        // and then given the listener.
        view = Utils.findRequiredView(source, R.id.rl_choose_filter, "field 'rlChooseFilter' and method 'onViewClicked'");
        target.rlChooseFilter = Utils.castView(view, R.id.rl_choose_filter, "field 'rlChooseFilter'", RelativeLayout.class);
        view2131298661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", CustomRefreshView.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target before the fields makes any later unbind call throw instead of
        // acting twice.
        EvaluationListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.tvFilter = null;
        target.rlChooseFilter = null;
        target.recyclerView = null;

        // Removing the listener drops its reference to target, so the row no longer keeps the
        // activity reachable.
        view2131298661.setOnClickListener(null);
        view2131298661 = null;
    }
}
