/*
 * Connects the login screen's views to fields on EvalLoginActivity and sends their clicks to its
 * handler methods through ButterKnife's Unbinder contract. The constructor looks up each view by
 * id under a root view and casts it to the field's type. For each clickable view it also keeps the
 * view in a private field and installs a debouncing listener that calls back into the activity.
 * unbind is meant to run once after construction: it nulls every bound field and detaches each
 * listener, and a second call throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.FloatLabelLayout;
import com.weltania.xinpenchengedu.R;

/**
 * Holds the activity and the clickable views between the constructor and unbind, which is the only
 * method that releases them.
 */
public class EvalLoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private EvalLoginActivity target;

    /**
     * Each of these view fields keeps one clicked view so unbind can remove its listener; they are
     * non-null only between construction and unbind.
     */
    private View view2131297304;

    private View view2131299340;

    private View view2131299345;

    private View view2131299275;

    private View view2131299277;

    private View view2131296555;

    private View view2131299615;

    /**
     * Binds against the activity's window decor view, so the layout must already be set on the
     * activity, or the required lookups throw.
     */
    public EvalLoginActivity_ViewBinding(EvalLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EvalLoginActivity_ViewBinding(final EvalLoginActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: looked up once, cast into the typed field, remembered in
        // its own field, then given a listener.
        View view;
        // Each id must exist under source and be castable to the given class, otherwise
        // ButterKnife throws and puts the quoted field description in the message.
        target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", EditText.class);
        target.floatLabelLayoutUsername = Utils.findRequiredViewAsType(source, R.id.float_label_layout_username, "field 'floatLabelLayoutUsername'", FloatLabelLayout.class);
        target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
        target.floatLabelLayoutPassword = Utils.findRequiredViewAsType(source, R.id.float_label_layout_password, "field 'floatLabelLayoutPassword'", FloatLabelLayout.class);
        target.rlUsername = Utils.findRequiredViewAsType(source, R.id.rl_username, "field 'rlUsername'", RelativeLayout.class);
        target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_app_icon, "field 'imageView'", ImageView.class);
        target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
        target.editPicCode = Utils.findRequiredViewAsType(source, R.id.editPicCode, "field 'editPicCode'", EditText.class);
        // imgViewPicCode is both a field and a click target, so it is found untyped first, then
        // cast, and the same view object is kept for unbind.
        view = Utils.findRequiredView(source, R.id.imgViewPicCode, "field 'imgViewPicCode' and method 'clickPicCode'");
        target.imgViewPicCode = Utils.castView(view, R.id.imgViewPicCode, "field 'imgViewPicCode'", ImageView.class);
        view2131297304 = view;
        // The debouncing listener ignores clicks that arrive before the main thread has handled
        // the previous one, so a fast double tap calls clickPicCode once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickPicCode();
            }
        });
        // The four role views all call clickRole and pass the clicked view; that argument is the
        // only thing that differs between the four calls.
        view = Utils.findRequiredView(source, R.id.textViewStudentRole, "field 'textViewStudentRole' and method 'clickRole'");
        target.textViewStudentRole = Utils.castView(view, R.id.textViewStudentRole, "field 'textViewStudentRole'", TextView.class);
        view2131299340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRole(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewTeacherRole, "field 'textViewTeacherRole' and method 'clickRole'");
        target.textViewTeacherRole = Utils.castView(view, R.id.textViewTeacherRole, "field 'textViewTeacherRole'", TextView.class);
        view2131299345 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRole(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewClassRole, "field 'textViewClassRole' and method 'clickRole'");
        target.textViewClassRole = Utils.castView(view, R.id.textViewClassRole, "field 'textViewClassRole'", TextView.class);
        view2131299275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRole(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewCompanyRole, "field 'textViewCompanyRole' and method 'clickRole'");
        target.textViewCompanyRole = Utils.castView(view, R.id.textViewCompanyRole, "field 'textViewCompanyRole'", TextView.class);
        view2131299277 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRole(p0);
            }
        });
        // btn_login and tv_forget_password only get click handlers; no activity field receives
        // these views.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
        view2131296555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onForgetPasswordBtnClick'");
        view2131299615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgetPasswordBtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local and clearing this.target before anything else makes a second
        // unbind throw instead of touching fields that are already null.
        EvalLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor needs a matching null here, or the activity keeps
        // references to its views after unbind.
        target.editUsername = null;
        target.floatLabelLayoutUsername = null;
        target.editPassword = null;
        target.floatLabelLayoutPassword = null;
        target.rlUsername = null;
        target.rlPassword = null;
        target.imageView = null;
        target.tvRole = null;
        target.editPicCode = null;
        target.imgViewPicCode = null;
        target.textViewStudentRole = null;
        target.textViewTeacherRole = null;
        target.textViewClassRole = null;
        target.textViewCompanyRole = null;

        // Clearing each listener drops the anonymous listener's reference to target, so the view
        // no longer keeps the activity reachable.
        view2131297304.setOnClickListener(null);
        view2131297304 = null;
        view2131299340.setOnClickListener(null);
        view2131299340 = null;
        view2131299345.setOnClickListener(null);
        view2131299345 = null;
        view2131299275.setOnClickListener(null);
        view2131299275 = null;
        view2131299277.setOnClickListener(null);
        view2131299277 = null;
        view2131296555.setOnClickListener(null);
        view2131296555 = null;
        view2131299615.setOnClickListener(null);
        view2131299615 = null;
    }
}
