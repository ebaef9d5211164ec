/*
 * A Butter Knife binding for PrizePutActivity. The constructor looks up each annotated view by ID
 * inside the source view and assigns it to the activity's field; a missing view fails through the
 * required-view lookup. It also attaches debounced click listeners that forward to onViewClicked.
 * unbind reverses all of this once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myprize;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class PrizePutActivity_ViewBinding implements Unbinder {
    private PrizePutActivity target;

    /**
     * view2131299511 holds the tv_back view and view2131299795 holds tv_put_img, kept so unbind
     * can detach their listeners.
     */
    private View view2131299511;
    private View view2131299795;

    @UiThread
    public PrizePutActivity_ViewBinding(PrizePutActivity target) {
        // Without an explicit source, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrizePutActivity_ViewBinding(final PrizePutActivity target, View source) {
        this.target = target;

        // Each lookup checks the view's type, and the quoted field name labels any error.
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
        target.edNote = Utils.findRequiredViewAsType(source, R.id.ed_note, "field 'edNote'", EditText.class);
        target.edType = Utils.findRequiredViewAsType(source, R.id.ed_type, "field 'edType'", TextView.class);
        target.edLevel = Utils.findRequiredViewAsType(source, R.id.ed_level, "field 'edLevel'", TextView.class);
        target.edNo = Utils.findRequiredViewAsType(source, R.id.ed_no, "field 'edNo'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        view2131299511 = view;
        // DebouncingOnClickListener drops clicks that follow one already being handled, so a quick
        // double tap on submit reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_put_img, "method 'onViewClicked'");
        view2131299795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PrizePutActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edName = null;
        target.edNote = null;
        target.edType = null;
        target.edLevel = null;
        target.edNo = null;
        target.recyclerView = null;

        // Removing the listeners drops their references to the activity, letting it be collected
        // after unbind.
        view2131299511.setOnClickListener(null);
        view2131299511 = null;
        view2131299795.setOnClickListener(null);
        view2131299795 = null;
    }
}
