/*
 * Connects TeacherInfoActivity's fields to the views in its layout and wires click handling. The
 * constructor looks up each view by id under the source view, casts it to the field's type, and
 * keeps both clickable views so unbind can detach their listeners. unbind nulls every bound field
 * and the target, so the order is bind, then unbind once; a second unbind throws
 * IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

/**
 * Binds TeacherInfoActivity's views; back and the collect star route clicks to onViewClicked.
 */
public class TeacherInfoActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this doubles as the already-cleared check.
     */
    private TeacherInfoActivity target;

    /**
     * The tv_collect view, kept only so unbind can drop its click listener.
     */
    private View view2131300595;

    /**
     * The ti_back view, kept for the same reason.
     */
    private View view2131300594;

    /**
     * Binds against the window's decor view, so the content view must already be set or the
     * required lookups fail.
     */
    public TeacherInfoActivity_ViewBinding(TeacherInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherInfoActivity_ViewBinding(final TeacherInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws when the id is missing or the view has another type;
        // the quoted text names the field in that error.
        target.headImage = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImage'", ImageView.class);
        target.courseType = Utils.findRequiredViewAsType(source, R.id.courseType, "field 'courseType'", TextView.class);
        target.teacherInfo = Utils.findRequiredViewAsType(source, R.id.teacherInfo, "field 'teacherInfo'", RelativeLayout.class);
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", LinearLayout.class);
        target.personInfo = Utils.findRequiredViewAsType(source, R.id.personInfo, "field 'personInfo'", LinearLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
        target.studentNumber = Utils.findRequiredViewAsType(source, R.id.studentNumber, "field 'studentNumber'", TextView.class);
        target.speciality = Utils.findRequiredViewAsType(source, R.id.speciality, "field 'speciality'", TextView.class);
        target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", TextView.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        // The view is found once as a plain View, so the same object is cast into the field and
        // given the listener.
        view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
        target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", ImageView.class);
        view2131300595 = view;
        // The debouncing listener ignores further clicks until its re-enable is posted, so a quick
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both clickable views call the same onViewClicked, and the activity tells them
                // apart by the view passed in.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ti_back, "field 'tiBack' and method 'onViewClicked'");
        target.tiBack = Utils.castView(view, R.id.ti_back, "field 'tiBack'", TextView.class);
        view2131300594 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.major = Utils.findRequiredViewAsType(source, R.id.major, "field 'major'", TextView.class);
    }

    @Override
    public void unbind() {
        TeacherInfoActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headImage = null;
        target.courseType = null;
        target.teacherInfo = null;
        target.detail = null;
        target.personInfo = null;
        target.name = null;
        target.sex = null;
        target.age = null;
        target.studentNumber = null;
        target.speciality = null;
        target.phoneNum = null;
        target.email = null;
        target.description = null;
        target.tvCollect = null;
        target.tiBack = null;
        target.major = null;

        // Clearing the listeners means the views no longer hold the anonymous classes that
        // reference the activity.
        view2131300595.setOnClickListener(null);
        view2131300595 = null;
        view2131300594.setOnClickListener(null);
        view2131300594 = null;
    }
}
