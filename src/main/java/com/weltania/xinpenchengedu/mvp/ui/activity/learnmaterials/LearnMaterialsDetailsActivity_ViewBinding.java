/*
 * Binds the resource-details screen's back text, publish text, two radio buttons, radio group and
 * pager to a LearnMaterialsDetailsActivity. It also makes a tap on the back text call the
 * activity's onClick. All binding happens once, in the constructor; unbind clears the fields and
 * the listener and may be called only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class LearnMaterialsDetailsActivity_ViewBinding implements Unbinder {
    private LearnMaterialsDetailsActivity target;

    private View tvBackClickView;

    public LearnMaterialsDetailsActivity_ViewBinding(LearnMaterialsDetailsActivity target) {
        // Looks up views under the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LearnMaterialsDetailsActivity_ViewBinding(final LearnMaterialsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The back text is both a field and a click target, so it is found once, cast, and
        // remembered for unbind.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        tvBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener calls the no-argument onClick, so the clicked view is not passed
                // on.
                target.onClick();
            }
        });
        // A missing id or a wrong view type here throws an exception with the field name in its
        // message.
        target.tvPut = Utils.findRequiredViewAsType(source, R.id.tv_put, "field 'tvPut'", TextView.class);
        target.rbIntroduce = Utils.findRequiredViewAsType(source, R.id.rb_introduce, "field 'rbIntroduce'", RadioButton.class);
        target.rbCorrelated = Utils.findRequiredViewAsType(source, R.id.rb_correlated, "field 'rbCorrelated'", RadioButton.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        LearnMaterialsDetailsActivity target = this.target;
        // A repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvPut = null;
        target.rbIntroduce = null;
        target.rbCorrelated = null;
        target.rg = null;
        target.vp = null;

        // Removing the listener drops the reference it holds to the activity.
        tvBackClickView.setOnClickListener(null);
        tvBackClickView = null;
    }
}
