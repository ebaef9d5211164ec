/*
 * Binds the learning-materials list screen's views to the fields of a LearnMaterialsActivity and
 * wires three filter rows to its onClick handler. The constructor looks up each view by id under a
 * source view, casts it and stores it on the target. The three clickable rows are also kept here
 * so that their listeners can be removed later. unbind may run only once; afterwards the target's
 * view fields are null and the rows no longer hold listeners that reference the target.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class LearnMaterialsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private LearnMaterialsActivity target;

    /**
     * Kept only so unbind can remove the listener from the major filter row; the nature and type
     * fields below serve the same purpose.
     */
    private View rlMajorClickView;
    private View rlNatureClickView;
    private View rlTypeClickView;

    /**
     * Uses the activity window's decor view as the lookup root, so every id must exist in the
     * content the activity has already set.
     */
    public LearnMaterialsActivity_ViewBinding(LearnMaterialsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LearnMaterialsActivity_ViewBinding(final LearnMaterialsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type, so a layout change that drops or retypes one of these views makes binding
        // fail.
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", AutoRelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        target.rlTitleRight = Utils.findRequiredViewAsType(source, R.id.rl_title_right, "field 'rlTitleRight'", AutoRelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
        target.ivMajor = Utils.findRequiredViewAsType(source, R.id.iv_major, "field 'ivMajor'", ImageView.class);
        // The major, nature and type rows share one onClick method on the target, which receives
        // the clicked view and has to tell the rows apart by id.
        view = Utils.findRequiredView(source, R.id.rl_major, "field 'rlMajor' and method 'onClick'");
        target.rlMajor = Utils.castView(view, R.id.rl_major, "field 'rlMajor'", RelativeLayout.class);
        rlMajorClickView = view;
        // ButterKnife's debouncing listener drops a tap that arrives while an earlier one is still
        // pending, so a quick double tap runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvNature = Utils.findRequiredViewAsType(source, R.id.tv_nature, "field 'tvNature'", TextView.class);
        target.ivNature = Utils.findRequiredViewAsType(source, R.id.iv_nature, "field 'ivNature'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_nature, "field 'rlNature' and method 'onClick'");
        target.rlNature = Utils.castView(view, R.id.rl_nature, "field 'rlNature'", RelativeLayout.class);
        rlNatureClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onClick'");
        target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
        rlTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lineLearnMaterials = Utils.findRequiredViewAsType(source, R.id.line_learn_materials, "field 'lineLearnMaterials'", LinearLayout.class);
        target.mRefrView = Utils.findRequiredViewAsType(source, R.id.mRefrView, "field 'mRefrView'", CustomRefreshView.class);
    }

    @Override
    public void unbind() {
        LearnMaterialsActivity target = this.target;
        // A second unbind throws an error instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.rightTitle = null;
        target.rightIcon = null;
        target.rlTitleRight = null;
        target.toolbar = null;
        target.tvSearch = null;
        target.tvMajor = null;
        target.ivMajor = null;
        target.rlMajor = null;
        target.tvNature = null;
        target.ivNature = null;
        target.rlNature = null;
        target.tvType = null;
        target.ivType = null;
        target.rlType = null;
        target.lineLearnMaterials = null;
        target.mRefrView = null;

        // The listeners must be removed because each anonymous listener captures the target, which
        // would otherwise stay reachable through these views.
        rlMajorClickView.setOnClickListener(null);
        rlMajorClickView = null;
        rlNatureClickView.setOnClickListener(null);
        rlNatureClickView = null;
        rlTypeClickView.setOnClickListener(null);
        rlTypeClickView = null;
    }
}
