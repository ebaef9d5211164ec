/*
 * Connects MyStudyStatisticsActivity's refresh view and back button to its field and click
 * handler, and releases them again. The constructor looks up mRefreshView and tv_back under a root
 * view and routes tv_back clicks to onViewClicked; unbind undoes this once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MyStudyStatisticsActivity_ViewBinding implements Unbinder {
    private MyStudyStatisticsActivity target;

    private View view2131299511;

    public MyStudyStatisticsActivity_ViewBinding(MyStudyStatisticsActivity target) {
        // Without an explicit root, the lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyStudyStatisticsActivity_ViewBinding(final MyStudyStatisticsActivity target, View source) {
        this.target = target;

        View view;
        // Both lookups throw if the id is missing, so the layout must contain mRefreshView and
        // tv_back.
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        view2131299511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyStudyStatisticsActivity target = this.target;
        // A second unbind throws, because target is cleared to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshView = null;

        view2131299511.setOnClickListener(null);
        view2131299511 = null;
    }
}
