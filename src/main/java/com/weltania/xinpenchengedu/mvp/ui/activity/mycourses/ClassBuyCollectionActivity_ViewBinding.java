/*
 * Connects ClassBuyCollectionActivity's fields to the views in its layout. Clicks on back, search
 * and the major, nature and type rows all go to the activity's single onViewClicked. Each filter
 * row's icon and text are bound as plain fields, while only the row itself is clickable. unbind
 * nulls all fourteen fields, detaches the five listeners and clears target, so a repeat call
 * throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

/**
 * Binds ClassBuyCollectionActivity's views; back, search and the three filter rows route clicks to
 * onViewClicked.
 */
public class ClassBuyCollectionActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which uses it as the already-unbound check.
     */
    private ClassBuyCollectionActivity target;

    /**
     * The tv_back view, held only so unbind can remove its listener; the next four fields do the
     * same for search and the three rows.
     */
    private View view2131299763;

    private View view2131300008;

    private View view2131299999;

    private View view2131300002;

    private View view2131300005;

    /**
     * Binds against the decor view, so the layout must already be set.
     */
    public ClassBuyCollectionActivity_ViewBinding(ClassBuyCollectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ClassBuyCollectionActivity_ViewBinding(final ClassBuyCollectionActivity target, View source) {
        this.target = target;

        View view;
        // Found first as a plain View, so one object serves both as the field and as the
        // listener's owner. A missing id throws an error naming the field and the method.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        view2131299763 = view;
        // Clicks are ignored until the debouncing listener re-enables itself, so a double tap runs
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        view2131300008 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The icon and label get no listener; a tap anywhere on the surrounding row reaches
        // onViewClicked through the row's own listener.
        target.ivMajor = Utils.findRequiredViewAsType(source, R.id.iv_major, "field 'ivMajor'", ImageView.class);
        target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_major, "field 'rlMajor' and method 'onViewClicked'");
        target.rlMajor = Utils.castView(view, R.id.rl_major, "field 'rlMajor'", RelativeLayout.class);
        view2131299999 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivNature = Utils.findRequiredViewAsType(source, R.id.iv_nature, "field 'ivNature'", ImageView.class);
        target.tvNature = Utils.findRequiredViewAsType(source, R.id.tv_nature, "field 'tvNature'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_nature, "field 'rlNature' and method 'onViewClicked'");
        target.rlNature = Utils.castView(view, R.id.rl_nature, "field 'rlNature'", RelativeLayout.class);
        view2131300002 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onViewClicked'");
        target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
        view2131300005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvAdd, the materials layout and the refresh view are bound without listeners, so this
        // binding routes no clicks from them.
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.lineLearnMaterials = Utils.findRequiredViewAsType(source, R.id.lineLearnMaterials, "field 'lineLearnMaterials'", LinearLayout.class);
        // The cast checks that the view really is a CustomRefreshView and throws if the layout
        // holds another type.
        target.mRefrView = Utils.findRequiredViewAsType(source, R.id.mRefrView, "field 'mRefrView'", CustomRefreshView.class);
    }

    @Override
    public void unbind() {
        ClassBuyCollectionActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvSearch = null;
        target.ivMajor = null;
        target.tvMajor = null;
        target.rlMajor = null;
        target.ivNature = null;
        target.tvNature = null;
        target.rlNature = null;
        target.ivType = null;
        target.tvType = null;
        target.rlType = null;
        target.tvAdd = null;
        target.lineLearnMaterials = null;
        target.mRefrView = null;

        // Listeners are detached before the references are dropped, so the views keep no path back
        // to the activity.
        view2131299763.setOnClickListener(null);
        view2131299763 = null;
        view2131300008.setOnClickListener(null);
        view2131300008 = null;
        view2131299999.setOnClickListener(null);
        view2131299999 = null;
        view2131300002.setOnClickListener(null);
        view2131300002 = null;
        view2131300005.setOnClickListener(null);
        view2131300005 = null;
    }
}
