/*
 * Finds each required view of a ClassDetailActivity under a root view and stores ten of them in
 * the activity's fields. It attaches debounced click listeners to eight of those views and keeps
 * those eight in its own fields so that unbind can detach them. The constructor has to run after
 * the activity's layout is in place, because a missing id or a wrong view type fails at once.
 * unbind clears every activity field and listener, and a second call throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

/**
 * Binds ClassDetailActivity's views; back, the select box, cancel and the two tabs route clicks to
 * onViewClicked, share, download and delete to onClick.
 */
public class ClassDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, and that null is how a repeated unbind
     * is detected.
     */
    private ClassDetailActivity target;

    /**
     * The eight view fields exist only so unbind can remove their listeners.
     */
    private View view2131299763;

    private View view2131300795;

    private View view2131300789;

    private View view2131300794;

    private View view2131300552;

    private View view2131299923;

    private View view2131300792;

    private View view2131300793;

    /**
     * Searches the window's decor view, so the whole activity hierarchy is covered. The content
     * view must already be set, or every lookup fails.
     */
    public ClassDetailActivity_ViewBinding(ClassDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The quoted description strings are used only in the exception message when a view is missing
     * or has the wrong type.
     */
    public ClassDetailActivity_ViewBinding(final ClassDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'title' and method 'onViewClicked'");
        target.title = Utils.castView(view, R.id.tv_back, "field 'title'", TextView.class);
        view2131299763 = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks before calling
        // doClick, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_push must be a CheckBox in the layout or the cast throws. Its clicks still go to the
        // shared onViewClicked, which has to tell views apart by id.
        view = Utils.findRequiredView(source, R.id.tv_push, "field 'checkBox' and method 'onViewClicked'");
        target.checkBox = Utils.castView(view, R.id.tv_push, "field 'checkBox'", CheckBox.class);
        view2131300795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one call and need no entry in
        // unbind's listener cleanup.
        target.classBottom = Utils.findRequiredViewAsType(source, R.id.class_bottom, "field 'classBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cancel_select, "field 'cancelSelect' and method 'onViewClicked'");
        target.cancelSelect = Utils.castView(view, R.id.cancel_select, "field 'cancelSelect'", TextView.class);
        view2131300789 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rg = Utils.findRequiredViewAsType(source, R.id.class_rg, "field 'rg'", RadioGroup.class);
        // line is kept as a plain View, so any view type at that id passes.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        // share, download and delete call onClick instead of onViewClicked, so the activity splits
        // these three actions from the other controls across two handlers.
        view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
        target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
        view2131300794 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.download, "field 'download' and method 'onClick'");
        target.download = Utils.castView(view, R.id.download, "field 'download'", ImageView.class);
        view2131300552 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
        view2131299923 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // class_word and class_video get a listener but no activity field. The reference kept here
        // is the only one, and it is used to detach the listener later.
        view = Utils.findRequiredView(source, R.id.class_word, "method 'onViewClicked'");
        view2131300792 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.class_video, "method 'onViewClicked'");
        view2131300793 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local and nulls the field before any clearing, so a second unbind
        // fails at the check instead of touching a released activity.
        ClassDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views so the view tree can be collected even if
        // the activity object lives on.
        target.title = null;
        target.checkBox = null;
        target.classBottom = null;
        target.cancelSelect = null;
        target.rg = null;
        target.line = null;
        target.vp = null;
        target.share = null;
        target.download = null;
        target.delete = null;

        // Removing each listener breaks the link from the view back to the activity through the
        // anonymous listener. These calls rely on the constructor having set all eight fields,
        // which it either does or throws.
        view2131299763.setOnClickListener(null);
        view2131299763 = null;
        view2131300795.setOnClickListener(null);
        view2131300795 = null;
        view2131300789.setOnClickListener(null);
        view2131300789 = null;
        view2131300794.setOnClickListener(null);
        view2131300794 = null;
        view2131300552.setOnClickListener(null);
        view2131300552 = null;
        view2131299923.setOnClickListener(null);
        view2131299923 = null;
        view2131300792.setOnClickListener(null);
        view2131300792 = null;
        view2131300793.setOnClickListener(null);
        view2131300793 = null;
    }
}
