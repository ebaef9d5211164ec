/*
 * Wires a FeedbackActivity to its layout. The constructor looks up each required view under the
 * source view and stores it in the activity's fields. It also attaches debounced click listeners:
 * the four category frames forward to onClick, and the back and confirm texts forward to
 * onViewClicked. The six clickable views are also kept in this object so unbind can detach their
 * listeners later. unbind is meant to run once after construction; it clears every field the
 * constructor set and throws if called again.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.feedback;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled. unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private FeedbackActivity target;

    /**
     * Clickable views held only so unbind can remove their listeners; each is assigned once in the
     * two-argument constructor.
     */
    private View view2131297030;

    private View view2131297031;

    private View view2131297032;

    private View view2131297033;

    private View view2131299511;

    private View view2131299795;

    /**
     * Binds against the window's decor view, so every id is searched across the whole activity
     * window. The content view must already be set, or the required lookups throw.
     */
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException naming the field if the id is absent, and the typed
     * lookups throw if the view has a different class. Binding therefore fails at once rather than
     * leaving a null field.
     */
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        // Reused scratch variable: each clickable view is looked up untyped first, so the same
        // reference can be stored, cast into the target field and given a listener.
        View view;
        target.tvDysfunction = Utils.findRequiredViewAsType(source, R.id.tv_dysfunction, "field 'tvDysfunction'", TextView.class);
        target.viewDysfunction = Utils.findRequiredView(source, R.id.view_dysfunction, "field 'viewDysfunction'");
        target.ivDysfunction = Utils.findRequiredViewAsType(source, R.id.iv_dysfunction, "field 'ivDysfunction'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_dysfunction, "field 'flDysfunction' and method 'onClick'");
        target.flDysfunction = Utils.castView(view, R.id.fl_dysfunction, "field 'flDysfunction'", FrameLayout.class);
        view2131297030 = view;
        // The listener captures the final target parameter, not this.target, so clicks would still
        // reach the activity after unbind nulls the field; unbind removes the listener to stop
        // that.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All four category frames share one handler, so the activity must tell them apart
                // by the clicked view passed in.
                target.onClick(clicked);
            }
        });
        target.tvExperienceProblem = Utils.findRequiredViewAsType(source, R.id.tv_experience_problem, "field 'tvExperienceProblem'", TextView.class);
        target.viewExperienceProblem = Utils.findRequiredView(source, R.id.view_experience_problem, "field 'viewExperienceProblem'");
        target.ivExperienceProblem = Utils.findRequiredViewAsType(source, R.id.iv_experience_problem, "field 'ivExperienceProblem'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_experience_problem, "field 'flExperienceProblem' and method 'onClick'");
        target.flExperienceProblem = Utils.castView(view, R.id.fl_experience_problem, "field 'flExperienceProblem'", FrameLayout.class);
        view2131297031 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvNewFeatureSuggestions = Utils.findRequiredViewAsType(source, R.id.tv_new_feature_suggestions, "field 'tvNewFeatureSuggestions'", TextView.class);
        target.viewNewFeatureSuggestions = Utils.findRequiredView(source, R.id.view_new_feature_suggestions, "field 'viewNewFeatureSuggestions'");
        target.ivNewFeatureSuggestions = Utils.findRequiredViewAsType(source, R.id.iv_new_feature_suggestions, "field 'ivNewFeatureSuggestions'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_new_feature_suggestions, "field 'flNewFeatureSuggestions' and method 'onClick'");
        target.flNewFeatureSuggestions = Utils.castView(view, R.id.fl_new_feature_suggestions, "field 'flNewFeatureSuggestions'", FrameLayout.class);
        view2131297032 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
        target.viewOther = Utils.findRequiredView(source, R.id.view_other, "field 'viewOther'");
        target.ivOther = Utils.findRequiredViewAsType(source, R.id.iv_other, "field 'ivOther'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_other, "field 'flOther' and method 'onClick'");
        target.flOther = Utils.castView(view, R.id.fl_other, "field 'flOther'", FrameLayout.class);
        view2131297033 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Back and confirm texts go to a separate handler, onViewClicked, instead of onClick.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        view2131299511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view2131299795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining views only receive fields and get no listeners, so unbind does nothing to
        // them beyond nulling the fields.
        target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
        target.publishTextNum = Utils.findRequiredViewAsType(source, R.id.publish_text_num, "field 'publishTextNum'", TextView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here, instead of calling
        // setOnClickListener on view references already nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling releases the activity's references to the views; any later access to these
        // fields in the activity sees null.
        target.tvDysfunction = null;
        target.viewDysfunction = null;
        target.ivDysfunction = null;
        target.flDysfunction = null;
        target.tvExperienceProblem = null;
        target.viewExperienceProblem = null;
        target.ivExperienceProblem = null;
        target.flExperienceProblem = null;
        target.tvNewFeatureSuggestions = null;
        target.viewNewFeatureSuggestions = null;
        target.ivNewFeatureSuggestions = null;
        target.flNewFeatureSuggestions = null;
        target.tvOther = null;
        target.viewOther = null;
        target.ivOther = null;
        target.flOther = null;
        target.tvBack = null;
        target.tvSure = null;
        target.etFeedback = null;
        target.publishTextNum = null;
        target.mPhone = null;
        target.recyclerView = null;

        // Each listener is removed before its reference is dropped; otherwise the view would keep
        // calling into the activity through the captured target.
        view2131297030.setOnClickListener(null);
        view2131297030 = null;
        view2131297031.setOnClickListener(null);
        view2131297031 = null;
        view2131297032.setOnClickListener(null);
        view2131297032 = null;
        view2131297033.setOnClickListener(null);
        view2131297033 = null;
        view2131299511.setOnClickListener(null);
        view2131299511 = null;
        view2131299795.setOnClickListener(null);
        view2131299795 = null;
    }
}
