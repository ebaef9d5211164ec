/*
 * Binds the video playback screen's views to a LearnMaterialsPlayVideoActivity: a publish text,
 * the video player, three radio buttons and their group, a content frame, a publish icon and a
 * back text. Taps on the publish text, the video player and the publish icon all go to one
 * onViewClicked method, which receives the tapped view. These three views are kept here so unbind
 * can remove their listeners. unbind nulls every bound field and may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.utils.JzvdStdSpeed;

public class LearnMaterialsPlayVideoActivity_ViewBinding implements Unbinder {
    private LearnMaterialsPlayVideoActivity target;

    /**
     * One remembered view per click binding; apart from the target's fields, these are the only
     * views unbind touches.
     */
    private View tvPutClickView;
    private View jzVideoClickView;
    private View ivPutClickView;

    public LearnMaterialsPlayVideoActivity_ViewBinding(LearnMaterialsPlayVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LearnMaterialsPlayVideoActivity_ViewBinding(final LearnMaterialsPlayVideoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field if the id is missing or the
        // view has another type.
        view = Utils.findRequiredView(source, R.id.tv_put, "field 'tvPut' and method 'onViewClicked'");
        target.tvPut = Utils.castView(view, R.id.tv_put, "field 'tvPut'", TextView.class);
        tvPutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The player is cast to JzvdStdSpeed, so the layout must use that class for this id.
        view = Utils.findRequiredView(source, R.id.jzVideo, "field 'jzVideo' and method 'onViewClicked'");
        target.jzVideo = Utils.castView(view, R.id.jzVideo, "field 'jzVideo'", JzvdStdSpeed.class);
        jzVideoClickView = view;
        // This uses the same handler as the publish text, so onViewClicked has to branch on the
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rbIntroduce = Utils.findRequiredViewAsType(source, R.id.rb_introduce, "field 'rbIntroduce'", RadioButton.class);
        target.rbCourseMaterial = Utils.findRequiredViewAsType(source, R.id.rb_course_material, "field 'rbCourseMaterial'", RadioButton.class);
        target.rbCorrelated = Utils.findRequiredViewAsType(source, R.id.rb_correlated, "field 'rbCorrelated'", RadioButton.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        // The radio buttons, the radio group and the content frame are bound as fields without
        // listeners.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_put, "field 'ivPut' and method 'onViewClicked'");
        target.ivPut = Utils.castView(view, R.id.iv_put, "field 'ivPut'", ImageView.class);
        ivPutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back text gets no listener here, so any back handling must be set up by the activity
        // itself.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    }

    @Override
    public void unbind() {
        LearnMaterialsPlayVideoActivity target = this.target;
        // A repeat call throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPut = null;
        target.jzVideo = null;
        target.rbIntroduce = null;
        target.rbCourseMaterial = null;
        target.rbCorrelated = null;
        target.rg = null;
        target.content = null;
        target.ivPut = null;
        target.tvBack = null;

        // Removing the listeners releases the target that each of them captures.
        tvPutClickView.setOnClickListener(null);
        tvPutClickView = null;
        jzVideoClickView.setOnClickListener(null);
        jzVideoClickView = null;
        ivPutClickView.setOnClickListener(null);
        ivPutClickView = null;
    }
}
